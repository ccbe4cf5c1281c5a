/*
 * Hands a surface's scheme, shape, ripple indication, content colors, selection colors and
 * typography to its content through composition locals. DrawSurface does the work.
 * DrawSurfaceDefault takes colors and typography from the ambient locals and the shape from
 * DefaultSpec, then delegates to DrawSurface. Both compute a bitmask of changed parameters, skip
 * when nothing changed, and register a restart block that calls them again with the same
 * arguments.
 */
package unnamed;

public abstract class SurfaceComponents {

    /**
     * Composition-local key for the surface shape: DrawSurface provides into it and
     * DrawSurfaceDefault reads from it.
     */
    public static final LocalKey DefaultSpec;

    static {
        DispatchSupplier defaultFactory = new DispatchSupplier((byte) 7);
        DefaultSpec = new LocalKey(defaultFactory, (byte) 1);
    }

    public static final void DrawSurface(
            final SurfaceColors outlineColor,
            final SurfaceShape shape,
            final ContentColors colors,
            final TextStyles typography,
            final ComposableContent content,
            UiComposer composer,
            int changed1) {

        composer.startRestartGroup(904511636);

        // record which parameters changed since the last composition
        int changed;
        // Each parameter owns a three-bit slot in changed1. If the caller left the slot at zero,
        // the composer is asked and stores 4 (changed) or 2 (same); each later slot sits three
        // bits higher, for example 0x20 or 16 for shape.
        if ((changed1 & 6) == 0) {
            changed = (composer.changed(outlineColor) ? 4 : 2) | changed1;
        } else {
            changed = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            changed |= composer.changed(shape) ? 0x20 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            changed |= composer.changed(colors) ? 0x100 : 128;
        }
        if ((changed1 & 0xC00) == 0) {
            changed |= composer.changed(typography) ? 0x800 : 0x400;
        }
        if ((changed1 & 0x6000) == 0) {
            changed |= composer.changedInstance(content) ? 0x4000 : 0x2000;
        }

        // 0x2493 keeps bit 0 plus the 'same' bit of all five slots; all five 'same' gives
        // 2+0x10+0x80+0x400+0x2000 = 0x2492, which lets the body be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 0x2492)) {
            composer.startDefaults();
            // Nothing but this skip sits between startDefaults and endDefaults here.
            if ((changed1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            LocalKey rippleSettings = RippleSettings.LOCAL_SETTINGS;
            long rippleColor = ColorValues.UNSPECIFIED;
            RippleSpec ripple = DpValues.isSame(Float.NaN, Float.NaN) && PackedColors.isSame(rippleColor, rippleColor)
                    ? RippleSettings.DEFAULT_RIPPLE
                    : new RippleSpec(rippleColor, true);

            long primary = outlineColor.primary;
            // SelectionColors is rebuilt only when primary changed or nothing has been remembered
            // yet, so its identity stays stable across recompositions; its second color is primary
            // at alpha 0.4.
            boolean primaryChanged = composer.changedLong(primary);
            Object remembered = composer.rememberedValue();
            if (primaryChanged || remembered == SlotDefaults.EMPTY) {
                remembered = new SelectionColors(primary, ColorValues.withAlpha(primary, 0.4f));
                composer.updateRememberedValue(remembered);
            }

            ProvidedEntry[] entries = new ProvidedEntry[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            // LOCAL_SCHEME receives the whole SurfaceColors object, not only its primary color.
            entries[0] = SchemeLocals.LOCAL_SCHEME.provides(outlineColor);
            entries[1] = SurfaceComponents.DefaultSpec.provides(shape);
            entries[2] = IndicationLocals.LOCAL_INDICATION.provides(ripple);
            entries[3] = ColorsLocals.LOCAL_COLORS.provides(colors);
            entries[4] = SelectionLocals.LOCAL_SELECTION.provides(selectionColors);
            entries[5] = TypographyLocals.LOCAL_TYPOGRAPHY.provides(typography);
            LocalProviders.provide(entries,
                    ComposeHelpers.rememberLambda(-1750539308, new ContentLambda(typography, content, (byte) 1), composer),
                    composer, 0x38);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its updateBlock recalls DrawSurface with the original
        // arguments and changed1.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestart(outlineColor, shape, colors, typography, content, changed1);
        }
    }

    public static final void DrawSurfaceDefault(
            SurfaceColors outlineColor, final ContentColors colors,
            final TextStyles typography, ComposableContent content, UiComposer composer, int changed1) {

        composer.startRestartGroup(-449719819);
        // Only outlineColor and content are compared here; 0x90 marks the colors and typography
        // slots as 'same', because those values are replaced below.
        int changed = (composer.changed(outlineColor) ? 4 : 2) | changed1 | 0x90
                | (composer.changedInstance(content) ? 0x800 : 0x400);
        TextStyles styles;
        ContentColors resolvedColors;
        // 0x493 is bit 0 plus the 'same' bits of the four slots; a result equal to 0x492 means
        // nothing changed.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 0x492)) {
            composer.startDefaults();
            int passed;
            if ((changed1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x3F0 clears bits 4 to 9, the colors and typography slots, because those values
                // are resolved here.
                passed = changed & ~0x3F0;
                resolvedColors = colors;
                styles = typography;
            } else {
                // colors and typography come from the ambient values
                resolvedColors = (ContentColors) composer.consume(ColorsLocals.LOCAL_COLORS);
                styles = (TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
                passed = changed & ~0x3F0;
            }
            composer.endDefaults();

            SurfaceComponents.DrawSurface(
                    outlineColor, (SurfaceShape) composer.consume(SurfaceComponents.DefaultSpec),
                    resolvedColors, styles, content, composer,
                    passed & 0xE | passed << 3 & 0xE000);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's values are kept for the restart block; an executed pass
            // hands it the resolved ambient values instead.
            resolvedColors = colors;
            styles = typography;
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(outlineColor, resolvedColors, styles,
                    content, changed1, (byte) 5);
        }
    }
}
