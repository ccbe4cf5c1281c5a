/* Stand-in for the UI toolkit's CompositionLocalProvider: entries are current while content runs. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedEntry[] entries, Function2 content, UiComposer composer, int changed) {
        Scope outer = composer.currentLocalMap();
        composer.setLocals(outer.with(entries));
        try {
            content.invoke(composer, 0);
        } finally {
            composer.setLocals(outer);
        }
    }
}
