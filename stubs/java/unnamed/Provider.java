/*
 * Stand-in for the UI toolkit's provider that handles releases: it keeps the release actions
 * handed to it, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Provider {
    public final List<ReleaseAction> released = new ArrayList<>();

    public void release(ReleaseAction action) {
        released.add(action);
    }
}
