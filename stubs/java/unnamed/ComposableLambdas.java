/*
 * Stand-in for the UI toolkit's composable-lambda holder (this one keeps no lambda between passes)
 * and its edit-command helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Collections;
import java.util.List;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Function2 composableLambda(int key, Function2 block, UiComposer composer) {
        return block;
    }

    /** One edit command as the list of commands that a text field applies. */
    public static List wrap(Object command) {
        return Collections.singletonList(command);
    }
}
