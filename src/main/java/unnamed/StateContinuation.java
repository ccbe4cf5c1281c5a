/*
 * Saves a suspended call's state for StateOwner: L$0 and Z$1 keep values across suspension, and
 * invokeSuspend stores the result, sets label's sign bit and re-enters resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public boolean Z$1;
    public SpilledState L$0;
    public Object result;
    public int label;
    public final /* synthetic */ StateOwner this$0;

    public StateContinuation(StateOwner stateOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(false, null, this);
    }
}
