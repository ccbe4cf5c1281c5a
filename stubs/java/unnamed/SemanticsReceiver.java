/*
 * Stand-in for the UI toolkit's semantics receiver: the view whose semantics are set, and the
 * other properties set on it.
 */
package unnamed;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public final class SemanticsReceiver {
    final View view;
    public final Map<PropertyKey, Object> properties = new HashMap<>();

    SemanticsReceiver(View view) {
        this.view = view;
    }

    public void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }
}
