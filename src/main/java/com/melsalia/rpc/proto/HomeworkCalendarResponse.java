/*
 * Wire protobuf response holding two repeated INT32 lists, unfinished at tag 1 and finished at tag
 * 2. Values flow from the Builder setters, which pass each list through checkForNulls, into the
 * constructor, which stores each list through immutableCopyOf. build() checks no required fields,
 * since both fields are repeated.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class HomeworkCalendarResponse extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Empty-list schema defaults; the constructor does not use them.
     */
    public static final List<Integer> DEFAULT_UNFINISHED = Collections.emptyList();

    public static final List<Integer> DEFAULT_FINISHED = Collections.emptyList();

    /**
     * Tag numbers are wire field numbers. Swapping them would make encoded unfinished and finished
     * values decode into the other list.
     */
    @ProtoField(
            tag = 1,
            type = Datatype.INT32,
            label = Label.REPEATED
    )
    public final List<Integer> unfinished;

    @ProtoField(
            tag = 2,
            type = Datatype.INT32,
            label = Label.REPEATED
    )
    public final List<Integer> finished;

    public HomeworkCalendarResponse(List<Integer> unfinished, List<Integer> finished) {
        this.unfinished = immutableCopyOf(unfinished);
        this.finished = immutableCopyOf(finished);
    }

    private HomeworkCalendarResponse(HomeworkCalendarResponse.Builder builder) {
        this(builder.unfinished, builder.finished);
        this.setBuilder(builder);
    }

    /**
     * Equal only when both lists match element by element and in the same order, as List.equals
     * requires.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof HomeworkCalendarResponse)) {
            return false;
        } else {
            HomeworkCalendarResponse o = (HomeworkCalendarResponse)other;
            return this.equals(this.unfinished, o.unfinished) && this.equals(this.finished, o.finished);
        }
    }

    /**
     * A null list adds 1 instead of 0. Example: two empty lists each hash to 1, so the result is 1
     * * 37 + 1 = 38. Unfinished [3] with an empty finished list gives (31 + 3) * 37 + 1 = 1259.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unfinished != null ? this.unfinished.hashCode() : 1;
            result = result * 37 + (this.finished != null ? this.finished.hashCode() : 1);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<HomeworkCalendarResponse> {
        public List<Integer> unfinished;

        public List<Integer> finished;

        public Builder() {
        }

        /**
         * Seeds from an existing message, taking both lists through copyOf; a null message leaves
         * both null.
         */
        public Builder(HomeworkCalendarResponse message) {
            super(message);
            if (message != null) {
                this.unfinished = HomeworkCalendarResponse.copyOf(message.unfinished);
                this.finished = HomeworkCalendarResponse.copyOf(message.finished);
            }

        }

        public HomeworkCalendarResponse.Builder unfinished(List<Integer> unfinished) {
            this.unfinished = checkForNulls(unfinished);
            return this;
        }

        public HomeworkCalendarResponse.Builder finished(List<Integer> finished) {
            this.finished = checkForNulls(finished);
            return this;
        }

        /**
         * No checkRequiredFields call here, because neither field is REQUIRED.
         */
        public HomeworkCalendarResponse build() {
            return new HomeworkCalendarResponse(this);
        }
    }
}
