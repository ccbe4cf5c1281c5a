/*
 * The read-only view of a state: readers reach its value through source.
 */
package unnamed;

public final class StateView {
    public final ValueSource source;

    public StateView(ValueSource source) {
        this.source = source;
    }
}
