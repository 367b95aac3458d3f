/*
 * Checks that each request and response message of the RPC jobs comes through encoding and
 * decoding unchanged. Every test builds messages through their Builders and passes them to
 * roundTrip. roundTrip serializes with toByteArray, parses the bytes back with Wire, and asserts
 * equal messages and equal hash codes. The tests then read fields from the decoded copy to confirm
 * particular values arrived. Several tests pair a fully populated list element with a sparse one,
 * covering both set and unset optional fields.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.Wire;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * One test per request/response job: built through the Builders, encoded, decoded with Wire.
 */
public class JobsRoundTripTest {

    /**
     * Returns the decoded copy, not the input, so the callers' field assertions check what came
     * back from the bytes. The target class comes from the message's runtime class, so the bytes
     * are always parsed as the same type that wrote them.
     */
    static <M extends Message> M roundTrip(M message) throws Exception {
        // getClass() is typed by the erased bound, Message, so the cast to Class<M> cannot be
        // checked. It holds because the object is an M.
        @SuppressWarnings("unchecked")
        Class<M> type = (Class<M>) message.getClass();
        M decoded = new Wire().parseFrom(message.toByteArray(), type);
        // Whole-message equality relies on each message's field-by-field equals, as in UserRank. A
        // field lost or altered in encoding fails here.
        assertEquals(message, decoded);
        // The decoded copy computes its own hash. A mismatch means equals and hashCode disagree on
        // some field even though the messages compare equal.
        assertEquals(message.hashCode(), decoded.hashCode());
        return decoded;
    }

    @Test
    public void gameList() throws Exception {
        // The request is built with no fields set, which checks that an empty message round-trips
        // to an equal empty message.
        roundTrip(new GameListRequest.Builder().build());
        // The second Game sets only gameId, so its other fields must stay unset after decoding for
        // roundTrip's equality check to pass.
        GameListResponse response = roundTrip(new GameListResponse.Builder().gameList(Arrays.asList(
                new GameListResponse.Game.Builder().gameId(1L).gameName("Maze").abilityName("focus")
                        .levelCount(12).picUrl("maze.png").color("#ff0000").build(),
                new GameListResponse.Game.Builder().gameId(2L).build())).build());
        // Reading by index relies on repeated fields keeping their order through encoding.
        assertEquals(2, response.gameList.size());
        assertEquals("Maze", response.gameList.get(0).gameName);
        assertEquals(Integer.valueOf(12), response.gameList.get(0).levelCount);
        assertEquals(Long.valueOf(2L), response.gameList.get(1).gameId);
    }

    @Test
    public void abilityScore() throws Exception {
        // The enum travels as its wire number from getValue, and decoding must map that number
        // back to the same constant.
        AbilityScoreRequest request = roundTrip(new AbilityScoreRequest.Builder()
                .userId(42L).ability(Ability.Attention).build());
        assertEquals(Ability.Attention, request.ability);
        AbilityScoreResponse response = roundTrip(new AbilityScoreResponse.Builder().totalScore(180).gameList(Arrays.asList(
                new AbilityScoreResponse.GameScore.Builder().gameId(1).gameName("Maze").score(100)
                        .bestLevel(4).percentage(0.75).color("#00ff00").build(),
                new AbilityScoreResponse.GameScore.Builder().gameId(2).score(80).build())).build());
        assertEquals(Integer.valueOf(180), response.totalScore);
        // Exact double equality is fine here because 0.75 is exactly representable and a protobuf
        // double keeps all 64 bits.
        assertEquals(Double.valueOf(0.75), response.gameList.get(0).percentage);
        assertEquals(Integer.valueOf(80), response.gameList.get(1).score);
    }

    @Test
    public void abilityStat() throws Exception {
        // The single-field request is built, round-tripped and read back in one expression.
        assertEquals(Long.valueOf(7L), roundTrip(new AbilityStatRequest.Builder().childUserId(7L).build()).childUserId);
        AbilityDetail detail = roundTrip(new AbilityDetail.Builder().ability(Ability.Attention).level(3)
                .avgLevel(2).percentage(0.5).score(90).maxScore(120).build());
        assertEquals(Ability.Attention, detail.ability);
        assertEquals(Integer.valueOf(3), detail.level);
        assertEquals(Integer.valueOf(2), detail.avgLevel);
        assertEquals(Integer.valueOf(120), detail.maxScore);
    }

