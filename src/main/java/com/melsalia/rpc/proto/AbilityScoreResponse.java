/*
 * Returns a required total score together with a repeated list of per-game entries, each a nested
 * GameScore message whose game id is required. Builders assemble both levels: build each GameScore
 * first, pass the list to gameList(), then call build(). The list passes through checkForNulls in
 * the builder and through immutableCopyOf in the constructor rather than being stored as given.
 * equals compares lists element by element using GameScore.equals.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class AbilityScoreResponse extends Message {
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_TOTALSCORE = 0;
    /**
     * Describes the schema default for the repeated field; the constructor never assigns it
     * directly.
     */
    public static final List<GameScore> DEFAULT_GAMELIST = Collections.emptyList();
    @ProtoField(tag = 1, type = Datatype.INT32, label = Label.REQUIRED)
    public final Integer totalScore;
    /**
     * Repeated fields are never marked required, so an empty game list passes checkRequiredFields.
     */
    @ProtoField(tag = 2, label = Label.REPEATED, messageType = GameScore.class)
    public final List<GameScore> gameList;

    /**
     * Describes one game's result inside the response. Only gameId is required; name, score, best
     * level, percentage and color may be null. The equals and hashCode methods follow the same
     * pattern as the outer message.
     */
    public static final class GameScore extends Message {
        private static final long serialVersionUID = 0L;
        public static final Integer DEFAULT_GAMEID = 0;
        public static final String DEFAULT_GAMENAME = "";
        public static final Integer DEFAULT_SCORE = 0;
        public static final Integer DEFAULT_BESTLEVEL = 0;
        public static final Double DEFAULT_PERCENTAGE = 0.0d;
        public static final String DEFAULT_COLOR = "";
        @ProtoField(tag = 1, type = Datatype.INT32, label = Label.REQUIRED)
        public final Integer gameId;
        @ProtoField(tag = 2, type = Datatype.STRING)
        public final String gameName;
        @ProtoField(tag = 3, type = Datatype.INT32)
        public final Integer score;
        @ProtoField(tag = 4, type = Datatype.INT32)
        public final Integer bestLevel;
        @ProtoField(tag = 5, type = Datatype.DOUBLE)
        public final Double percentage;
        @ProtoField(tag = 6, type = Datatype.STRING)
        public final String color;

        /**
         * Stores the values as given; the gameId requirement is enforced only by Builder.build().
         */
        public GameScore(Integer game_id, String game_name, Integer score, Integer best_level, Double percentage, String color) {
            this.gameId = game_id;
            this.gameName = game_name;
            this.score = score;
            this.bestLevel = best_level;
            this.percentage = percentage;
            this.color = color;
        }

        private GameScore(Builder builder) {
            this(builder.gameId, builder.gameName, builder.score, builder.bestLevel, builder.percentage, builder.color);
            setBuilder(builder);
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof GameScore)) {
                return false;
            }
            GameScore o = (GameScore) other;
            return equals(this.gameId, o.gameId) && equals(this.gameName, o.gameName) && equals(this.score, o.score) && equals(this.bestLevel, o.bestLevel) && equals(this.percentage, o.percentage) && equals(this.color, o.color);
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                // For gameId 2 with every other field null, the result is 2 * 37^5 = 2 * 69343957
                // = 138687914. Any non-null field after gameId adds its own hash, multiplied by
                // the powers of 37 that remain after it.
                result = this.gameId != null ? this.gameId.hashCode() : 0;
                result = result * 37 + (this.gameName != null ? this.gameName.hashCode() : 0);
                result = result * 37 + (this.score != null ? this.score.hashCode() : 0);
                result = result * 37 + (this.bestLevel != null ? this.bestLevel.hashCode() : 0);
                result = result * 37 + (this.percentage != null ? this.percentage.hashCode() : 0);
                result = result * 37 + (this.color != null ? this.color.hashCode() : 0);
                this.hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<GameScore> {
            public Integer gameId;
            public String gameName;
            public Integer score;
            public Integer bestLevel;
            public Double percentage;
            public String color;

            public Builder() {
            }

            public Builder(GameScore message) {
                super(message);
                if (message == null) {
                    return;
                }
                this.gameId = message.gameId;
                this.gameName = message.gameName;
                this.score = message.score;
                this.bestLevel = message.bestLevel;
                this.percentage = message.percentage;
                this.color = message.color;
            }

            public Builder gameId(Integer game_id) {
                this.gameId = game_id;
                return this;
            }

            public Builder gameName(String game_name) {
                this.gameName = game_name;
                return this;
            }

            public Builder score(Integer score) {
                this.score = score;
                return this;
            }

            public Builder bestLevel(Integer best_level) {
                this.bestLevel = best_level;
                return this;
            }

            public Builder percentage(Double percentage) {
                this.percentage = percentage;
                return this;
            }

            public Builder color(String color) {
                this.color = color;
                return this;
            }

            public GameScore build() {
                // Rejects the build while gameId is null.
                checkRequiredFields();
                return new GameScore(this);
            }
        }
    }

    public AbilityScoreResponse(Integer total_score, List<GameScore> game_list) {
        this.totalScore = total_score;
        // The list goes through immutableCopyOf instead of being kept as passed.
        this.gameList = immutableCopyOf(game_list);
    }

    private AbilityScoreResponse(Builder builder) {
        this(builder.totalScore, builder.gameList);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AbilityScoreResponse)) {
            return false;
        }
        AbilityScoreResponse o = (AbilityScoreResponse) other;
        // List equality is order-sensitive, so the same games in a different order make the
        // responses unequal.
        return equals(this.totalScore, o.totalScore) && equals(this.gameList, o.gameList);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.totalScore != null ? this.totalScore.hashCode() : 0;
            // An empty list hashes to 1, so totalScore 10 with no games gives 10 * 37 + 1 = 371. A
            // null list is also counted as 1, not 0.
            result = result * 37 + (this.gameList != null ? this.gameList.hashCode() : 1);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AbilityScoreResponse> {
        public Integer totalScore;
        public List<GameScore> gameList;

        public Builder() {
        }

        public Builder(AbilityScoreResponse message) {
            super(message);
            if (message == null) {
                return;
            }
            this.totalScore = message.totalScore;
            // Takes the message's list through copyOf instead of sharing the reference directly.
            this.gameList = AbilityScoreResponse.copyOf(message.gameList);
        }

        public Builder totalScore(Integer total_score) {
            this.totalScore = total_score;
            return this;
        }

        public Builder gameList(List<GameScore> game_list) {
            // Runs the incoming list through checkForNulls before keeping it, so null elements are
            // screened here rather than at build time.
            this.gameList = checkForNulls(game_list);
            return this;
        }

        public AbilityScoreResponse build() {
            // Only totalScore is checked here; each GameScore was already checked when it was
            // built.
            checkRequiredFields();
            return new AbilityScoreResponse(this);
        }
    }
}
