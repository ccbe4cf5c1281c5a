/* Stand-in for the UI toolkit's modifier-local provider and the text fields' shared key mapping. */
package unnamed;

import android.view.View;

public final class Ui {
    private Ui() {
    }

    /** A modifier that hands value, under key, to the node it is set on (as the view's tag). */
    public static Modifier provide(LocalKey key, ProvidedValue value) {
        return new Modifier(Modifier.Companion) {
            @Override
            protected void applySelf(View view) {
                view.setTag(value);
            }
        };
    }

    /** The key mapping of text fields. */
    public static final KeyMapping shortcuts = new KeyMapping();
}
