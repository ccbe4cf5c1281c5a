/*
 * Stand-in for the UI toolkit's pending completion (a deferred result), which a handler cancels.
 */
package unnamed;

public final class Completion {
    public boolean cancelled;
    public Throwable cause;

    public void cancel(Throwable cause) {
        this.cancelled = true;
        this.cause = cause;
    }
}
