/*
 * The suspend function that HandlerContinuation belongs to: handle suspends once, keeping its frame
 * in waiting, and when that frame is resumed it returns the value handed to it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendHandler {
    public HandlerContinuation waiting;

    public Object handle(Object value, Continuation continuation) {
        HandlerContinuation frame;
        if (continuation instanceof HandlerContinuation && (((HandlerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (HandlerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new HandlerContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            waiting = frame;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
