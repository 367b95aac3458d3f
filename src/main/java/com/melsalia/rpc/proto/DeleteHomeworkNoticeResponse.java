/*
 * An empty message with no fields: every instance equals every other, so hashCode returns the
 * constant 0 and nothing needs caching.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;

public final class DeleteHomeworkNoticeResponse extends Message {

	public DeleteHomeworkNoticeResponse() {
	}

	private DeleteHomeworkNoticeResponse(Builder builder) {
		setBuilder(builder);
	}

	@Override public boolean equals(Object other) {
		return other instanceof DeleteHomeworkNoticeResponse;
	}

	@Override public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<DeleteHomeworkNoticeResponse> {

		public Builder() {
		}

		public Builder(DeleteHomeworkNoticeResponse message) {
			super(message);
		}

		/**
		 * With no required fields there is nothing for checkRequiredFields to check, so build()
		 * skips it and cannot fail.
		 */
		@Override public DeleteHomeworkNoticeResponse build() {
			return new DeleteHomeworkNoticeResponse(this);
		}
	}
	private static final long serialVersionUID = 0L;
}
