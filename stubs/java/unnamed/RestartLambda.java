/* Stand-in for the UI toolkit's restart lambda of kind 5: SurfaceComponents.DrawSurfaceDefault. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws through SurfaceComponents.DrawSurfaceDefault with changed | 1, which RestartFlags here
 * returns as given, unlike the toolkit's updateChangedFlags, which recodes the bits.
 */
public final class RestartLambda implements Function2 {
    private final SurfaceColors outlineColor;
    private final ContentColors colors;
    private final TextStyles typography;
    private final ComposableContent content;
    private final int changed;

    public RestartLambda(SurfaceColors outlineColor, ContentColors colors, TextStyles typography, ComposableContent content, int changed, byte kind) {
        this.outlineColor = outlineColor;
        this.colors = colors;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SurfaceComponents.DrawSurfaceDefault(outlineColor, colors, typography, content, (UiComposer) composer, RestartFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
