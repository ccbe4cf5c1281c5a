/*
 * Holds a suspended call's state for StateMachine: invokeSuspend stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters resume with 0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RateFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ StateMachine this$0;

    public RateFetchContinuation(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(0, this);
    }
}
