/* Stand-in for the UI toolkit's ripple indication; nothing here reads its colour or bounds. */
package unnamed;

public final class RippleSpec {
    public RippleSpec(long color, boolean bounded) {
    }
}
