/*
 * The currency search: its query and the store of favourite currency codes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Flow {
    public final AtomicRef query = new AtomicRef("");
    public final ListStore store = new ListStore(CollectionsKt.emptyList());
}
