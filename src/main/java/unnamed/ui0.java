/*
 * Holds the logger of HTTP/2 frames.
 */
package unnamed;

import java.util.logging.Logger;

public final class ui0 {
    public static final Logger h = Logger.getLogger("unnamed.Http2");
}
