/*
 * Wire protobuf message for one homework record, with ten fields under fixed tags: ids, a title,
 * sender details, a target name, a HomeworkStatus, a read flag and a send time. Instances come
 * either straight from the ten-argument constructor or from filling Homework.Builder and calling
 * build(). build() checks the required fields before the private constructor takes the builder's
 * values. equals compares all ten fields, and hashCode caches its result in the inherited hashCode
 * field.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Homework extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * The DEFAULT_ constants record schema defaults only. The constructors never fill them in, so
     * an unset optional field such as senderName stays null on the object instead of becoming the
     * empty string.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final Long DEFAULT_MEMBERID = 0L;

    public static final String DEFAULT_TITLE = "";

    public static final Long DEFAULT_SENDUSERID = 0L;

    public static final String DEFAULT_SENDERNAME = "";

    public static final String DEFAULT_SENDERAVATAR = "";

    public static final String DEFAULT_TARGETNAME = "";

    public static final HomeworkStatus DEFAULT_STATUS = HomeworkStatus.UNFINISHED;

    public static final Boolean DEFAULT_HASREAD = false;

    public static final Long DEFAULT_SENDTIME = 0L;

    /**
     * Tags 1 to 10 are wire field numbers and must not be renumbered or reused. Six fields are
     * REQUIRED: id, memberId, title, sendUserId, status and sendTime.
     */
    @ProtoField(
            tag = 1,
            type = Datatype.INT64,
            label = Label.REQUIRED
    )
    public final Long id;

    @ProtoField(
            tag = 2,
            type = Datatype.INT64,
            label = Label.REQUIRED
    )
    public final Long memberId;

    @ProtoField(
            tag = 3,
            type = Datatype.STRING,
            label = Label.REQUIRED
    )
    public final String title;

    @ProtoField(
            tag = 4,
            type = Datatype.INT64,
            label = Label.REQUIRED
    )
    public final Long sendUserId;

    @ProtoField(
            tag = 5,
            type = Datatype.STRING
    )
    public final String senderName;

    @ProtoField(
            tag = 6,
            type = Datatype.STRING
    )
    public final String senderAvatar;

    @ProtoField(
            tag = 7,
            type = Datatype.STRING
    )
    public final String targetName;

    /**
     * Enum-typed REQUIRED field; the schema default recorded for it in DEFAULT_STATUS is
     * UNFINISHED.
     */
    @ProtoField(
            tag = 8,
            type = Datatype.ENUM,
            label = Label.REQUIRED
    )
    public final HomeworkStatus status;

    @ProtoField(
            tag = 9,
            type = Datatype.BOOL
    )
    public final Boolean hasRead;

    @ProtoField(
            tag = 10,
            type = Datatype.INT64,
            label = Label.REQUIRED
    )
    public final Long sendTime;

    /**
     * Stores each argument unchecked, so callers of this constructor bypass the REQUIRED check
     * that build() performs.
     */
    public Homework(Long id, Long memberId, String title, Long sendUserId, String senderName,
                    String senderAvatar, String targetName, HomeworkStatus status, Boolean hasRead,
                    Long sendTime) {
        this.id = id;
        this.memberId = memberId;
        this.title = title;
        this.sendUserId = sendUserId;
        this.senderName = senderName;
        this.senderAvatar = senderAvatar;
        this.targetName = targetName;
        this.status = status;
        this.hasRead = hasRead;
        this.sendTime = sendTime;
    }

    /**
     * Used only by build(). It passes the ten builder fields through the public constructor and
     * then registers the builder with setBuilder.
     */
    private Homework(Builder builder) {
        this(builder.id, builder.memberId, builder.title, builder.sendUserId, builder.senderName, builder.senderAvatar, builder.targetName, builder.status, builder.hasRead, builder.sendTime);
        this.setBuilder(builder);
    }

    /**
     * instanceof rejects null and other types. The fields are then compared in declaration order
     * with the inherited two-argument equals, and the chain stops at the first difference.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Homework)) {
            return false;
        } else {
            Homework o = (Homework) other;
            return this.equals(this.id, o.id) && this.equals(this.memberId, o.memberId) && this.equals(this.title, o.title) && this.equals(this.sendUserId, o.sendUserId) && this.equals(this.senderName, o.senderName) && this.equals(this.senderAvatar, o.senderAvatar) && this.equals(this.targetName, o.targetName) && this.equals(this.status, o.status) && this.equals(this.hasRead, o.hasRead) && this.equals(this.sendTime, o.sendTime);
        }
    }

    /**
     * Computed once and cached while nonzero. Each field adds its hashCode, or 0 when null, as
     * result * 37 + next. Example: id 1 and memberId 2 give 1 * 37 + 2 = 39 after two steps. Each
     * of the eight later fields then multiplies by 37 again before adding its own hash, and int
     * overflow wraps.
     */
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.id != null ? this.id.hashCode() : 0;
            result = result * 37 + (this.memberId != null ? this.memberId.hashCode() : 0);
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 37 + (this.sendUserId != null ? this.sendUserId.hashCode() : 0);
            result = result * 37 + (this.senderName != null ? this.senderName.hashCode() : 0);
            result = result * 37 + (this.senderAvatar != null ? this.senderAvatar.hashCode() : 0);
            result = result * 37 + (this.targetName != null ? this.targetName.hashCode() : 0);
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            result = result * 37 + (this.hasRead != null ? this.hasRead.hashCode() : 0);
            result = result * 37 + (this.sendTime != null ? this.sendTime.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Mutable and unsynchronised. Setters assign without validation and return the builder for
     * chaining.
     */
    public static final class Builder extends Message.Builder<Homework> {
        public Long id;

        public Long memberId;

        public String title;

        public Long sendUserId;

        public String senderName;

        public String senderAvatar;

        public String targetName;

        public HomeworkStatus status;

        public Boolean hasRead;

        public Long sendTime;

        public Builder() {
        }

        /**
         * Prefills every field from an existing message, so that one field can be changed and a
         * new Homework built; a null message leaves them all null.
         */
        public Builder(Homework message) {
            super(message);
            if (message != null) {
                this.id = message.id;
                this.memberId = message.memberId;
                this.title = message.title;
                this.sendUserId = message.sendUserId;
                this.senderName = message.senderName;
                this.senderAvatar = message.senderAvatar;
                this.targetName = message.targetName;
                this.status = message.status;
                this.hasRead = message.hasRead;
                this.sendTime = message.sendTime;
            }

        }

        public Builder id(Long id) {
            this.id = id;
            return this;
        }

        public Builder memberId(Long memberId) {
            this.memberId = memberId;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder sendUserId(Long sendUserId) {
            this.sendUserId = sendUserId;
            return this;
        }

        public Builder senderName(String senderName) {
            this.senderName = senderName;
            return this;
        }

        public Builder senderAvatar(String senderAvatar) {
            this.senderAvatar = senderAvatar;
            return this;
        }

        public Builder targetName(String targetName) {
            this.targetName = targetName;
            return this;
        }

        public Builder status(HomeworkStatus status) {
            this.status = status;
            return this;
        }

        public Builder hasRead(Boolean hasRead) {
            this.hasRead = hasRead;
            return this;
        }

        public Builder sendTime(Long sendTime) {
            this.sendTime = sendTime;
            return this;
        }

        /**
         * checkRequiredFields must run before construction so that no Homework is produced while
         * any of the six REQUIRED fields is missing.
         */
        public Homework build() {
            this.checkRequiredFields();
            return new Homework(this);
        }
    }
}
