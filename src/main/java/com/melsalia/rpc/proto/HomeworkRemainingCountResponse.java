/*
 * Immutable Wire message holding two REQUIRED values: a customizedStatus flag and a unifiedCount
 * integer. Builder collects them through chained setters, and build refuses to construct until
 * both are set. equals compares both fields, and hashCode combines them once and caches the result
 * in the inherited hashCode field.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class HomeworkRemainingCountResponse extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * The constructors never read these constants, so a null argument stays null in the message.
     */
    public static final Boolean DEFAULT_CUSTOMIZEDSTATUS = false;
    public static final Integer DEFAULT_UNIFIEDCOUNT = 0;

    @ProtoField(tag = 1, type = BOOL, label = REQUIRED)
    public final Boolean customizedStatus;

    /**
     * INT32 maps to Integer, so the count is limited to the int range.
     */
    @ProtoField(tag = 2, type = INT32, label = REQUIRED)
    public final Integer unifiedCount;

    public HomeworkRemainingCountResponse(Boolean customizedStatus, Integer unifiedCount) {
        this.customizedStatus = customizedStatus;
        this.unifiedCount = unifiedCount;
    }

    private HomeworkRemainingCountResponse(Builder builder) {
        this(builder.customizedStatus, builder.unifiedCount);
        // Called only after the chained constructor has filled both fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // Rejects null as well as any other message class, because instanceof is false for both.
        if (!(other instanceof HomeworkRemainingCountResponse)) return false;
        HomeworkRemainingCountResponse o = (HomeworkRemainingCountResponse) other;
        return equals(customizedStatus, o.customizedStatus)
                && equals(unifiedCount, o.unifiedCount);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A zero in the cache means not yet computed, so a combination that really hashes to 0 is
        // recomputed each time.
        if (result == 0) {
            result = customizedStatus != null ? customizedStatus.hashCode() : 0;
            // Worked case: customizedStatus true (hash 1231) and unifiedCount 3 give 1231*37 + 3 =
            // 45550.
            result = result * 37 + (unifiedCount != null ? unifiedCount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<HomeworkRemainingCountResponse> {

        public Boolean customizedStatus;
        public Integer unifiedCount;

        public Builder() {
        }

        public Builder(HomeworkRemainingCountResponse message) {
            super(message);
            // A null message yields an empty builder, since the return skips both copies.
            if (message == null) return;
            this.customizedStatus = message.customizedStatus;
            this.unifiedCount = message.unifiedCount;
        }

        public Builder customizedStatus(Boolean customizedStatus) {
            this.customizedStatus = customizedStatus;
            return this;
        }

        public Builder unifiedCount(Integer unifiedCount) {
            this.unifiedCount = unifiedCount;
            return this;
        }

        @Override
        public HomeworkRemainingCountResponse build() {
            // Fails when either field is null, because both are REQUIRED.
            checkRequiredFields();
            return new HomeworkRemainingCountResponse(this);
        }
    }
}