    @Test
    public void classAbilityRanking() throws Exception {
        assertEquals(Long.valueOf(300L), roundTrip(new ClassAbilityRankingRequest.Builder().classId(300L).build()).classId);
        // Both UserRank entries set userId and rank. Leaving either out would make build() throw
        // before roundTrip runs.
        ClassAbilityRankingResponse response = roundTrip(new ClassAbilityRankingResponse.Builder().rankList(Arrays.asList(
                new UserRank.Builder().userId(11L).rank(1).build(),
                new UserRank.Builder().userId(12L).rank(2).build())).build());
        assertEquals(Long.valueOf(11L), response.rankList.get(0).userId);
        assertEquals(Integer.valueOf(2), response.rankList.get(1).rank);
    }

    @Test
    public void homeworkCalendar() throws Exception {
        assertEquals(Long.valueOf(5L), roundTrip(new HomeworkCalendarRequest.Builder().childUserId(5L).build()).childUserId);
        // List equality compares elements in order, so 3, 9 and 1, 2, 4 must come back in the
        // order given.
        HomeworkCalendarResponse response = roundTrip(new HomeworkCalendarResponse.Builder()
                .unfinished(Arrays.asList(3, 9)).finished(Arrays.asList(1, 2, 4)).build());
        assertEquals(Arrays.asList(3, 9), response.unfinished);
        assertEquals(Arrays.asList(1, 2, 4), response.finished);
    }

    @Test
    public void homeworkGeneration() throws Exception {
        HomeworkGenerateDetailRequest request = roundTrip(new HomeworkGenerateDetailRequest.Builder()
                .classId(300L).childUserId(5L).build());
        assertEquals(Long.valueOf(300L), request.classId);
        assertEquals(Long.valueOf(5L), request.childUserId);
        // Ben's entry omits avatar and specialAttention but sets generateCount to 0 explicitly.
        // The round trip therefore covers a zero value as well as absent fields.
        GenerateHomeworkResponse response = roundTrip(new GenerateHomeworkResponse.Builder().userHomeworks(Arrays.asList(
                new GenerateHomeworkResponse.UserHomework.Builder().childUserId(5L).name("Ann").avatar("a.png")
                        .generateCount(2).remainMaxCount(3).specialAttention(true).build(),
                new GenerateHomeworkResponse.UserHomework.Builder().childUserId(6L).name("Ben")
                        .generateCount(0).remainMaxCount(5).build())).build());
        assertEquals("Ann", response.userHomeworks.get(0).name);
        assertEquals(Boolean.TRUE, response.userHomeworks.get(0).specialAttention);
        assertEquals(Integer.valueOf(5), response.userHomeworks.get(1).remainMaxCount);
    }

    @Test
    public void sendHomework() throws Exception {
        // SendHomeworkRequest carries an enum scope. The decoded copy must map it back to SPECIAL.
        SendHomeworkRequest request = roundTrip(new SendHomeworkRequest.Builder().classId(300L).scope(StudentScope.SPECIAL).build());
        assertEquals(StudentScope.SPECIAL, request.scope);
        // An empty response must also round-trip to an equal empty message.
        roundTrip(new SendHomeworkResponse.Builder().build());
    }

    @Test
    public void sendUnifiedHomework() throws Exception {
        // The second GameLevel sets only gameId and level, leaving the remaining fields unset.
        SendUnifiedHomeworkRequest request = roundTrip(new SendUnifiedHomeworkRequest.Builder().classId(300L).gameLevels(Arrays.asList(
                new GameLevel.Builder().gameId(1L).level(2).gameName("Maze").abilityName("focus").picUrl("maze.png")
                        .stars(3).color("#ff0000").abilityId(1).hasGuide(true).build(),
                new GameLevel.Builder().gameId(2L).level(5).build())).build());
        assertEquals(Long.valueOf(300L), request.classId);
        assertEquals(Integer.valueOf(3), request.gameLevels.get(0).stars);
        assertEquals(Boolean.TRUE, request.gameLevels.get(0).hasGuide);
        assertEquals(Integer.valueOf(5), request.gameLevels.get(1).level);
    }

    @Test
    public void deleteHomeworkNotice() throws Exception {
        // homeworkNoticeId 77 is read back from the decoded request. The empty response is then
        // round-tripped on its own.
        assertEquals(Long.valueOf(77L), roundTrip(new DeleteHomeworkNoticeRequest.Builder().homeworkNoticeId(77L).build()).homeworkNoticeId);
        roundTrip(new DeleteHomeworkNoticeResponse.Builder().build());
    }

