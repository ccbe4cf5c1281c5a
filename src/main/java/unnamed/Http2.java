/*
 * HTTP/2 frame helpers: the frame logger, the log line of a frame header and the read of a 24-bit
 * length.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

import okio.BufferedSource;

public final class Http2 {
    public static final Logger LOGGER = Logger.getLogger("unnamed.Http2");

    private static final String[] TYPES = {"DATA", "HEADERS", "PRIORITY", "RST_STREAM", "SETTINGS",
            "PUSH_PROMISE", "PING", "GOAWAY", "WINDOW_UPDATE", "CONTINUATION"};

    public static String frameLog(boolean inbound, int streamId, int length, int type, int flags) {
        String name = type < TYPES.length ? TYPES[type] : String.format("0x%02x", type);
        return String.format("%s 0x%08x %5d %-13s 0x%02x", inbound ? "<<" : ">>", streamId, length, name, flags);
    }

    /** Reads a 24-bit big-endian length. */
    public static int readMedium(BufferedSource source) throws IOException {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }
}
