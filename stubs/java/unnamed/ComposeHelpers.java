/*
 * Stand-in for the UI toolkit's composition helpers: rememberComposableLambda (this one keeps no
 * lambda between passes) and a value holder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Function2 rememberLambda(int key, Function2 block, UiComposer composer) {
        return block;
    }

    // a holder whose current value is the given one
    public static ValueHolder wrapValue(Object value) {
        return () -> value;
    }
}
