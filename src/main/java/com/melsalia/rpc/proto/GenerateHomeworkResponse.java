/*
 * Wire protobuf message types for a response that carries a repeated list of nested UserHomework
 * entries. Each entry holds a child user id, a name, an optional avatar, two int32 counts and an
 * optional flag. Callers either use the public constructors or fill a Builder and call build().
 * build() goes through a private constructor, which passes the values to the field-wise one and
 * then hands the builder to setBuilder. Both classes cache their hash in the inherited hashCode
 * field, where 0 means not yet computed; only the nested builder runs checkRequiredFields.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class GenerateHomeworkResponse extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * Schema default for the repeated field; the constructor does not substitute it, so
     * userHomeworks holds whatever immutableCopyOf makes of the list it is given.
     */
    public static final List<GenerateHomeworkResponse.UserHomework> DEFAULT_USERHOMEWORKS = Collections.emptyList();

    /**
     * Tag 1 is the field number on the wire, and changing it breaks decoding of data already
     * encoded with it. REPEATED with messageType means each element is written as a nested
     * UserHomework message.
     */
    @ProtoField(
            tag = 1,
            label = Label.REPEATED,
            messageType = GenerateHomeworkResponse.UserHomework.class
    )
    public final List<GenerateHomeworkResponse.UserHomework> userHomeworks;

    public GenerateHomeworkResponse(List<GenerateHomeworkResponse.UserHomework> userHomeworks) {
        // The list goes through the inherited immutableCopyOf instead of being assigned as given,
        // unlike the scalar fields of the nested type.
        this.userHomeworks = immutableCopyOf(userHomeworks);
    }

    /**
     * Reached only from Builder.build(); the values pass through the public constructor first,
     * then setBuilder gives the base Message the builder itself.
     */
    private GenerateHomeworkResponse(GenerateHomeworkResponse.Builder builder) {
        this(builder.userHomeworks);
        setBuilder(builder);
    }

    /**
     * The identity check short-circuits, and instanceof also turns null into false. Otherwise
     * equality rests on the two lists, which List.equals compares element by element with
     * UserHomework.equals.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GenerateHomeworkResponse)) {
            return false;
        } else {
            return this.equals(this.userHomeworks, ((GenerateHomeworkResponse)other).userHomeworks);
        }
    }

    /**
     * Computed lazily and cached. A null list yields 1, and an empty list also gives 1 under the
     * List hashCode contract. A computed value of 0 is not remembered and is worked out again on
     * each call.
     */
    public int hashCode() {
        int result = this.hashCode;
        return result != 0 ? result : (this.hashCode = this.userHomeworks != null ? this.userHomeworks.hashCode() : 1);
    }

    /**
     * Mutable, unsynchronised holder for the list. build() has no checkRequiredFields call because
     * the only field is repeated, so the constructor receives whatever list is set, null included
     * when the setter was never called.
     */
    public static final class Builder extends Message.Builder<GenerateHomeworkResponse> {
        public List<GenerateHomeworkResponse.UserHomework> userHomeworks;

        public Builder() {
        }

        /**
         * Seeds the builder from an existing message, and a null message gives an empty builder.
         * The list is taken through copyOf rather than by assigning the field reference.
         */
        public Builder(GenerateHomeworkResponse message) {
            super(message);
            if (message != null) {
                this.userHomeworks = GenerateHomeworkResponse.copyOf(message.userHomeworks);
            }
        }

        public GenerateHomeworkResponse.Builder userHomeworks(List<GenerateHomeworkResponse.UserHomework> userHomeworks) {
            // The Wire base builder's checkForNulls is applied to the list before it is kept, and
            // the same builder is returned for chaining.
            this.userHomeworks = checkForNulls(userHomeworks);
            return this;
        }

        public GenerateHomeworkResponse build() {
            return new GenerateHomeworkResponse(this);
        }
    }
    /**
     * One entry of userHomeworks. Four fields are REQUIRED: childUserId, name, generateCount and
     * remainMaxCount. avatar and specialAttention are optional and stay null when never set,
     * because the constructor does not apply the DEFAULT_ constants.
     */
    public static final class UserHomework extends Message {

        private static final long serialVersionUID = 0L;

        public static final Long DEFAULT_CHILDUSERID = 0L;

        public static final String DEFAULT_NAME = "";

        public static final String DEFAULT_AVATAR = "";

        public static final Integer DEFAULT_GENERATECOUNT = 0;

        public static final Integer DEFAULT_REMAINMAXCOUNT = 0;

        public static final Boolean DEFAULT_SPECIALATTENTION = false;

        /**
         * Tags 1 to 6 in this class are wire field numbers and must stay fixed for compatibility
         * with encoded data. INT64 maps to Long, INT32 to Integer and BOOL to Boolean.
         */
        @ProtoField(
                tag = 1,
                type = Datatype.INT64,
                label = Label.REQUIRED
        )
        public final Long childUserId;

        @ProtoField(
                tag = 2,
                type = Datatype.STRING,
                label = Label.REQUIRED
        )
        public final String name;

        @ProtoField(
                tag = 3,
                type = Datatype.STRING
        )
        public final String avatar;

        @ProtoField(
                tag = 4,
                type = Datatype.INT32,
                label = Label.REQUIRED
        )
        public final Integer generateCount;

        @ProtoField(
                tag = 5,
                type = Datatype.INT32,
                label = Label.REQUIRED
        )
        public final Integer remainMaxCount;

        @ProtoField(
                tag = 6,
                type = Datatype.BOOL
        )
        public final Boolean specialAttention;

        /**
         * Assigns every argument as given, with no null or range checks; the REQUIRED rule is
         * enforced only on the Builder path.
         */
        public UserHomework(Long childUserId, String name, String avatar, Integer generateCount, Integer remainMaxCount, Boolean specialAttention) {
            this.childUserId = childUserId;
            this.name = name;
            this.avatar = avatar;
            this.generateCount = generateCount;
            this.remainMaxCount = remainMaxCount;
            this.specialAttention = specialAttention;
        }

        private UserHomework(GenerateHomeworkResponse.UserHomework.Builder builder) {
            this(builder.childUserId, builder.name, builder.avatar, builder.generateCount, builder.remainMaxCount, builder.specialAttention);
            this.setBuilder(builder);
        }

        /**
         * instanceof rejects null and other types. The six fields are then compared in declaration
         * order, and && stops at the first difference.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof GenerateHomeworkResponse.UserHomework)) {
                return false;
            } else {
                GenerateHomeworkResponse.UserHomework o = (GenerateHomeworkResponse.UserHomework)other;
                return this.equals(this.childUserId, o.childUserId) && this.equals(this.name, o.name) && this.equals(this.avatar, o.avatar) && this.equals(this.generateCount, o.generateCount) && this.equals(this.remainMaxCount, o.remainMaxCount) && this.equals(this.specialAttention, o.specialAttention);
            }
        }

        /**
         * Uses the same caching scheme as the outer message. Each field's hash, or 0 when null, is
         * folded in as result * 37 + next, in declaration order. Example: childUserId 7 with every
         * other field null gives 7 * 37^5 = 485407699.
         */
        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                result = this.childUserId != null ? this.childUserId.hashCode() : 0;
                result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
                result = result * 37 + (this.avatar != null ? this.avatar.hashCode() : 0);
                result = result * 37 + (this.generateCount != null ? this.generateCount.hashCode() : 0);
                result = result * 37 + (this.remainMaxCount != null ? this.remainMaxCount.hashCode() : 0);
                result = result * 37 + (this.specialAttention != null ? this.specialAttention.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        /**
         * Setters store values unchecked and return this. build() runs checkRequiredFields before
         * constructing, so a REQUIRED field left null stops the build.
         */
        public static final class Builder extends Message.Builder<GenerateHomeworkResponse.UserHomework> {
            public Long childUserId;

            public String name;

            public String avatar;

            public Integer generateCount;

            public Integer remainMaxCount;

            public Boolean specialAttention;

            public Builder() {
            }

            /**
             * Copy constructor for editing an existing entry. A null message leaves all fields
             * null; otherwise each field reference is taken over as is.
             */
            public Builder(GenerateHomeworkResponse.UserHomework message) {
                super(message);
                if (message != null) {
                    this.childUserId = message.childUserId;
                    this.name = message.name;
                    this.avatar = message.avatar;
                    this.generateCount = message.generateCount;
                    this.remainMaxCount = message.remainMaxCount;
                    this.specialAttention = message.specialAttention;
                }

            }

            public GenerateHomeworkResponse.UserHomework.Builder childUserId(Long childUserId) {
                this.childUserId = childUserId;
                return this;
            }

            public GenerateHomeworkResponse.UserHomework.Builder name(String name) {
                this.name = name;
                return this;
            }

            public GenerateHomeworkResponse.UserHomework.Builder avatar(String avatar) {
                this.avatar = avatar;
                return this;
            }

            public GenerateHomeworkResponse.UserHomework.Builder generateCount(Integer generateCount) {
                this.generateCount = generateCount;
                return this;
            }

            public GenerateHomeworkResponse.UserHomework.Builder remainMaxCount(Integer remainMaxCount) {
                this.remainMaxCount = remainMaxCount;
                return this;
            }

            public GenerateHomeworkResponse.UserHomework.Builder specialAttention(Boolean specialAttention) {
                this.specialAttention = specialAttention;
                return this;
            }

            /**
             * checkRequiredFields runs first, so the private constructor only receives a builder
             * whose four REQUIRED fields have passed the check.
             */
            public GenerateHomeworkResponse.UserHomework build() {
                this.checkRequiredFields();
                return new GenerateHomeworkResponse.UserHomework(this);
            }
        }
    }
}
