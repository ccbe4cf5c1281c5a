/* Stand-in for the UI toolkit's text-selection colours local. */
package unnamed;

public final class SelectionLocals {
    public static final LocalKey LOCAL_SELECTION = new LocalKey(() -> null, (byte) 1);

    private SelectionLocals() {
    }
}
