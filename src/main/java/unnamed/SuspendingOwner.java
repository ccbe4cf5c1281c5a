/*
 * The suspend function that SuspendingCall belongs to: resume keeps the state in its frame,
 * suspends once with the frame in waiting, and when resumed returns the state it was given.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendingOwner {
    public SuspendingCall waiting;

    public Object resume(long id, ResumeState state, Continuation continuation) {
        SuspendingCall frame;
        if (continuation instanceof SuspendingCall && (((SuspendingCall) continuation).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCall) continuation;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCall(this, continuation);
        }
        if (frame.resumeLabel == 0) {
            frame.resumeState = state;
            frame.resumeLabel = 1;
            waiting = frame;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        ResultKt.throwOnFailure(frame.resumeValue);
        return frame.resumeState;
    }
}
