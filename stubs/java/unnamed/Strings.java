/* Stand-in for the UI toolkit's stringResource: reads the host's string resources. */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return composer.context.getString(id);
    }
}
