/*
 * Holds one user's rank in a class ranking as an immutable message with two required fields.
 * Values go into a Builder, and build() checks the required fields before the private constructor
 * copies them. equals and hashCode compare field by field, so a decoded copy matches the message
 * it was encoded from.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REQUIRED;

/**
 * Wire message for one user's place in the class ability ranking; both fields are required, so
 * build() rejects a builder missing either of them.
 */
public final class UserRank extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * These defaults are not applied anywhere shown here. A field left unset stays null, not 0.
     */
    public static final Long DEFAULT_USERID = 0L;
    public static final Integer DEFAULT_RANK = 0;

    /**
     * Tags 1 and 2 identify the fields in encoded bytes. Renumbering them would stop older bytes
     * from decoding into the right fields.
     */
    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long userId;

    @ProtoField(tag = 2, type = INT32, label = REQUIRED)
    public final Integer rank;

    /**
     * The public constructor does no required-field check; only Builder.build() enforces them.
     */
    public UserRank(Long userId, Integer rank) {
        this.userId = userId;
        this.rank = rank;
    }

    /**
     * Fields are set first through the public constructor. setBuilder then passes the builder to
     * the Message base, which in Wire carries builder-held data such as unknown fields.
     */
    private UserRank(Builder builder) {
        this(builder.userId, builder.rank);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        // Equality checks only userId and rank. The two-argument equals helper from Message
        // compares each pair of values.
        if (other == this) return true;
        if (!(other instanceof UserRank)) return false;
        UserRank o = (UserRank) other;
        return equals(userId, o.userId)
                && equals(rank, o.rank);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A hash
        // that really is 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            // Example: userId 11 and rank 1 give 11, then 11 * 37 + 1 = 408. A null field counts
            // as 0.
            result = userId != null ? userId.hashCode() : 0;
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<UserRank> {

        public Long userId;
        public Integer rank;

        public Builder() {
        }

        public Builder(UserRank message) {
            super(message);
            // A null message yields an empty builder, so build() would then fail on both required
            // fields.
            if (message == null) return;
            this.userId = message.userId;
            this.rank = message.rank;
        }

        public Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder rank(Integer rank) {
            this.rank = rank;
            return this;
        }

        @Override
        public UserRank build() {
            // Throws if userId or rank is still null.
            checkRequiredFields();
            return new UserRank(this);
        }
    }
}
