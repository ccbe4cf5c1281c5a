/* Stand-in for the UI toolkit's ripple indication. */
package unnamed;

public final class RippleSpec {
    public final long color;
    public final boolean bounded;

    public RippleSpec(long color, boolean bounded) {
        this.color = color;
        this.bounded = bounded;
    }
}
