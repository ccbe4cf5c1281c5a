/* The four colours (packed) a ColorScheme is built from. */
package unnamed;

public final class ThemePalette {
    public final long background;
    public final long foreground;
    public final long accent;
    public final long outline;

    public ThemePalette(long background, long foreground, long accent, long outline) {
        this.background = background;
        this.foreground = foreground;
        this.accent = accent;
        this.outline = outline;
    }
}
