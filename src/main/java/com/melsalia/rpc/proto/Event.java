/*
 * Records one user event: a required user id, event type and timestamp, plus an optional bid
 * string and an optional extended-info string. The Builder collects values, build() rejects a
 * missing required field, and the result holds them in final fields. equals and hashCode cover all
 * five fields.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class Event extends Message {

	public static final Long DEFAULT_USERID = 0L;

	public static final EventType DEFAULT_EVENTTYPE = EventType.APP_LOGIN;

	public static final String DEFAULT_BID = "";

	public static final Long DEFAULT_TIMESTAMP = 0L;

	public static final String DEFAULT_EXTENDEDINFO = "";

	/**
	 * Tag numbers identify fields in the encoded protobuf form, so changing one breaks reading
	 * data written before the change.
	 */
	@ProtoField(tag = 1, type = INT64, label = REQUIRED)
	public final Long userId;

	@ProtoField(tag = 2, type = ENUM, label = REQUIRED)
	public final EventType eventType;

	@ProtoField(tag = 3, type = STRING)
	public final String bid;

	@ProtoField(tag = 4, type = INT64, label = REQUIRED)
	public final Long timestamp;

	@ProtoField(tag = 5, type = STRING)
	public final String extendedInfo;

	public Event(Long userId, EventType eventType, String bid, Long timestamp, String extendedInfo) {
		this.userId = userId;
		this.eventType = eventType;
		this.bid = bid;
		this.timestamp = timestamp;
		this.extendedInfo = extendedInfo;
	}

	private Event(Builder builder) {
		this(builder.userId, builder.eventType, builder.bid, builder.timestamp, builder.extendedInfo);
		setBuilder(builder);
	}

	@Override public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof Event)) return false;
		Event o = (Event) other;
		return equals(userId, o.userId)
		    && equals(eventType, o.eventType)
		    && equals(bid, o.bid)
		    && equals(timestamp, o.timestamp)
		    && equals(extendedInfo, o.extendedInfo);
	}

	/**
	 * Fields fold in declaration order with multiplier 37, and null counts as 0. For example,
	 * userId 1 with everything else null gives 1*37^4 = 1874161. Enum hashCode is identity-based,
	 * so a hash that includes an eventType differs between JVM runs and must not be persisted.
	 */
	@Override public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = userId != null ? userId.hashCode() : 0;
			result = result * 37 + (eventType != null ? eventType.hashCode() : 0);
			result = result * 37 + (bid != null ? bid.hashCode() : 0);
			result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
			result = result * 37 + (extendedInfo != null ? extendedInfo.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	public static final class Builder extends Message.Builder<Event> {

		public Long userId;
		public EventType eventType;
		public String bid;
		public Long timestamp;
		public String extendedInfo;

		public Builder() {
		}

		/**
		 * A null message leaves every field null, which is the same state the no-arg constructor
		 * gives.
		 */
		public Builder(Event message) {
			super(message);
			if (message == null) return;
			this.userId = message.userId;
			this.eventType = message.eventType;
			this.bid = message.bid;
			this.timestamp = message.timestamp;
			this.extendedInfo = message.extendedInfo;
		}

		public Builder userId(Long userId) {
			this.userId = userId;
			return this;
		}

		public Builder eventType(EventType eventType) {
			this.eventType = eventType;
			return this;
		}

		public Builder bid(String bid) {
			this.bid = bid;
			return this;
		}

		public Builder timestamp(Long timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		public Builder extendedInfo(String extendedInfo) {
			this.extendedInfo = extendedInfo;
			return this;
		}

		/**
		 * checkRequiredFields throws while userId, eventType or timestamp is still null, so all
		 * three must be set first; bid and extendedInfo may stay null.
		 */
		@Override public Event build() {
			checkRequiredFields();
			return new Event(this);
		}
	}
	private static final long serialVersionUID = 0L;
}
