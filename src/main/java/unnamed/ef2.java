/*
 * HTTP/2 frame helpers.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class ef2 {
    /** Reads a 24-bit big-endian length. */
    public static int k(BufferedSource source) throws IOException {
        return (source.readByte() & 255) << 16 | (source.readByte() & 255) << 8 | (source.readByte() & 255);
    }
}
