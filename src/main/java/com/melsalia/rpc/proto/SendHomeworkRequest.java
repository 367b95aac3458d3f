/*
 * Immutable Wire message pairing a REQUIRED classId with a REQUIRED StudentScope enum value.
 * Builder.build refuses to construct until both are set, then passes them through the private
 * constructor. equals compares both fields. hashCode combines them once and caches the total in
 * the inherited hashCode field.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SendHomeworkRequest extends Message {

    private static final long serialVersionUID = 0L;
    public static final Long DEFAULT_CLASSID = 0L;
    /**
     * The constructors never substitute this value, so a null scope stays null unless a caller
     * supplies ALL itself.
     */
    public static final StudentScope DEFAULT_SCOPE = StudentScope.ALL;

    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long classId;

    @ProtoField(tag = 2, type = ENUM, label = REQUIRED)
    public final StudentScope scope;

    public SendHomeworkRequest(Long classId, StudentScope scope) {
        this.classId = classId;
        this.scope = scope;
    }

    private SendHomeworkRequest(Builder builder) {
        this(builder.classId, builder.scope);
        // Runs after the chained constructor has stored both fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendHomeworkRequest)) return false;
        SendHomeworkRequest o = (SendHomeworkRequest) other;
        return equals(classId, o.classId)
                && equals(scope, o.scope);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Long hashes fold the high and low 32 bits together with XOR, so classId 5
            // contributes 5.
            result = classId != null ? classId.hashCode() : 0;
            // The enum's hash is identity-based, so the cached total can vary between JVM runs
            // while staying stable within one.
            result = result * 37 + (scope != null ? scope.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SendHomeworkRequest> {

        public Long classId;
        public StudentScope scope;

        public Builder() {
        }

        public Builder(SendHomeworkRequest message) {
            super(message);
            // A null message gives an empty builder with both fields null.
            if (message == null) return;
            this.classId = message.classId;
            this.scope = message.scope;
        }

        public Builder classId(Long classId) {
            this.classId = classId;
            return this;
        }

        public Builder scope(StudentScope scope) {
            this.scope = scope;
            return this;
        }

        @Override
        public SendHomeworkRequest build() {
            // Fails when either classId or scope is null, because both are REQUIRED.
            checkRequiredFields();
            return new SendHomeworkRequest(this);
        }
    }
}
