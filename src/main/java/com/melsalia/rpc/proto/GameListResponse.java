/*
 * Returns a list of games, each a nested Game message with a required id and an optional name,
 * ability, level count, picture URL and color. The outer Builder collects the list, and the
 * constructor stores it through immutableCopyOf. Each Game has its own Builder, whose build()
 * enforces the required id. Equality and hashing of the response defer to the list, which in turn
 * uses each Game's equals and hashCode.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class GameListResponse extends Message {

	/**
	 * The value an absent repeated field stands for.
	 */
	public static final List<Game> DEFAULT_GAMELIST = Collections.emptyList();

	/**
	 * Elements are messages, so messageType names their class instead of a scalar type.
	 */
	@ProtoField(tag = 1, label = REPEATED, messageType = Game.class)
	public final List<Game> gameList;

	public GameListResponse(List<Game> gameList) {
		this.gameList = immutableCopyOf(gameList);
	}

	private GameListResponse(Builder builder) {
		this(builder.gameList);
		setBuilder(builder);
	}

	@Override public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof GameListResponse)) return false;
		return equals(gameList, ((GameListResponse) other).gameList);
	}

	@Override public int hashCode() {
		int result = hashCode;
		// A null list hashes to 1, the same value the List contract gives an empty list; a cached
		// 0 would force recomputation.
		return result != 0 ? result : (hashCode = gameList != null ? gameList.hashCode() : 1);
	}

	public static final class Builder extends Message.Builder<GameListResponse> {

		public List<Game> gameList;

		public Builder() {
		}

		public Builder(GameListResponse message) {
			super(message);
			if (message == null) return;
			this.gameList = GameListResponse.copyOf(message.gameList);
		}

		/**
		 * checkForNulls rejects a list that contains null elements before the list is stored.
		 */
		public Builder gameList(List<Game> gameList) {
			this.gameList = checkForNulls(gameList);
			return this;
		}

		/**
		 * No checkRequiredFields call: the only field is repeated, so nothing is required at this
		 * level.
		 */
		@Override public GameListResponse build() {
			return new GameListResponse(this);
		}
	}

	/**
	 * Game is an independent message with its own tag numbering starting at 1, reached as
	 * GameListResponse.Game.
	 */
	public static final class Game extends Message {

		public static final Long DEFAULT_GAMEID = 0L;

		public static final String DEFAULT_GAMENAME = "";

		public static final String DEFAULT_ABILITYNAME = "";

		public static final Integer DEFAULT_LEVELCOUNT = 0;

		public static final String DEFAULT_PICURL = "";

		public static final String DEFAULT_COLOR = "";

		/**
		 * Only gameId is required; levelCount, like the strings, stays null when unset and then
		 * stands for DEFAULT_LEVELCOUNT, which is 0.
		 */
		@ProtoField(tag = 1, type = INT64, label = REQUIRED)
		public final Long gameId;

		@ProtoField(tag = 2, type = STRING)
		public final String gameName;

		@ProtoField(tag = 3, type = STRING)
		public final String abilityName;

		@ProtoField(tag = 4, type = INT32)
		public final Integer levelCount;

		@ProtoField(tag = 5, type = STRING)
		public final String picUrl;

		@ProtoField(tag = 6, type = STRING)
		public final String color;

		public Game(Long gameId, String gameName, String abilityName, Integer levelCount, String picUrl, String color) {
			this.gameId = gameId;
			this.gameName = gameName;
			this.abilityName = abilityName;
			this.levelCount = levelCount;
			this.picUrl = picUrl;
			this.color = color;
		}

		private Game(Builder builder) {
			this(builder.gameId, builder.gameName, builder.abilityName, builder.levelCount, builder.picUrl, builder.color);
			setBuilder(builder);
		}

		@Override public boolean equals(Object other) {
			if (other == this) return true;
			if (!(other instanceof Game)) return false;
			Game o = (Game) other;
			return equals(gameId, o.gameId)
			    && equals(gameName, o.gameName)
			    && equals(abilityName, o.abilityName)
			    && equals(levelCount, o.levelCount)
			    && equals(picUrl, o.picUrl)
			    && equals(color, o.color);
		}

		/**
		 * Fields fold in order with multiplier 37 and null as 0, and the result is cached unless
		 * it is 0. For example, gameId 1 with everything else null gives 37^5 = 69343957.
		 */
		@Override public int hashCode() {
			int result = hashCode;
			if (result == 0) {
				result = gameId != null ? gameId.hashCode() : 0;
				result = result * 37 + (gameName != null ? gameName.hashCode() : 0);
				result = result * 37 + (abilityName != null ? abilityName.hashCode() : 0);
				result = result * 37 + (levelCount != null ? levelCount.hashCode() : 0);
				result = result * 37 + (picUrl != null ? picUrl.hashCode() : 0);
				result = result * 37 + (color != null ? color.hashCode() : 0);
				hashCode = result;
			}
			return result;
		}

		public static final class Builder extends Message.Builder<Game> {

			public Long gameId;
			public String gameName;
			public String abilityName;
			public Integer levelCount;
			public String picUrl;
			public String color;

			public Builder() {
			}

			/**
			 * Copies every field of the given Game, and a null message yields an empty builder.
			 */
			public Builder(Game message) {
				super(message);
				if (message == null) return;
				this.gameId = message.gameId;
				this.gameName = message.gameName;
				this.abilityName = message.abilityName;
				this.levelCount = message.levelCount;
				this.picUrl = message.picUrl;
				this.color = message.color;
			}

			public Builder gameId(Long gameId) {
				this.gameId = gameId;
				return this;
			}

			public Builder gameName(String gameName) {
				this.gameName = gameName;
				return this;
			}

			public Builder abilityName(String abilityName) {
				this.abilityName = abilityName;
				return this;
			}

			public Builder levelCount(Integer levelCount) {
				this.levelCount = levelCount;
				return this;
			}

			public Builder picUrl(String picUrl) {
				this.picUrl = picUrl;
				return this;
			}

			public Builder color(String color) {
				this.color = color;
				return this;
			}

			/**
			 * Throws when gameId is null, so every Game made through this builder carries an id.
			 */
			@Override public Game build() {
				checkRequiredFields();
				return new Game(this);
			}
		}
		private static final long serialVersionUID = 0L;
	}
}
