/*
 * Immutable Wire message carrying a list of ClassHomework entries with a REQUIRED hasMore flag.
 * The public constructor routes the list through immutableCopyOf. Builder.build checks that
 * hasMore is set before constructing. Equality compares both fields, and the hash is computed once
 * and cached in the inherited hashCode field.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class HomeworkSentListResponse extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<ClassHomework> DEFAULT_HOMEWORKS = Collections.emptyList();
    public static final Boolean DEFAULT_HASMORE = false;

    /**
     * messageType tells Wire to encode each element as a nested ClassHomework.
     */
    @ProtoField(tag = 1, label = REPEATED, messageType = ClassHomework.class)
    public final List<ClassHomework> homeworks;

    @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
    public final Boolean hasMore;

    public HomeworkSentListResponse(List<ClassHomework> homeworks, Boolean hasMore) {
        // Uses immutableCopyOf instead of storing the caller's reference directly as hasMore is.
        this.homeworks = immutableCopyOf(homeworks);
        this.hasMore = hasMore;
    }

    private HomeworkSentListResponse(Builder builder) {
        this(builder.homeworks, builder.hasMore);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HomeworkSentListResponse)) return false;
        HomeworkSentListResponse o = (HomeworkSentListResponse) other;
        return equals(homeworks, o.homeworks)
                && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list contributes 1 rather than 0, so null and empty hash alike.
            result = homeworks != null ? homeworks.hashCode() : 1;
            // Worked case: an empty homeworks list and hasMore true give 1*37 + 1231 = 1268.
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            // The cache treats 0 as unset, so this assignment is what lets later calls skip the
            // computation.
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<HomeworkSentListResponse> {

        public List<ClassHomework> homeworks;
        public Boolean hasMore;

        public Builder() {
        }

        public Builder(HomeworkSentListResponse message) {
            super(message);
            if (message == null) return;
            // Taken through copyOf, while the scalar hasMore is assigned as is.
            this.homeworks = copyOf(message.homeworks);
            this.hasMore = message.hasMore;
        }

        public Builder homeworks(List<ClassHomework> homeworks) {
            // The list is checked for null elements at this call, so a bad list fails here and not
            // at build.
            this.homeworks = checkForNulls(homeworks);
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public HomeworkSentListResponse build() {
            // Fails while hasMore is null; homeworks may be left unset.
            checkRequiredFields();
            return new HomeworkSentListResponse(this);
        }
    }
}
