/*
 * Stand-in for the UI toolkit's layout (modifier) node: its owner, whether it is attached, its
 * coroutine scope, and the subscriptions it holds (the set of its children's ones and a pending one).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public class LayoutNode {
    public Object owner;
    public boolean attached;
    public final SubscriptionSet childSet = new SubscriptionSet();
    public Subscription pending;
    private CoroutineScope scope;

    public void onAttach() {
        attached = true;
    }

    /** Detaches the node and cancels its scope. */
    public void onDetach() {
        attached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The node's scope, made on first use; its jobs start at once on the caller's thread. */
    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
        }
        return scope;
    }
}
