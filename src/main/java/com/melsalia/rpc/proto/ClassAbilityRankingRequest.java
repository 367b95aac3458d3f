/*
 * Carries a request naming one class id, which is required, as an immutable Wire message. It is
 * made through Builder, whose build() checks that the id is set, or through the public
 * constructor, which does not. equals and the cached hashCode depend only on classId.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ClassAbilityRankingRequest extends Message {
    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_CLASSID = 0L;
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long classId;

    public ClassAbilityRankingRequest(Long class_id) {
        this.classId = class_id;
    }

    private ClassAbilityRankingRequest(Builder builder) {
        this(builder.classId);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClassAbilityRankingRequest)) {
            return false;
        }
        return equals(this.classId, ((ClassAbilityRankingRequest) other).classId);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Class id 42 hashes to 42. Id 4294967296L (2^32) folds its high bit onto the low bits and
        // also hashes to 1, the same as id 1; equals still tells the two apart.
        result = this.classId != null ? this.classId.hashCode() : 0;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<ClassAbilityRankingRequest> {
        public Long classId;

        public Builder() {
        }

        public Builder(ClassAbilityRankingRequest message) {
            super(message);
            if (message == null) {
                return;
            }
            this.classId = message.classId;
        }

        public Builder classId(Long class_id) {
            this.classId = class_id;
            return this;
        }

        public ClassAbilityRankingRequest build() {
            // Rejects the build while classId is null.
            checkRequiredFields();
            return new ClassAbilityRankingRequest(this);
        }
    }
}
