/*
 * The suspend function that StateContinuation belongs to: resume keeps the state and flag in its
 * frame, suspends once with the frame in waiting, and when resumed returns the state it was given.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class StateOwner {
    public StateContinuation waiting;

    public Object resume(boolean flag, SpilledState state, Continuation continuation) {
        StateContinuation frame;
        if (continuation instanceof StateContinuation && (((StateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            frame.L$0 = state;
            frame.Z$1 = flag;
            frame.label = 1;
            waiting = frame;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.L$0;
    }
}
