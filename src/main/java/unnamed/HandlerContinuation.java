/*
 * Resumption record for owner: invokeSuspend saves the resumed value in result, sets the sign bit
 * of label without touching its lower bits, and calls owner.handle again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendHandler owner;

    public HandlerContinuation(SuspendHandler baseContinuationImpl, Continuation continuation) {
        super(continuation);
        owner = baseContinuationImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
