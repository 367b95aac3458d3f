/*
 * Holds one ability's figures as an immutable Wire protobuf message, with ability and level
 * required and average level, percentage, score and maximum score optional. A message comes either
 * from the public constructor, which stores the six values as given, or from Builder, whose
 * build() runs checkRequiredFields before handing itself to the private constructor. equals and
 * hashCode use the same six fields in declaration order, and the hash is cached in the inherited
 * hashCode field.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class AbilityDetail extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * Neither constructor substitutes these DEFAULT_ values, so an optional field left unset reads
     * as null.
     */
    public static final Ability DEFAULT_ABILITY = Ability.Attention;
    public static final Integer DEFAULT_LEVEL = 0;
    public static final Integer DEFAULT_AVGLEVEL = 0;
    public static final Double DEFAULT_PERCENTAGE = 0.0d;
    public static final Integer DEFAULT_SCORE = 0;
    public static final Integer DEFAULT_MAXSCORE = 0;
    /**
     * Peers match fields by tag number, not by Java name, so a field may be renamed but its tag
     * and type must stay as they are.
     */
    @ProtoField(tag = 1, type = Datatype.ENUM, label = Label.REQUIRED)
    public final Ability ability;
    @ProtoField(tag = 2, type = Datatype.INT32, label = Label.REQUIRED)
    public final Integer level;
    @ProtoField(tag = 3, type = Datatype.INT32)
    public final Integer avgLevel;
    @ProtoField(tag = 4, type = Datatype.DOUBLE)
    public final Double percentage;
    @ProtoField(tag = 5, type = Datatype.INT32)
    public final Integer score;
    @ProtoField(tag = 6, type = Datatype.INT32)
    public final Integer maxScore;

    /**
     * Does no required-field check, so a message without ability or level can be made here but not
     * through Builder.build().
     */
    public AbilityDetail(Ability ability, Integer level, Integer avgLevel, Double percentage, Integer score, Integer max_score) {
        this.ability = ability;
        this.level = level;
        this.avgLevel = avgLevel;
        this.percentage = percentage;
        this.score = score;
        this.maxScore = max_score;
    }

    private AbilityDetail(Builder builder) {
        this(builder.ability, builder.level, builder.avgLevel, builder.percentage, builder.score, builder.maxScore);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AbilityDetail)) {
            return false;
        }
        AbilityDetail o = (AbilityDetail) other;
        // percentage is compared as a Double object, so 0.0 and -0.0 count as different values.
        return equals(this.ability, o.ability) && equals(this.level, o.level) && equals(this.avgLevel, o.avgLevel) && equals(this.percentage, o.percentage) && equals(this.score, o.score) && equals(this.maxScore, o.maxScore);
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero means "not yet computed", so a hash that really works out to 0 is recomputed on
        // every call. Enum.hashCode is identity-based, so the hash for the same ability differs
        // between JVM runs and must not be stored.
        if (result == 0) {
            result = this.ability != null ? this.ability.hashCode() : 0;
            result = result * 37 + (this.level != null ? this.level.hashCode() : 0);
            result = result * 37 + (this.avgLevel != null ? this.avgLevel.hashCode() : 0);
            result = result * 37 + (this.percentage != null ? this.percentage.hashCode() : 0);
            result = result * 37 + (this.score != null ? this.score.hashCode() : 0);
            result = result * 37 + (this.maxScore != null ? this.maxScore.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<AbilityDetail> {
        public Ability ability;
        public Integer level;
        public Integer avgLevel;
        public Double percentage;
        public Integer score;
        public Integer maxScore;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message so that a few fields can be changed before
         * building again; a null message leaves every field null.
         */
        public Builder(AbilityDetail message) {
            super(message);
            if (message == null) {
                return;
            }
            this.ability = message.ability;
            this.level = message.level;
            this.avgLevel = message.avgLevel;
            this.percentage = message.percentage;
            this.score = message.score;
            this.maxScore = message.maxScore;
        }

        public Builder ability(Ability ability) {
            this.ability = ability;
            return this;
        }

        public Builder level(Integer level) {
            this.level = level;
            return this;
        }

        public Builder avgLevel(Integer avgLevel) {
            this.avgLevel = avgLevel;
            return this;
        }

        public Builder percentage(Double percentage) {
            this.percentage = percentage;
            return this;
        }

        public Builder score(Integer score) {
            this.score = score;
            return this;
        }

        public Builder maxScore(Integer max_score) {
            this.maxScore = max_score;
            return this;
        }

        public AbilityDetail build() {
            // Rejects the build while ability or level is still unset; the optional fields may
            // stay null.
            checkRequiredFields();
            return new AbilityDetail(this);
        }
    }
}
