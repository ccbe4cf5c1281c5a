/*
 * Stand-in for the UI toolkit's event value carrying a time.
 */
package unnamed;

public final class Timestamped {
    public final long value;

    public Timestamped(long value) {
        this.value = value;
    }
}
