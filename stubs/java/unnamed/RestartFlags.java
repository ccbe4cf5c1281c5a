/* Stand-in for the UI toolkit's updateChangedFlags: the flags a restart hands on. */
package unnamed;

public final class RestartFlags {
    private RestartFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
