/* Stand-in for the UI toolkit's colour values: packed colours are ARGB in the high 32 bits. */
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long CONTRAST_TONE = UiUtils.toColor(0xFFFFFFFFL);
    public static final long BASE_TONE = UiUtils.toColor(0xFF000000L);

    private ColorValues() {
    }

    public static long withAlpha(long color, float alpha) {
        long argb = UiUtils.toArgb(color) & 0xFFFFFFL;
        return UiUtils.toColor(argb | (long) Math.round(alpha * 255f) << 24);
    }
}
