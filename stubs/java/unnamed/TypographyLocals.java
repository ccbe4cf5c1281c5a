/* Stand-in for the UI toolkit's typography local (16 sp body text by default). */
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(() -> new TextStyles(16f), (byte) 1);

    private TypographyLocals() {
    }
}
