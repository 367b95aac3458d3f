/*
 * Carries one required 64-bit homework notice id as a protobuf message. Callers fill a Builder,
 * whose build() refuses to finish while the id is unset, and get back a message with a final
 * field. Equality and hashing look only at that id.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class DeleteHomeworkNoticeRequest extends Message {

	/**
	 * The field itself stays null when absent, and this is the value the absent field stands for.
	 */
	public static final Long DEFAULT_HOMEWORKNOTICEID = 0L;

	@ProtoField(tag = 1, type = INT64, label = REQUIRED)
	public final Long homeworkNoticeId;

	public DeleteHomeworkNoticeRequest(Long homeworkNoticeId) {
		this.homeworkNoticeId = homeworkNoticeId;
	}

	private DeleteHomeworkNoticeRequest(Builder builder) {
		this(builder.homeworkNoticeId);
		setBuilder(builder);
	}

	@Override public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof DeleteHomeworkNoticeRequest)) return false;
		return equals(homeworkNoticeId, ((DeleteHomeworkNoticeRequest) other).homeworkNoticeId);
	}

	@Override public int hashCode() {
		int result = hashCode;
		// The hash is cached in the inherited hashCode field, where 0 means not yet computed. An
		// id of 0L has a Long hash of 0, so its hash is recomputed on every call.
		return result != 0 ? result : (hashCode = homeworkNoticeId != null ? homeworkNoticeId.hashCode() : 0);
	}

	public static final class Builder extends Message.Builder<DeleteHomeworkNoticeRequest> {

		public Long homeworkNoticeId;

		public Builder() {
		}

		public Builder(DeleteHomeworkNoticeRequest message) {
			super(message);
			if (message == null) return;
			this.homeworkNoticeId = message.homeworkNoticeId;
		}

		public Builder homeworkNoticeId(Long homeworkNoticeId) {
			this.homeworkNoticeId = homeworkNoticeId;
			return this;
		}

		@Override public DeleteHomeworkNoticeRequest build() {
			checkRequiredFields();
			return new DeleteHomeworkNoticeRequest(this);
		}
	}
	private static final long serialVersionUID = 0L;
}
