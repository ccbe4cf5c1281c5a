/* Stand-in for the UI toolkit's composable-lambda holder; this one keeps no lambda between passes. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function2 composableLambda(int key, Function2 block, UiComposer composer) {
        return block;
    }
}
