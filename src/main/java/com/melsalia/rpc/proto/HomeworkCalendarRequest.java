/*
 * Wire protobuf request with a single REQUIRED INT64 childUserId at tag 1; it is built directly or
 * through Builder, whose build() checks that field first.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class HomeworkCalendarRequest extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Schema default only; the constructor does not apply it.
     */
    public static final Long DEFAULT_CHILDUSERID = 0L;

    @ProtoField(
            tag = 1,
            type = Datatype.INT64,
            label = Label.REQUIRED
    )
    public final Long childUserId;

    /**
     * Direct construction skips the required-field check that Builder.build() performs.
     */
    public HomeworkCalendarRequest(Long childUserId) {
        this.childUserId = childUserId;
    }

    private HomeworkCalendarRequest(HomeworkCalendarRequest.Builder builder) {
        this(builder.childUserId);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof HomeworkCalendarRequest)) {
            return false;
        } else {
            return this.equals(this.childUserId, ((HomeworkCalendarRequest)other).childUserId);
        }
    }

    /**
     * Caches Long.hashCode of childUserId, or 0 when it is null; for example, childUserId 5 hashes
     * to 5. A result of 0, from a null id or id 0, is recomputed on each call.
     */
    public int hashCode() {
        int result = this.hashCode;
        return result != 0 ? result : (this.hashCode = this.childUserId != null ? this.childUserId.hashCode() : 0);
    }

    public static final class Builder extends Message.Builder<HomeworkCalendarRequest> {
        public Long childUserId;

        public Builder() {
        }

        public Builder(HomeworkCalendarRequest message) {
            super(message);
            if (message != null) {
                this.childUserId = message.childUserId;
            }

        }

        public HomeworkCalendarRequest.Builder childUserId(Long childUserId) {
            this.childUserId = childUserId;
            return this;
        }

        /**
         * checkRequiredFields guards the REQUIRED childUserId before the private constructor runs.
         */
        public HomeworkCalendarRequest build() {
            this.checkRequiredFields();
            return new HomeworkCalendarRequest(this);
        }
    }
}
