/*
 * Wire message with no fields, whose instances are all equal to one another.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;

public final class SendHomeworkResponse extends Message {

    private static final long serialVersionUID = 0L;

    public SendHomeworkResponse() {
    }

    private SendHomeworkResponse(Builder builder) {
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // Any two instances count as equal because there are no fields, which matches the constant
        // hash below.
        return other instanceof SendHomeworkResponse;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static final class Builder extends Message.Builder<SendHomeworkResponse> {

        public Builder() {
        }

        public Builder(SendHomeworkResponse message) {
            // No null check follows because there are no fields to copy.
            super(message);
        }

        @Override
        public SendHomeworkResponse build() {
            // Skips checkRequiredFields, because there is nothing to require.
            return new SendHomeworkResponse(this);
        }
    }
}
