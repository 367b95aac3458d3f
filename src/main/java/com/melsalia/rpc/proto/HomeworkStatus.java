/*
 * Wire enum for a homework's status, pairing UNFINISHED with wire number 0 and FINISHED with 1.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum HomeworkStatus implements ProtoEnum{

    UNFINISHED(0),
    FINISHED(1);
    
    private final int value;
    
    private HomeworkStatus(int val){
        this.value = val;
    }
    
    public int getValue() {
        return value;
    }
}
