/*
 * Defines student scopes as a Wire ProtoEnum, each constant carrying a fixed protobuf integer code
 * from 1 to 3.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum StudentScope implements ProtoEnum {
  ALL(1),

  NORMAL(2),

  SPECIAL(3);

  private final int value;

  StudentScope(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
