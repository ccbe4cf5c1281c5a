/*
 * Throwing helpers: q fails with IllegalArgumentException, w with IOException.
 */
package unnamed;

import java.io.IOException;

public final class c {
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void w(String message) throws IOException {
        throw new IOException(message);
    }
}
