/*
 * Stand-in for the UI toolkit's job handing a release to its provider; a suspend block that
 * finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReleaseJob implements Function2 {
    private final Provider provider;
    private final ReleaseAction action;

    public ReleaseJob(Holder holder, long value, Provider provider, ReleaseAction action, Continuation continuation) {
        this.provider = provider;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        provider.release(action);
        return Unit.INSTANCE;
    }
}
