/* Stand-in for the UI toolkit's ripple configuration local and default ripple. */
package unnamed;

public final class RippleSettings {
    public static final RippleSpec DEFAULT_RIPPLE = new RippleSpec(ColorValues.UNSPECIFIED, true);
    public static final LocalKey LOCAL_SETTINGS = new LocalKey(() -> DEFAULT_RIPPLE, (byte) 0);

    private RippleSettings() {
    }
}
