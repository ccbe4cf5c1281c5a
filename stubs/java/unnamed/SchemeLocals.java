/* Stand-in for the UI toolkit's colour-scheme local. */
package unnamed;

public final class SchemeLocals {
    public static final LocalKey LOCAL_SCHEME = new LocalKey(() -> null, (byte) 1);

    private SchemeLocals() {
    }
}
