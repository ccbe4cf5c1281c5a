/*
 * Stand-in for the UI toolkit's pending completion (a deferred result), which a handler cancels.
 */
package unnamed;

public final class Completion {
    public Throwable cause;

    public void cancel(Throwable cause) {
        this.cause = cause;
    }
}
