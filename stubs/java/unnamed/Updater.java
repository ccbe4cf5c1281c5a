/* Stand-in for the UI toolkit's node Updater: applies a property when it is new or changed. */
package unnamed;

import java.util.Objects;

public final class Updater {
    private Updater() {
    }

    public static void set(ValueSetter setter, UiComposer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    /** Closes the node's updates; set has applied each one already, so nothing is left. */
    public static void u(UiComposer composer) {
    }
}
