/*
 * Immutable Wire protobuf message for one member's homework entry. It holds an id, a name, an
 * optional avatar, a status, an optional score and a flag. Instances come from the public
 * constructor or from Builder. Builder.build first checks that the REQUIRED fields memberId, name
 * and status are set, then passes its fields through the private constructor. equals compares all
 * six fields, and hashCode combines them once and caches the result in the inherited hashCode
 * field.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import static com.squareup.wire.Message.Datatype.BOOL;
import static com.squareup.wire.Message.Datatype.ENUM;
import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Datatype.STRING;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class HomeworkMember extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Constructors store their arguments as given, so these defaults are not filled in here and a
     * field passed as null stays null.
     */
    public static final Long DEFAULT_MEMBERID = 0L;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_AVATAR = "";
    public static final HomeworkStatus DEFAULT_STATUS = HomeworkStatus.UNFINISHED;
    public static final Integer DEFAULT_SCORE = 0;
    public static final Boolean DEFAULT_SPECIALATTENTION = false;

    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long memberId;

    @ProtoField(tag = 2, type = STRING, label = REQUIRED)
    public final String name;

    @ProtoField(tag = 3, type = STRING)
    public final String avatar;

    /**
     * Wire encodes the enum through its getValue number, so UNFINISHED is written as 0.
     */
    @ProtoField(tag = 4, type = ENUM, label = REQUIRED)
    public final HomeworkStatus status;

    @ProtoField(tag = 5, type = INT32)
    public final Integer score;

    @ProtoField(tag = 6, type = BOOL)
    public final Boolean specialAttention;

    public HomeworkMember(Long memberId, String name, String avatar, HomeworkStatus status, Integer score, Boolean specialAttention) {
        this.memberId = memberId;
        this.name = name;
        this.avatar = avatar;
        this.status = status;
        this.score = score;
        this.specialAttention = specialAttention;
    }

    private HomeworkMember(Builder builder) {
        this(builder.memberId, builder.name, builder.avatar, builder.status, builder.score, builder.specialAttention);
        // Runs after the chained constructor has assigned every field, handing the builder to the
        // base class.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // instanceof is false for null, so null and other message types are rejected before any
        // field is compared.
        if (!(other instanceof HomeworkMember)) return false;
        HomeworkMember o = (HomeworkMember) other;
        return equals(memberId, o.memberId)
                && equals(name, o.name)
                && equals(avatar, o.avatar)
                && equals(status, o.status)
                && equals(score, o.score)
                && equals(specialAttention, o.specialAttention);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field is a cache in which 0 means not yet computed, so a message
        // whose fields happen to combine to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = memberId != null ? memberId.hashCode() : 0;
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null counting as 0; for example memberId 7 hashes to 7, so this line yields 7*37
            // plus the name's hash.
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            // Enum.hashCode is identity-based, so this term, and the cached total, can differ
            // between JVM runs while staying fixed within one.
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (score != null ? score.hashCode() : 0);
            result = result * 37 + (specialAttention != null ? specialAttention.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<HomeworkMember> {

        public Long memberId;
        public String name;
        public String avatar;
        public HomeworkStatus status;
        public Integer score;
        public Boolean specialAttention;

        public Builder() {
        }

        public Builder(HomeworkMember message) {
            super(message);
            // A null message gives an empty builder, because the return skips every copy.
            if (message == null) return;
            this.memberId = message.memberId;
            this.name = message.name;
            this.avatar = message.avatar;
            this.status = message.status;
            this.score = message.score;
            this.specialAttention = message.specialAttention;
        }

        public Builder memberId(Long memberId) {
            this.memberId = memberId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder status(HomeworkStatus status) {
            this.status = status;
            return this;
        }

        public Builder score(Integer score) {
            this.score = score;
            return this;
        }

        public Builder specialAttention(Boolean specialAttention) {
            this.specialAttention = specialAttention;
            return this;
        }

        @Override
        public HomeworkMember build() {
            // Fails while memberId, name or status is still null; avatar, score and
            // specialAttention may be left unset.
            checkRequiredFields();
            return new HomeworkMember(this);
        }
    }
}
