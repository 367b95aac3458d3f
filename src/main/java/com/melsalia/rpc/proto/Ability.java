package com.melsalia.rpc.proto;

import com.squareup.wire.ProtoEnum;

/**
 * Wire enum of the trained abilities; getValue returns the wire number used in serialized
 * messages. Attention is the first constant and the default in AbilityDetail and
 * AbilityScoreRequest.
 */
public enum Ability implements ProtoEnum {
  /**
   * Serialized messages carry 1 for Attention, so renumbering changes existing encoded bytes.
   */
  Attention(1);

  private final int value;

  Ability(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }
}
