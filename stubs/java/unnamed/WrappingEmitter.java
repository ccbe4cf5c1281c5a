/*
 * Stand-in for the UI toolkit's emitter that forwards what it wraps to its target.
 */
package unnamed;

import java.util.function.Consumer;

public final class WrappingEmitter {
    public final Consumer target;

    public WrappingEmitter(Consumer target) {
        this.target = target;
    }
}
