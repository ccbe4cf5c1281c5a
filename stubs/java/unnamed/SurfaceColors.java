/* Stand-in for the UI toolkit's theme colour scheme (packed colours). */
package unnamed;

public final class SurfaceColors {
    public final long primary;

    public SurfaceColors(long primary) {
        this.primary = primary;
    }
}
