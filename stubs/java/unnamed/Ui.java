/* Stand-in for the UI toolkit's modifier-local provider. */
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
}
