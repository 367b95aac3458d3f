/*
 * Carries a request naming a user id and one ability, both required, as an immutable Wire message.
 * Values go in through Builder, whose build() checks that both are set, or through the public
 * constructor, which checks nothing. equals and hashCode both use the user id first and the
 * ability second.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AbilityScoreRequest extends Message {
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_USERID = 0L;
    public static final Ability DEFAULT_ABILITY = Ability.Attention;
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long userId;
    @ProtoField(tag = 2, type = Datatype.ENUM, label = Label.REQUIRED)
    public final Ability ability;

    public AbilityScoreRequest(Long user_id, Ability ability) {
        this.userId = user_id;
        this.ability = ability;
    }

    private AbilityScoreRequest(Builder builder) {
        this(builder.userId, builder.ability);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AbilityScoreRequest)) {
            return false;
        }
        AbilityScoreRequest o = (AbilityScoreRequest) other;
        // Two requests are equal only when both the user id and the ability match.
        return equals(this.userId, o.userId) && equals(this.ability, o.ability);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // For userId 5L, Long.hashCode gives 5, so the result is 5 * 37 = 185 plus the
            // ability's identity-based hash.
            result = this.userId != null ? this.userId.hashCode() : 0;
            result = result * 37 + (this.ability != null ? this.ability.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AbilityScoreRequest> {
        public Long userId;
        public Ability ability;

        public Builder() {
        }

        public Builder(AbilityScoreRequest message) {
            super(message);
            if (message == null) {
                return;
            }
            this.userId = message.userId;
            this.ability = message.ability;
        }

        public Builder userId(Long user_id) {
            this.userId = user_id;
            return this;
        }

        public Builder ability(Ability ability) {
            this.ability = ability;
            return this;
        }

        public AbilityScoreRequest build() {
            // Rejects the build while userId or ability is null.
            checkRequiredFields();
            return new AbilityScoreRequest(this);
        }
    }
}
