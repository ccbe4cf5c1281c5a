/* Stand-in for the UI toolkit's semantics id counter. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Ids {
    public static final AtomicInteger NEXT_ID = new AtomicInteger();

    private Ids() {
    }
}
