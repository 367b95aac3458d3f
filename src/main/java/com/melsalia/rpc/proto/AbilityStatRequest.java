/*
 * Carries a request naming a single child user id, which is required, as an immutable Wire
 * message. It is built through Builder, whose build() checks that the id is set, or through the
 * public constructor, which does not check it. equals and the cached hashCode use only that id.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AbilityStatRequest extends Message {
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_CHILDUSERID = 0L;
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long childUserId;

    public AbilityStatRequest(Long child_user_id) {
        this.childUserId = child_user_id;
    }

    private AbilityStatRequest(Builder builder) {
        this(builder.childUserId);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AbilityStatRequest)) {
            return false;
        }
        return equals(this.childUserId, ((AbilityStatRequest) other).childUserId);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Long.hashCode XORs the high and low 32 bits. Id 7 hashes to 7. Id -1L gives
        // 0xFFFFFFFF00000000, which casts to int 0, so its hash looks uncomputed and is
        // recalculated on every call.
        result = this.childUserId != null ? this.childUserId.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<AbilityStatRequest> {
        public Long childUserId;

        public Builder() {
        }

        public Builder(AbilityStatRequest message) {
            super(message);
            if (message == null) {
                return;
            }
            this.childUserId = message.childUserId;
        }

        public Builder childUserId(Long child_user_id) {
            this.childUserId = child_user_id;
            return this;
        }

        public AbilityStatRequest build() {
            // Rejects the build while childUserId is null.
            checkRequiredFields();
            return new AbilityStatRequest(this);
        }
    }
}
