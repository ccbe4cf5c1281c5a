/*
 * Stand-in for the UI toolkit's Modifier: a plain chain of elements, each applied in order to a
 * node's view by SET_MODIFIER. Companion is the empty chain; Node is the node that a modifier
 * element creates.
 */
package unnamed;

import android.view.View;

public class Modifier {
    public static final Companion Companion = new Companion();

    private final Modifier outer;

    protected Modifier(Modifier outer) {
        this.outer = outer;
    }

    protected void applySelf(View view) {
    }

    public final void applyTo(View view) {
        if (outer != null) {
            outer.applyTo(view);
        }
        applySelf(view);
    }

    public final Modifier pointerInput(PointerHandler handler) {
        return new Modifier(this) {
            @Override
            protected void applySelf(View view) {
                handler.apply(view);
            }
        };
    }

    public static final class Companion extends Modifier {
        private Companion() {
            super(null);
        }
    }

    public abstract static class Node {
    }
}
