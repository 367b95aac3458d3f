/*
 * Wire protobuf request with two REQUIRED INT64 fields, classId at tag 1 and childUserId at tag 2.
 * A caller sets both on Builder and calls build(), which runs checkRequiredFields first. The
 * private constructor then passes the values to the public one and calls setBuilder. The finished
 * message caches its hash in the inherited hashCode field.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class HomeworkGenerateDetailRequest extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Schema defaults only; the constructors leave unset fields null instead.
     */
    public static final Long DEFAULT_CLASSID = 0L;

    public static final Long DEFAULT_CHILDUSERID = 0L;

    @ProtoField(
            tag = 1,
            type = Datatype.INT64,
            label = Label.REQUIRED
    )
    public final Long classId;

    @ProtoField(
            tag = 2,
            type = Datatype.INT64,
            label = Label.REQUIRED
    )
    public final Long childUserId;

    /**
     * No validation happens here; the REQUIRED check exists only on the Builder path.
     */
    public HomeworkGenerateDetailRequest(Long classId, Long childUserId) {
        this.classId = classId;
        this.childUserId = childUserId;
    }

    private HomeworkGenerateDetailRequest(HomeworkGenerateDetailRequest.Builder builder) {
        this(builder.classId, builder.childUserId);
        this.setBuilder(builder);
    }

    /**
     * Both ids must match, and classId is compared before childUserId.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof HomeworkGenerateDetailRequest)) {
            return false;
        } else {
            HomeworkGenerateDetailRequest o = (HomeworkGenerateDetailRequest)other;
            return this.equals(this.classId, o.classId) && this.equals(this.childUserId, o.childUserId);
        }
    }

    /**
     * Folds classId, then childUserId, as result * 37 + next, with null counting as 0. Example:
     * classId 2 and childUserId 3 give 2 * 37 + 3 = 77. Swapping the values gives 3 * 37 + 2 =
     * 113, so field order changes the hash.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.classId != null ? this.classId.hashCode() : 0;
            result = result * 37 + (this.childUserId != null ? this.childUserId.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<HomeworkGenerateDetailRequest> {
        public Long classId;

        public Long childUserId;

        public Builder() {
        }

        /**
         * Prefills both ids from an existing request; a null message leaves them null.
         */
        public Builder(HomeworkGenerateDetailRequest message) {
            super(message);
            if (message != null) {
                this.classId = message.classId;
                this.childUserId = message.childUserId;
            }

        }

        public HomeworkGenerateDetailRequest.Builder classId(Long classId) {
            this.classId = classId;
            return this;
        }

        public HomeworkGenerateDetailRequest.Builder childUserId(Long childUserId) {
            this.childUserId = childUserId;
            return this;
        }

        /**
         * Both ids must be set, or checkRequiredFields rejects the builder before construction.
         */
        public HomeworkGenerateDetailRequest build() {
            this.checkRequiredFields();
            return new HomeworkGenerateDetailRequest(this);
        }
    }
}
