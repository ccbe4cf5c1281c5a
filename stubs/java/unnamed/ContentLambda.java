/*
 * Stand-in for the UI toolkit's composable content lambdas: block is a (composer, changed) or
 * (scope, composer, changed) function, run as it is for every kind. The typography that a theme's
 * content (kind 1) is given is not kept: the theme already provides it through its locals. This
 * stand-in tracks no state reads, so content always composes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function2 {
    private final Object block;

    public ContentLambda(Object typography, Object block, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, 0);
    }

    public Object invokeScoped(Object scope, Object composer, int changed) {
        return ((Function3) block).invoke(scope, composer, 0);
    }
}
