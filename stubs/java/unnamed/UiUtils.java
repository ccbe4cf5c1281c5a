/*
 * Stand-in for the UI toolkit's colour helpers: a packed colour holds its ARGB in the high 32 bits
 * (the toolkit's sRGB packing); and animation specs.
 */
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static long toColor(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Each channel (alpha too) moved fraction of the way from start to stop. */
    public static long blend(float fraction, long start, long stop) {
        int a = toArgb(start), b = toArgb(stop);
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = a >>> shift & 0xFF, y = b >>> shift & 0xFF;
            argb |= (long) Math.round(x + (y - x) * fraction) << shift;
        }
        return toColor(argb);
    }

    /** Relative luminance of the sRGB channels, 0 for black to 1 for white. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    // the defaults mask marks delay and easing as defaulted; the last argument is the unused marker
    public static TweenSpec tweenSpec(int durationMillis, int defaults, Object marker) {
        return new TweenSpec();
    }
}
