/* Stand-in for the UI toolkit's restart lambda of SurfaceComponents.DrawSurface. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws through SurfaceComponents.DrawSurface with changed | 1, which RestartFlags here returns
 * as given, unlike the toolkit's updateChangedFlags, which recodes the bits.
 */
public final class SurfaceRestart implements Function2 {
    private final SurfaceColors outlineColor;
    private final SurfaceShape shape;
    private final ContentColors colors;
    private final TextStyles typography;
    private final ComposableContent content;
    private final int changed;

    public SurfaceRestart(SurfaceColors outlineColor, SurfaceShape shape, ContentColors colors, TextStyles typography, ComposableContent content, int changed) {
        this.outlineColor = outlineColor;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SurfaceComponents.DrawSurface(outlineColor, shape, colors, typography, content, (UiComposer) composer, RestartFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
