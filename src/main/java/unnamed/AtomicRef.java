/*
 * A shared value that writers swap with compareAndSet (comparing by identity) or set with forceSet,
 * and readers read through getValue.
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

    /** Sets the value whatever it is now; expected is not compared (its one caller passes null). */
    public void forceSet(Object expected, Object update) {
        value.set(update);
    }
}
