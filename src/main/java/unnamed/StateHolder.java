/*
 * A state that its owner writes through ref and others read through flow, its read-only view.
 */
package unnamed;

public final class StateHolder {
    public final AtomicRef ref;
    public final StateView flow;

    public StateHolder(Object initial) {
        this.ref = new AtomicRef(initial);
        this.flow = new StateView(ref);
    }
}
