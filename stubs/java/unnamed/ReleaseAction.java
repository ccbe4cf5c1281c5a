/*
 * Stand-in for the UI toolkit's release of a holder at a time value.
 */
package unnamed;

public final class ReleaseAction {
    public final Holder holder;
    public final long value;

    public ReleaseAction(Holder holder, long value) {
        this.holder = holder;
        this.value = value;
    }
}
