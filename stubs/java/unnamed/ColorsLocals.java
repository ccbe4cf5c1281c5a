/* Stand-in for the UI toolkit's content-colours local. */
package unnamed;

public final class ColorsLocals {
    public static final LocalKey LOCAL_COLORS = new LocalKey(() -> new ContentColors(), (byte) 1);

    private ColorsLocals() {
    }
}
