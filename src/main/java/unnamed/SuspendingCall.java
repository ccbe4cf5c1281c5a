/*
 * Holds a suspended call's resume value and label, and on resume re-enters the owner's resume with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public ResumeState resumeState;
    public Object resumeValue;
    public int resumeLabel;
    public final SuspendingOwner owner;

    public SuspendingCall(SuspendingOwner suspendingOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The top bit is set on every resume before the owner is re-entered with 0L, null and this
        // frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
