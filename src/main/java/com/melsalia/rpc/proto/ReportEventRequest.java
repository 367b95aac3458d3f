/*
 * Immutable Wire message made of a REQUIRED serialNo, a repeated list of Event messages and an
 * optional sendTime. The public constructor stores the two Long values as given and routes
 * eventList through immutableCopyOf. Builder gathers the fields through chained setters, and build
 * checks that serialNo is present before constructing. equals compares all three fields, and
 * hashCode computes a combined value once and caches it.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class ReportEventRequest extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Not applied by the constructors, which keep a null argument as null.
     */
    public static final Long DEFAULT_SERIALNO = 0L;
    public static final List<Event> DEFAULT_EVENTLIST = Collections.emptyList();
    public static final Long DEFAULT_SENDTIME = 0L;

    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long serialNo;

    /**
     * Each element is encoded as a nested Event message, as named by messageType.
     */
    @ProtoField(tag = 2, label = REPEATED, messageType = Event.class)
    public final List<Event> eventList;

    @ProtoField(tag = 3, type = INT64)
    public final Long sendTime;

    public ReportEventRequest(Long serialNo, List<Event> eventList, Long sendTime) {
        this.serialNo = serialNo;
        this.eventList = immutableCopyOf(eventList);
        this.sendTime = sendTime;
    }

    private ReportEventRequest(Builder builder) {
        this(builder.serialNo, builder.eventList, builder.sendTime);
        // Runs after every field has been assigned by the chained constructor.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReportEventRequest)) return false;
        ReportEventRequest o = (ReportEventRequest) other;
        return equals(serialNo, o.serialNo)
                && equals(eventList, o.eventList)
                && equals(sendTime, o.sendTime);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The cache uses 0 for not computed, so a total of 0 is recalculated on every call.
        if (result == 0) {
            result = serialNo != null ? serialNo.hashCode() : 0;
            // A null list counts as 1, the same as an empty one. Worked case: serialNo 5, an empty
            // eventList and sendTime null give (5*37 + 1)*37 + 0 = 6882.
            result = result * 37 + (eventList != null ? eventList.hashCode() : 1);
            result = result * 37 + (sendTime != null ? sendTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReportEventRequest> {

        public Long serialNo;
        public List<Event> eventList;
        public Long sendTime;

        public Builder() {
        }

        public Builder(ReportEventRequest message) {
            super(message);
            // A null message returns an empty builder with all three fields null.
            if (message == null) return;
            this.serialNo = message.serialNo;
            this.eventList = copyOf(message.eventList);
            this.sendTime = message.sendTime;
        }

        public Builder serialNo(Long serialNo) {
            this.serialNo = serialNo;
            return this;
        }

        public Builder eventList(List<Event> eventList) {
            // Checked for null elements at set time, so a list containing null fails here rather
            // than at build.
            this.eventList = checkForNulls(eventList);
            return this;
        }

        public Builder sendTime(Long sendTime) {
            this.sendTime = sendTime;
            return this;
        }

        @Override
        public ReportEventRequest build() {
            // Fails while serialNo is null; eventList and sendTime may be left unset.
            checkRequiredFields();
            return new ReportEventRequest(this);
        }
    }
}
