/*
 * An empty request message: any two instances are equal, hashCode is the constant 0, and build()
 * has no required field to check, so it cannot fail.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;

public final class GameListRequest extends Message {

	public GameListRequest() {
	}

	private GameListRequest(Builder builder) {
		setBuilder(builder);
	}

	@Override public boolean equals(Object other) {
		return other instanceof GameListRequest;
	}

	@Override public int hashCode() {
		return 0;
	}

	public static final class Builder extends Message.Builder<GameListRequest> {

		public Builder() {
		}

		public Builder(GameListRequest message) {
			super(message);
		}

		@Override public GameListRequest build() {
			return new GameListRequest(this);
		}
	}
	private static final long serialVersionUID = 0L;
}
