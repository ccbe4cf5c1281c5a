/*
 * A shared value that writers swap with compareAndSet (comparing by identity) and readers read
 * through getValue.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicRef implements ValueSource {
    private final AtomicReference<Object> value;

    public AtomicRef(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    @Override
    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }

    /** Sets the value; a non-null expected value must still be the current one. */
    public boolean forceSet(Object expected, Object update) {
        if (expected == null) {
            value.set(update);
            return true;
        }
        return value.compareAndSet(expected, update);
    }
}
