/*
 * The rates fetch that RateFetchContinuation belongs to: resume suspends on the repository's
 * refresh and, once that has finished, returns the repository's state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Wraps CachedDataRepository's refresh as a suspend call whose result is the repository's state
 * once the refresh is done.
 */
public class StateMachine {
    public final CachedDataRepository repository;

    public StateMachine(CachedDataRepository repository) {
        this.repository = repository;
    }

    public Object resume(int attempt, Continuation continuation) {
        RateFetchContinuation frame;
        // A frame of this kind is reused if the top bit of its label is set, and the bit is then
        // cleared. Any other continuation gets a new frame, so a first call always starts at label
        // 0.
        if (continuation instanceof RateFetchContinuation && (((RateFetchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RateFetchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RateFetchContinuation(this, (ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            // Label 1 is set before the call. When the suspended refresh resumes this frame, the
            // else branch rethrows any failure instead of refreshing again.
            if (repository.refreshIfExpired(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        // Both an immediate finish and a resumption end here, returning the repository's state at
        // that moment.
        return repository.getState().getValue();
    }
}
