/*
 * A stored list (the favourite currency codes), replaced as a whole on each change.
 */
package unnamed;

import java.util.List;

public final class ListStore {
    public final AtomicRef items;

    public ListStore(List initial) {
        this.items = new AtomicRef(initial);
    }
}
