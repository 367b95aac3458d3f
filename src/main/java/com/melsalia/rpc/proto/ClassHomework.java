/*
 * Describes one homework sent to a class as an immutable Wire message. Id, class name, title,
 * homework type and send time are required; the finished and total counts are optional.
 * Builder.build() checks the five required fields before calling the private constructor, while
 * the public constructor stores whatever it receives. equals and hashCode cover all seven fields
 * in declaration order, and the hash is cached after the first call.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class ClassHomework extends Message {
    private static final long serialVersionUID = 0L;
    /**
     * These DEFAULT_ constants are not applied by either constructor, so unset counts read as null
     * rather than 0.
     */
    public static final Long DEFAULT_HOMEWORKID = 0L;
    public static final String DEFAULT_CLASSNAME = "";
    public static final String DEFAULT_TITLE = "";
    public static final HomeworkType DEFAULT_TYPE = HomeworkType.CUSTOMIZED;
    public static final Long DEFAULT_SENDTIME = 0L;
    public static final Integer DEFAULT_FINISHEDCOUNT = 0;
    public static final Integer DEFAULT_TOTALCOUNT = 0;
    /**
     * Five of the seven tags are required, and Builder.build() fails if any one of them is null.
     */
    @ProtoField(tag = 1, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long homeworkId;
    @ProtoField(tag = 2, type = Datatype.STRING, label = Label.REQUIRED)
    public final String className;
    @ProtoField(tag = 3, type = Datatype.STRING, label = Label.REQUIRED)
    public final String title;
    @ProtoField(tag = 4, type = Datatype.ENUM, label = Label.REQUIRED)
    public final HomeworkType type;
    @ProtoField(tag = 5, type = Datatype.INT64, label = Label.REQUIRED)
    public final Long sendTime;
    @ProtoField(tag = 6, type = Datatype.INT32)
    public final Integer finishedCount;
    @ProtoField(tag = 7, type = Datatype.INT32)
    public final Integer totalCount;

    /**
     * Performs no checks, including any check that finishedCount does not exceed totalCount;
     * callers decide what those counts mean.
     */
    public ClassHomework(Long homework_id, String class_name, String title, HomeworkType type, Long send_time, Integer finished_count, Integer total_count) {
        this.homeworkId = homework_id;
        this.className = class_name;
        this.title = title;
        this.type = type;
        this.sendTime = send_time;
        this.finishedCount = finished_count;
        this.totalCount = total_count;
    }

    private ClassHomework(Builder builder) {
        this(builder.homeworkId, builder.className, builder.title, builder.type, builder.sendTime, builder.finishedCount, builder.totalCount);
        setBuilder(builder);
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClassHomework)) {
            return false;
        }
        ClassHomework o = (ClassHomework) other;
        // Comparison stops at the first field that differs, checking homeworkId first.
        return equals(this.homeworkId, o.homeworkId) && equals(this.className, o.className) && equals(this.title, o.title) && equals(this.type, o.type) && equals(this.sendTime, o.sendTime) && equals(this.finishedCount, o.finishedCount) && equals(this.totalCount, o.totalCount);
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Two messages with the same seven values hash alike within one run. The type field
            // uses the enum's identity hash, so the value is not stable across JVM runs.
            result = this.homeworkId != null ? this.homeworkId.hashCode() : 0;
            result = result * 37 + (this.className != null ? this.className.hashCode() : 0);
            result = result * 37 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.sendTime != null ? this.sendTime.hashCode() : 0);
            result = result * 37 + (this.finishedCount != null ? this.finishedCount.hashCode() : 0);
            result = result * 37 + (this.totalCount != null ? this.totalCount.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ClassHomework> {
        public Long homeworkId;
        public String className;
        public String title;
        public HomeworkType type;
        public Long sendTime;
        public Integer finishedCount;
        public Integer totalCount;

        public Builder() {
        }

        /**
         * Copies every field from the given message, so changing one setter and calling build()
         * yields an edited copy; passing null leaves every field unset.
         */
        public Builder(ClassHomework message) {
            super(message);
            if (message == null) {
                return;
            }
            this.homeworkId = message.homeworkId;
            this.className = message.className;
            this.title = message.title;
            this.type = message.type;
            this.sendTime = message.sendTime;
            this.finishedCount = message.finishedCount;
            this.totalCount = message.totalCount;
        }

        public Builder homeworkId(Long homework_id) {
            this.homeworkId = homework_id;
            return this;
        }

        public Builder className(String class_name) {
            this.className = class_name;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder type(HomeworkType type) {
            this.type = type;
            return this;
        }

        public Builder sendTime(Long send_time) {
            this.sendTime = send_time;
            return this;
        }

        /**
         * finishedCount and totalCount are independent optional values; either may be left null.
         */
        public Builder finishedCount(Integer finished_count) {
            this.finishedCount = finished_count;
            return this;
        }

        public Builder totalCount(Integer total_count) {
            this.totalCount = total_count;
            return this;
        }

        public ClassHomework build() {
            // Rejects the build while homeworkId, className, title, type or sendTime is null.
            checkRequiredFields();
            return new ClassHomework(this);
        }
    }
}
