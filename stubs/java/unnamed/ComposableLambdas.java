/*
 * Stand-in for UI toolkit helpers around lambdas and edit commands.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** One edit command as the list of commands that a text field applies. */
    public static List wrap(Object command) {
        return Collections.singletonList(command);
    }
}
