/*
 * Stand-in for the UI toolkit's ripple indication: the node factory that a clickable node reads
 * from the indication local; nothing here reads its colour or bounds.
 */
package unnamed;

public final class RippleSpec implements IndicationProvider {
    public RippleSpec(long color, boolean bounded) {
    }

    @Override
    public Measurement create() {
        return new Measurement();
    }
}
