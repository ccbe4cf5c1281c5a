/* Stand-in for the UI toolkit's composition-local key: a default factory and its kind. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    public final Function0 factory;
    public final byte kind;

    public LocalKey(Function0 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value);
    }
}
