/* Stand-in for the UI toolkit's indication local. */
package unnamed;

public final class IndicationLocals {
    public static final LocalKey LOCAL_INDICATION = new LocalKey(() -> null, (byte) 1);

    private IndicationLocals() {
    }
}
