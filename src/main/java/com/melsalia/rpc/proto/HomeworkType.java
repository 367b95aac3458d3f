/*
 * Wire enum for a homework's kind, pairing CUSTOMIZED with wire number 1 and UNIFIED with 2.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum HomeworkType implements ProtoEnum{

    CUSTOMIZED(1),
    UNIFIED(2);
    
    private final int value;
    
    private HomeworkType(int val){
        this.value = val;
    }
    
    public int getValue() {
        return value;
    }
}
