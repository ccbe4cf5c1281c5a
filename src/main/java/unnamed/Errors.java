/*
 * Throwing helpers: failures of branches that can't be reached, of arguments and of reads.
 */
package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with IllegalArgumentException whose message is the label followed by the value. */
    public static void illegalValue(Object value, String label) {
        throw new IllegalArgumentException(label + value);
    }

    public static void ioException(String message) throws IOException {
        throw new IOException(message);
    }
}
