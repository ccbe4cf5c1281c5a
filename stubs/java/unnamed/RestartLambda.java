/* Stand-in for the UI toolkit's restart lambdas chosen by kind (5: SurfaceComponents.DrawSurfaceDefault). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2 {
    private final Object a, b, c, d;
    private final int changed;
    private final byte kind;

    public RestartLambda(Object a, Object b, Object c, Object d, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SurfaceComponents.DrawSurfaceDefault((SurfaceColors) a, (ContentColors) b, (TextStyles) c, (ComposableContent) d, (UiComposer) composer, as.O(changed | 1));
        return Unit.INSTANCE;
    }
}
