/*
 * Lists the event kinds an Event can carry, each bound to the integer written on the wire for it,
 * which getValue returns. Numbering starts at 1, so no constant maps to 0.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.ProtoEnum;

public enum EventType implements ProtoEnum {

	APP_LOGIN(1),
	APP_LOGOUT(2),
	CHANNEL_IN(3),
	CHANNEL_OUT(4),
	GAME_IN(5),
	GAME_OUT(6),
	LESSON_IN(7),
	LESSON_OUT(8),
	ARTICLE_IN(9),
	ARTICLE_OUT(10),
	SINGLE_CHAT(11),
	GROUP_CHAT(12),
	TEACHER_GROUP_CHAT(13),
	UNIFIED_HOMEWORK(14),
	CUSTOMIZED_HOMEWORK(15),
	COMPLETED_TEST(16),
	FEED(17),
	COMMENT_FEED(18),
	LIKE_FEED(19),
	ASK_QUESTION(20),
	ANSWER_QUESTION(21),
	COMMENT_ANSWER(22),
	LIKE_ANSWER(23),
	NOTICE(24),
	SHARE_ARTICLE(25),
	LESSON_SCORE(26),
	FINISH_HOMEWORK(27),
	GAME_TEST(28),
	ENTER_BACKGROUND(29),
	ENTER_FOREGROUND(30),
	/**
	 * Renumbering a constant breaks decoding of data already stored, so new kinds take the next
	 * unused number.
	 */
	READ_NOTICE(31);

	private final int value;

	private EventType(int value) {
		this.value = value;
	}

	@Override public int getValue() {
		return value;
	}
}
