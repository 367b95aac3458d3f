/*
 * Tests the message behaviour the round-trip tests depend on. build() and Wire decoding both throw
 * IllegalStateException naming the unset required fields, and list setters throw
 * NullPointerException on null elements. A Builder made from a message can change without touching
 * that message, and enum constants map to fixed wire numbers. The hand-written byte arrays are
 * checked both by parsing them and by comparing them with toByteArray output.
 */
package com.melsalia.rpc.proto;

import com.squareup.wire.Message;
import com.squareup.wire.Wire;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules the jobs rest on: required fields, null list elements, builder copies and enum numbers.
 */
public class MessageRulesTest {

    /**
     * Passes only if build() throws IllegalStateException and its message names every listed
     * field. fail() throws AssertionError, which this catch does not take, so an accepted message
     * still fails the test.
     */
    private static void assertRefused(Message.Builder<?> builder, String... missing) {
        try {
            builder.build();
            fail("build() accepted a message missing " + Arrays.toString(missing));
        } catch (IllegalStateException e) {
            for (String field : missing) {
                assertTrue(e.getMessage(), e.getMessage().contains(field));
            }
        }
    }

    @Test
    public void buildRefusesUnsetRequiredFields() {
        // Each builder sets some fields but leaves the named required ones unset.
        assertRefused(new AbilityScoreRequest.Builder().userId(42L), "ability");
        assertRefused(new AbilityDetail.Builder().ability(Ability.Attention), "level");
        assertRefused(new UserRank.Builder().rank(1), "userId");
        // Both missing names must appear in the same exception message.
        assertRefused(new Event.Builder().eventType(EventType.APP_LOGIN), "userId", "timestamp");
        // A set list does not satisfy the requirement: hasMore alone is missing here.
        assertRefused(new HomeworkListResponse.Builder().homeworks(Collections.<Homework>emptyList()), "hasMore");
        assertRefused(new HomeworkRemainingCountResponse.Builder().customizedStatus(true), "unifiedCount");
    }

    @Test
    public void decodingRefusesBytesMissingRequiredFields() throws Exception {
        // An Event with userId 1 and eventType 1 but no timestamp.
        try {
            // Decoding applies a required-field check too, so bytes without a timestamp throw
            // instead of producing an Event with a null timestamp.
            new Wire().parseFrom(new byte[] {0x08, 0x01, 0x10, 0x01}, Event.class);
            fail("decoded an Event without its timestamp");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("timestamp"));
        }
    }

    @Test
    public void listSettersRefuseNullElements() {
        try {
            // The setter itself rejects the list, before build(), even though its first element is
            // a valid Event.
            new ReportEventRequest.Builder().eventList(Arrays.asList(
                    new Event.Builder().userId(1L).eventType(EventType.FEED).timestamp(2L).build(), null));
            fail("accepted a null event");
        } catch (NullPointerException expected) {
        }
        try {
            // Lists of boxed Integers get the same element check as lists of messages.
            new HomeworkCalendarResponse.Builder().finished(Arrays.asList(1, null));
            fail("accepted a null day");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void builderCopyStaysApartFromItsMessage() {
        Event login = new Event.Builder().userId(1L).eventType(EventType.APP_LOGIN).timestamp(2L).build();
        ReportEventRequest original = new ReportEventRequest.Builder().serialNo(1L)
                .eventList(Collections.singletonList(login)).build();
        // The builder's public eventList must be a mutable copy. Otherwise the add below would
        // fail or alter the original's list.
        ReportEventRequest.Builder copy = new ReportEventRequest.Builder(original);
        // Event.Builder(login) copies login's fields, and changing eventType affects only the new
        // Event, as the APP_LOGIN check on the original shows.
        copy.eventList.add(new Event.Builder(login).eventType(EventType.APP_LOGOUT).build());
        ReportEventRequest changed = copy.serialNo(2L).build();

        assertEquals(1, original.eventList.size());
        assertEquals(Long.valueOf(1L), original.serialNo);
        assertEquals(EventType.APP_LOGIN, original.eventList.get(0).eventType);
        assertEquals(2, changed.eventList.size());
        assertNotEquals(original, changed);
        // A builder made from a message and built unchanged gives a message equal to it.
        assertEquals(original, new ReportEventRequest.Builder(original).build());
    }

    @Test
    public void enumNumbersOnTheWire() throws Exception {
        // userId 1, eventType 31, timestamp 2
        Event event = new Wire().parseFrom(new byte[] {0x08, 0x01, 0x10, 0x1F, 0x20, 0x02}, Event.class);
        // The number from the bytes must map to READ_NOTICE. Renumbering EventType constants would
        // break this.
        assertEquals(EventType.READ_NOTICE, event.eventType);
        // memberId 1, name "a", status 0
        HomeworkMember member = new Wire().parseFrom(new byte[] {0x08, 0x01, 0x12, 0x01, 'a', 0x20, 0x00}, HomeworkMember.class);
        // A zero enum number decodes to a constant here, unlike Ability, whose only number is 1.
        assertEquals(HomeworkStatus.UNFINISHED, member.status);
        // Fixed expected bytes pin both the field order and the enum numbers that builders produce
        // when encoding.
        assertArrayEquals(new byte[] {0x08, 0x05, 0x10, 0x01},
                new AbilityScoreRequest.Builder().userId(5L).ability(Ability.Attention).build().toByteArray());
        assertArrayEquals(new byte[] {0x08, 0x03, 0x10, 0x02},
                new SendHomeworkRequest.Builder().classId(3L).scope(StudentScope.NORMAL).build().toByteArray());
    }
}