    @Test
    public void homeworkList() throws Exception {
        // Millisecond send times such as 1700000000000 exceed the int maximum of 2147483647. The
        // sendTime field must therefore keep 64 bits, which the equality check on 1700000100000
        // shows.
        HomeworkListResponse response = roundTrip(new HomeworkListResponse.Builder().hasMore(true).homeworks(Arrays.asList(
                new Homework.Builder().id(1L).memberId(5L).title("Read").sendUserId(9L).senderName("Ms Lee")
                        .senderAvatar("lee.png").targetName("Ann").status(HomeworkStatus.FINISHED).hasRead(true)
                        .sendTime(1700000000000L).build(),
                new Homework.Builder().id(2L).memberId(5L).title("Count").sendUserId(9L)
                        .status(HomeworkStatus.UNFINISHED).sendTime(1700000100000L).build())).build());
        // assertTrue unboxes the Boolean, so a null hasMore would throw NullPointerException
        // instead of failing the assertion.
        assertTrue(response.hasMore);
        assertEquals(HomeworkStatus.FINISHED, response.homeworks.get(0).status);
        assertEquals("Ann", response.homeworks.get(0).targetName);
        assertEquals(HomeworkStatus.UNFINISHED, response.homeworks.get(1).status);
        assertEquals(Long.valueOf(1700000100000L), response.homeworks.get(1).sendTime);
    }

    @Test
    public void homeworkMembers() throws Exception {
        HomeworkMemberListResponse response = roundTrip(new HomeworkMemberListResponse.Builder().hasMore(false).members(Arrays.asList(
                new HomeworkMember.Builder().memberId(5L).name("Ann").avatar("a.png").status(HomeworkStatus.FINISHED)
                        .score(95).specialAttention(true).build(),
                new HomeworkMember.Builder().memberId(6L).name("Ben").status(HomeworkStatus.UNFINISHED).build())).build());
        // false is set explicitly, so it must decode as Boolean.FALSE rather than stay unset.
        assertEquals(Boolean.FALSE, response.hasMore);
        assertEquals(Integer.valueOf(95), response.members.get(0).score);
        assertEquals(HomeworkStatus.UNFINISHED, response.members.get(1).status);
    }

    @Test
    public void sentHomeworkList() throws Exception {
        // The second ClassHomework omits finishedCount and totalCount, while its type is still
        // required to come back as UNIFIED.
        HomeworkSentListResponse response = roundTrip(new HomeworkSentListResponse.Builder().hasMore(true).homeworks(Arrays.asList(
                new ClassHomework.Builder().homeworkId(1L).className("2A").title("Read").type(HomeworkType.CUSTOMIZED)
                        .sendTime(1700000000000L).finishedCount(10).totalCount(25).build(),
                new ClassHomework.Builder().homeworkId(2L).className("2B").title("Maze").type(HomeworkType.UNIFIED)
                        .sendTime(1700000100000L).build())).build());
        assertEquals(HomeworkType.CUSTOMIZED, response.homeworks.get(0).type);
        assertEquals(Integer.valueOf(25), response.homeworks.get(0).totalCount);
        assertEquals(HomeworkType.UNIFIED, response.homeworks.get(1).type);
    }

    @Test
    public void remainingCount() throws Exception {
        // Both fields are set: customizedStatus true and unifiedCount 4.
        HomeworkRemainingCountResponse response = roundTrip(new HomeworkRemainingCountResponse.Builder()
                .customizedStatus(true).unifiedCount(4).build());
        assertEquals(Boolean.TRUE, response.customizedStatus);
        assertEquals(Integer.valueOf(4), response.unifiedCount);
    }

    @Test
    public void eventReport() throws Exception {
        // extendedInfo is an opaque string, and its JSON text must come back unchanged. The second
        // event alone sets bid.
        ReportEventRequest request = roundTrip(new ReportEventRequest.Builder().serialNo(1L).sendTime(1700000000500L).eventList(Arrays.asList(
                new Event.Builder().userId(42L).eventType(EventType.APP_LOGIN).timestamp(1700000000000L).build(),
                new Event.Builder().userId(42L).eventType(EventType.GAME_IN).bid("maze").timestamp(1700000000100L)
                        .extendedInfo("{\"level\":2}").build())).build());
        assertEquals(EventType.GAME_IN, request.eventList.get(1).eventType);
        assertEquals("maze", request.eventList.get(1).bid);
        // The response echoes serialNo 1 here only because the test sets it by hand. roundTrip
        // does not link the two messages.
        ReportEventResponse response = roundTrip(new ReportEventResponse.Builder().result(0).msg("ok")
                .serialNo(1L).sysTimestamp(1700000001000L).build());
        assertEquals(Integer.valueOf(0), response.result);
        assertEquals(Long.valueOf(1L), response.serialNo);
    }
}
