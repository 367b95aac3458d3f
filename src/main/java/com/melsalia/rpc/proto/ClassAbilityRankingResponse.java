/*
 * Answers a class ranking request with a repeated list of UserRank entries and nothing else, so it
 * has no required field. The builder's rankList() passes the list through checkForNulls, and the
 * constructor passes it through immutableCopyOf. equals compares the lists in order, and the hash
 * is cached like the other messages'.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class ClassAbilityRankingResponse extends Message {
    private static final long serialVersionUID = 0L;
    public static final List<UserRank> DEFAULT_RANKLIST = Collections.emptyList();
    @ProtoField(tag = 1, label = Label.REPEATED, messageType = UserRank.class)
    public final List<UserRank> rankList;

    public ClassAbilityRankingResponse(List<UserRank> rank_list) {
        this.rankList = immutableCopyOf(rank_list);
    }

    private ClassAbilityRankingResponse(Builder builder) {
        this(builder.rankList);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClassAbilityRankingResponse)) {
            return false;
        }
        return equals(this.rankList, ((ClassAbilityRankingResponse) other).rankList);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // An empty list hashes to 1 under the List contract, and a null list is also counted as 1,
        // so neither case reaches the 0 that marks the cache as empty.
        result = this.rankList != null ? this.rankList.hashCode() : 1;
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends Message.Builder<ClassAbilityRankingResponse> {
        public List<UserRank> rankList;

        public Builder() {
        }

        public Builder(ClassAbilityRankingResponse message) {
            super(message);
            if (message == null) {
                return;
            }
            // Takes the message's list through copyOf rather than sharing the reference.
            this.rankList = ClassAbilityRankingResponse.copyOf(message.rankList);
        }

        public Builder rankList(List<UserRank> rank_list) {
            this.rankList = checkForNulls(rank_list);
            return this;
        }

        public ClassAbilityRankingResponse build() {
            // Skips checkRequiredFields because the message declares no required field, so a
            // builder with no rank list still builds.
            return new ClassAbilityRankingResponse(this);
        }
    }
}
