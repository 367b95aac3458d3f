/*
 * Command-line demo that turns a user id and one or more event type names into a
 * ReportEventRequest, encodes it to bytes, decodes those bytes back with Wire and prints the
 * decoded message and its encoded size.
 */
import com.melsalia.rpc.proto.Event;
import com.melsalia.rpc.proto.EventType;
import com.melsalia.rpc.proto.ReportEventRequest;
import com.squareup.wire.Wire;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a ReportEventRequest from a user id and event type names, encodes it, decodes the bytes
 * with Wire and prints the decoded request.
 */
public class ReportEvents {

    public static void main(String[] args) throws Exception {
        // At least one event type must follow the user id. Otherwise the program exits with status
        // 2 after printing usage.
        if (args.length < 2) {
            System.err.println("usage: ReportEvents USER_ID EVENT_TYPE [EVENT_TYPE ...]");
            System.exit(2);
        }
        // A non-numeric id throws NumberFormatException and ends the program.
        long userId = Long.parseLong(args[0]);
        List<Event> events = new ArrayList<Event>();
        for (int i = 1; i < args.length; i++) {
            // EventType.valueOf needs the exact constant name, case included, and throws
            // IllegalArgumentException for an unknown name. Each event reads the clock separately,
            // so timestamps can differ between events.
            events.add(new Event.Builder().userId(userId).eventType(EventType.valueOf(args[i]))
                    .timestamp(System.currentTimeMillis()).build());
        }
        ReportEventRequest request = new ReportEventRequest.Builder().serialNo(1L).eventList(events)
                .sendTime(System.currentTimeMillis()).build();

        byte[] bytes = request.toByteArray();
        // The bytes are parsed into a fresh object, so the printed message shows what survived
        // encoding, not the builder's object.
        ReportEventRequest decoded = new Wire().parseFrom(bytes, ReportEventRequest.class);
        System.out.println(decoded);
        System.out.println(bytes.length + " bytes");
    }
}
