/*
 * Immutable Wire message holding a REQUIRED result code, an optional text msg, and optional
 * serialNo and sysTimestamp values. Builder collects the fields through chained setters, and build
 * checks that result is set before constructing. equals compares all four fields. hashCode
 * combines them once and caches the total in the inherited hashCode field.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class ReportEventResponse extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * The constructors do not fall back to these values; an unset field stays null.
     */
    public static final Integer DEFAULT_RESULT = 0;
    public static final String DEFAULT_MSG = "";
    public static final Long DEFAULT_SERIALNO = 0L;
    public static final Long DEFAULT_SYSTIMESTAMP = 0L;

    /**
     * INT32 maps to Integer, so result is limited to the int range.
     */
    @ProtoField(tag = 1, type = INT32, label = REQUIRED)
    public final Integer result;

    @ProtoField(tag = 2, type = STRING)
    public final String msg;

    @ProtoField(tag = 3, type = INT64)
    public final Long serialNo;

    @ProtoField(tag = 4, type = INT64)
    public final Long sysTimestamp;

    public ReportEventResponse(Integer result, String msg, Long serialNo, Long sysTimestamp) {
        this.result = result;
        this.msg = msg;
        this.serialNo = serialNo;
        this.sysTimestamp = sysTimestamp;
    }

    private ReportEventResponse(Builder builder) {
        this(builder.result, builder.msg, builder.serialNo, builder.sysTimestamp);
        // Invoked only once the chained constructor has assigned all four fields.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // instanceof rejects null and other classes before any field is read.
        if (!(other instanceof ReportEventResponse)) return false;
        ReportEventResponse o = (ReportEventResponse) other;
        return equals(result, o.result)
                && equals(msg, o.msg)
                && equals(serialNo, o.serialNo)
                && equals(sysTimestamp, o.sysTimestamp);
    }

    @Override
    public int hashCode() {
        // The local variable named result shadows the field of the same name, so the field is read
        // below through this.result.
        int result = hashCode;
        // A cached 0 means not yet computed; for example result 0 with the other three fields null
        // combines to 0, so that message recomputes on every call.
        if (result == 0) {
            result = this.result != null ? this.result.hashCode() : 0;
            // Each field multiplies the running value by 37 and adds its own hash, with null
            // counting as 0.
            result = result * 37 + (msg != null ? msg.hashCode() : 0);
            result = result * 37 + (serialNo != null ? serialNo.hashCode() : 0);
            result = result * 37 + (sysTimestamp != null ? sysTimestamp.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReportEventResponse> {

        public Integer result;
        public String msg;
        public Long serialNo;
        public Long sysTimestamp;

        public Builder() {
        }

        public Builder(ReportEventResponse message) {
            super(message);
            // A null message yields an empty builder, since the return skips all four copies.
            if (message == null) return;
            this.result = message.result;
            this.msg = message.msg;
            this.serialNo = message.serialNo;
            this.sysTimestamp = message.sysTimestamp;
        }

        public Builder result(Integer result) {
            this.result = result;
            return this;
        }

        public Builder msg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder serialNo(Long serialNo) {
            this.serialNo = serialNo;
            return this;
        }

        public Builder sysTimestamp(Long sysTimestamp) {
            this.sysTimestamp = sysTimestamp;
            return this;
        }

        @Override
        public ReportEventResponse build() {
            // Fails while result is null; msg, serialNo and sysTimestamp may be left unset.
            checkRequiredFields();
            return new ReportEventResponse(this);
        }
    }
}
