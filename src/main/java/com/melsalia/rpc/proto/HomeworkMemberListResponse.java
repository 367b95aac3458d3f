/*
 * Immutable Wire message carrying a list of HomeworkMember entries plus a REQUIRED hasMore flag.
 * The constructor passes the list through the inherited immutableCopyOf helper. Builder.build
 * checks that hasMore is set before constructing. Equality and the cached hash cover both fields.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class HomeworkMemberListResponse extends Message {

    private static final long serialVersionUID = 0L;
    public static final List<HomeworkMember> DEFAULT_MEMBERS = Collections.emptyList();
    public static final Boolean DEFAULT_HASMORE = false;

    /**
     * A repeated field has no scalar type, so messageType tells Wire to encode each element as a
     * nested HomeworkMember.
     */
    @ProtoField(tag = 1, label = REPEATED, messageType = HomeworkMember.class)
    public final List<HomeworkMember> members;

    @ProtoField(tag = 2, type = BOOL, label = REQUIRED)
    public final Boolean hasMore;

    public HomeworkMemberListResponse(List<HomeworkMember> members, Boolean hasMore) {
        // Goes through immutableCopyOf rather than plain assignment, unlike the scalar hasMore
        // below.
        this.members = immutableCopyOf(members);
        this.hasMore = hasMore;
    }

    private HomeworkMemberListResponse(Builder builder) {
        this(builder.members, builder.hasMore);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HomeworkMemberListResponse)) return false;
        HomeworkMemberListResponse o = (HomeworkMemberListResponse) other;
        return equals(members, o.members)
                && equals(hasMore, o.hasMore);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes to 1, not 0, the same as an empty list's contribution.
            result = members != null ? members.hashCode() : 1;
            // Worked case: an empty members list and hasMore false give 1*37 + 1237
            // (Boolean.FALSE's hash) = 1274.
            result = result * 37 + (hasMore != null ? hasMore.hashCode() : 0);
            // Stored in the inherited cache, where 0 means unset, so later calls return it
            // directly.
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<HomeworkMemberListResponse> {

        public List<HomeworkMember> members;
        public Boolean hasMore;

        public Builder() {
        }

        public Builder(HomeworkMemberListResponse message) {
            super(message);
            // A null message leaves both fields null and returns an empty builder.
            if (message == null) return;
            this.members = copyOf(message.members);
            this.hasMore = message.hasMore;
        }

        public Builder members(List<HomeworkMember> members) {
            // The list is checked for null elements when it is set, so a bad list fails at this
            // call rather than at build.
            this.members = checkForNulls(members);
            return this;
        }

        public Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        @Override
        public HomeworkMemberListResponse build() {
            // Fails while hasMore is null; members may be left unset.
            checkRequiredFields();
            return new HomeworkMemberListResponse(this);
        }
    }
}
