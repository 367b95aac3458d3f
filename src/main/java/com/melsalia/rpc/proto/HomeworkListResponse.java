/*
 * Wire protobuf response for a batch of Homework messages: a repeated homeworks list at tag 1 and
 * a REQUIRED boolean hasMore at tag 2. Builder collects both and passes the list through
 * checkForNulls. build() checks the required flag before constructing, and the constructor stores
 * the list through immutableCopyOf.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class HomeworkListResponse extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Schema defaults, not applied by the constructor, so an unset hasMore stays null.
     */
    public static final List<Homework> DEFAULT_HOMEWORKS = Collections.emptyList();

    public static final Boolean DEFAULT_HASMORE = false;

    /**
     * Each element is encoded as a nested Homework message under tag 1.
     */
    @ProtoField(
            tag = 1,
            label = Label.REPEATED,
            messageType = Homework.class
    )
    public final List<Homework> homeworks;

    @ProtoField(
            tag = 2,
            type = Datatype.BOOL,
            label = Label.REQUIRED
    )
    public final Boolean hasMore;

    public HomeworkListResponse(List<Homework> homeworks, Boolean hasMore) {
        this.homeworks = immutableCopyOf(homeworks);
        this.hasMore = hasMore;
    }

    private HomeworkListResponse(HomeworkListResponse.Builder builder) {
        this(builder.homeworks, builder.hasMore);
        this.setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof HomeworkListResponse)) {
            return false;
        } else {
            HomeworkListResponse o = (HomeworkListResponse)other;
            return this.equals(this.homeworks, o.homeworks) && this.equals(this.hasMore, o.hasMore);
        }
    }

    /**
     * A null list adds 1 and a null hasMore adds 0. Example: an empty list and hasMore true give 1
     * * 37 + 1231 = 1268, where 1231 is Boolean.TRUE.hashCode().
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.homeworks != null ? this.homeworks.hashCode() : 1;
            result = result * 37 + (this.hasMore != null ? this.hasMore.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<HomeworkListResponse> {
        public List<Homework> homeworks;

        public Boolean hasMore;

        public Builder() {
        }

        /**
         * Seeds from an existing response, taking the list through copyOf; a null message leaves
         * both fields null.
         */
        public Builder(HomeworkListResponse message) {
            super(message);
            if (message != null) {
                this.homeworks = HomeworkListResponse.copyOf(message.homeworks);
                this.hasMore = message.hasMore;
            }

        }

        public HomeworkListResponse.Builder homeworks(List<Homework> homeworks) {
            this.homeworks = checkForNulls(homeworks);
            return this;
        }

        public HomeworkListResponse.Builder hasMore(Boolean hasMore) {
            this.hasMore = hasMore;
            return this;
        }

        /**
         * checkRequiredFields covers hasMore. The homeworks list is not REQUIRED and may be left
         * unset.
         */
        public HomeworkListResponse build() {
            this.checkRequiredFields();
            return new HomeworkListResponse(this);
        }
    }
}
