/* Stand-in for the UI toolkit's composition-local map: the values provided where it was read. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Scope {
    static final Scope EMPTY = new Scope(new HashMap<>());

    private final Map<LocalKey, Object> values;

    private Scope(Map<LocalKey, Object> values) {
        this.values = values;
    }

    Scope with(ProvidedEntry[] entries) {
        Map<LocalKey, Object> map = new HashMap<>(values);
        for (ProvidedEntry entry : entries) {
            map.put(entry.key, entry.value);
        }
        return new Scope(map);
    }

    /** The nearest provided value, else the key's default. */
    Object read(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultFactory.invoke();
    }
}
