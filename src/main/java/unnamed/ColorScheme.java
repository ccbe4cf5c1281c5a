/*
 * Builds a complete, immutable set of packed colors from one ThemePalette, all inside the
 * constructor. The four palette colors are copied as they are. Every other field is either a blend
 * of two colors, where one may be a fixed ColorValues tone, or a palette color given a new alpha.
 * Nothing changes after construction, so a different palette needs a new instance.
 */
package unnamed;

public final class ColorScheme {

    public final long background;
    public final long foreground;
    public final long accent;
    public final long outline;

    public final long dimmedForeground;
    public final long primaryTone;
    public final long primaryContainer;
    public final long onPrimaryContainer;

    public final long hoverTint;
    public final long pressedTint;
    public final long focusTint;
    public final long selectionTint;
    public final long borderTint;
    public final long shadowTint;
    public final long dragTint;

    public final long disabledTone;
    public final long mutedTone;
    public final long secondaryTone;
    public final long tertiaryTone;
    public final long errorTone;
    public final long warningTone;
    public final long infoTone;

    public final long defaultTint;
    public final long surfaceTint;
    public final long surfaceVariantTint;
    public final long inverseTint;

    public ColorScheme(ThemePalette source) {
        background = source.background;
        foreground = source.foreground;
        accent = source.accent;
        outline = source.outline;

        long contrastTone = ColorValues.CONTRAST_TONE;
        dimmedForeground = UiUtils.blend(0.25f, foreground, contrastTone);

        // one of two fixed tones, picked by how bright the background is
        primaryTone = UiUtils.toColor(
                UiUtils.luminance(background) < 0.4f
                        ? 0xFFE6F2FFL
                        : 0xFF0E0E16L
        );

        // Both containers are primaryTone at alpha 0.45 and 0.60, so they switch along with it
        // whenever the background's luminance crosses 0.4.
        primaryContainer = ColorValues.withAlpha(primaryTone, 0.45f);
        onPrimaryContainer = ColorValues.withAlpha(primaryTone, 0.60f);

        // Hover, pressed and focus blend the same two colors with rising fractions 0.035, 0.05 and
        // 0.07, which keeps the three states in a fixed order.
        hoverTint = UiUtils.blend(0.035f, background, foreground);
        pressedTint = UiUtils.blend(0.05f, background, foreground);
        focusTint = UiUtils.blend(0.07f, background, foreground);

        long baseTone = ColorValues.BASE_TONE;
        // Selection blends toward the fixed BASE_TONE rather than toward a palette color.
        selectionTint = UiUtils.blend(0.4f, background, baseTone);

        borderTint = UiUtils.blend(0.16f, background, accent);

        shadowTint = UiUtils.blend(0.10f, background, outline);

        dragTint = UiUtils.blend(0.15f, background, this.foreground);

        // From here on each tone is the foreground with only its alpha replaced, ranging from 0.04
        // for disabled up to 0.60 for secondary.
        disabledTone = ColorValues.withAlpha(this.foreground, 0.04f);

        mutedTone = ColorValues.withAlpha(this.foreground, 0.20f);
        tertiaryTone = ColorValues.withAlpha(this.foreground, 0.15f);
        errorTone = ColorValues.withAlpha(this.foreground, 0.35f);
        warningTone = ColorValues.withAlpha(this.foreground, 0.45f);
        infoTone = ColorValues.withAlpha(this.foreground, 0.40f);
        secondaryTone = ColorValues.withAlpha(this.foreground, 0.60f);

        // These four do not depend on the palette: default and inverse are CONTRAST_TONE, and
        // surface and surface variant are BASE_TONE.
        defaultTint = contrastTone;
        surfaceTint = baseTone;
        surfaceVariantTint = surfaceTint;
        inverseTint = defaultTint;
    }
}
