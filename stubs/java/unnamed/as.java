/* Stand-in for the UI toolkit's updateChangedFlags: the flags a restart hands on. */
package unnamed;

public final class as {
    private as() {
    }

    public static int O(int flags) {
        return flags;
    }
}
