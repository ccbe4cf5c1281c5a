/* Stand-in for the UI toolkit's rememberComposableLambda; this one keeps no lambda between passes. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Function2 rememberLambda(int key, Function2 block, UiComposer composer) {
        return block;
    }
}
