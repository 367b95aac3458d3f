/*
 * Immutable Wire message carrying a REQUIRED classId and a repeated list of GameLevel messages.
 * The public constructor keeps classId as given and routes gameLevels through immutableCopyOf.
 * Builder.build checks that classId is set before constructing. Equality compares both fields, and
 * the hash is computed once and cached in the inherited hashCode field.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

import static com.squareup.wire.Message.Datatype.INT64;
import static com.squareup.wire.Message.Label.REPEATED;
import static com.squareup.wire.Message.Label.REQUIRED;

public final class SendUnifiedHomeworkRequest extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Constructors store arguments unchanged, so this default is not filled in for a null classId.
     */
    public static final Long DEFAULT_CLASSID = 0L;
    public static final List<GameLevel> DEFAULT_GAMELEVELS = Collections.emptyList();

    @ProtoField(tag = 1, type = INT64, label = REQUIRED)
    public final Long classId;

    /**
     * messageType tells Wire to encode each list element as a nested GameLevel.
     */
    @ProtoField(tag = 2, label = REPEATED, messageType = GameLevel.class)
    public final List<GameLevel> gameLevels;

    public SendUnifiedHomeworkRequest(Long classId, List<GameLevel> gameLevels) {
        this.classId = classId;
        this.gameLevels = immutableCopyOf(gameLevels);
    }

    private SendUnifiedHomeworkRequest(Builder builder) {
        this(builder.classId, builder.gameLevels);
        // Called only after both fields are assigned by the chained constructor.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SendUnifiedHomeworkRequest)) return false;
        SendUnifiedHomeworkRequest o = (SendUnifiedHomeworkRequest) other;
        return equals(classId, o.classId)
                && equals(gameLevels, o.gameLevels);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // A cached 0 means not computed, so a total of 0 is recalculated each call.
        if (result == 0) {
            result = classId != null ? classId.hashCode() : 0;
            // A null list contributes 1, the same as an empty one.
            result = result * 37 + (gameLevels != null ? gameLevels.hashCode() : 1);
            // Worked case: classId 2 with a null gameLevels list gives 2*37 + 1 = 75, which is
            // stored here for later calls.
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<SendUnifiedHomeworkRequest> {

        public Long classId;
        public List<GameLevel> gameLevels;

        public Builder() {
        }

        public Builder(SendUnifiedHomeworkRequest message) {
            super(message);
            // A null message returns an empty builder, skipping both copies.
            if (message == null) return;
            this.classId = message.classId;
            this.gameLevels = copyOf(message.gameLevels);
        }

        public Builder classId(Long classId) {
            this.classId = classId;
            return this;
        }

        public Builder gameLevels(List<GameLevel> gameLevels) {
            // The list is checked for null elements when set, so a bad list fails here instead of
            // at build.
            this.gameLevels = checkForNulls(gameLevels);
            return this;
        }

        @Override
        public SendUnifiedHomeworkRequest build() {
            // Fails while classId is null; gameLevels may be left unset.
            checkRequiredFields();
            return new SendUnifiedHomeworkRequest(this);
        }
    }
}
