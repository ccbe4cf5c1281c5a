package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.junit.Test;

public class SuspendFramesTest {
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private Object done;
    private final Continuation<Object> completion = new Continuation<Object>() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
            done = result;
        }
    };

    // The caller's frame, which passes the owner's value on to the completion.
    private ContinuationImpl caller() {
        return new ContinuationImpl(completion) {
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void ownersSuspendAndFinishWhenTheirFrameIsResumed() {
        SuspendHandler handler = new SuspendHandler();
        assertSame(SUSPENDED, handler.handle("in", completion));
        handler.waiting.resumeWith("value");
        assertEquals("value", done);

        StateOwner stateOwner = new StateOwner();
        SpilledState spilled = new SpilledState();
        assertSame(SUSPENDED, stateOwner.resume(true, spilled, caller()));
        assertTrue(stateOwner.waiting.Z$1);
        stateOwner.waiting.resumeWith(Unit.INSTANCE);
        assertSame(spilled, done);

        SuspendingOwner suspendingOwner = new SuspendingOwner();
        ResumeState state = new ResumeState();
        assertSame(SUSPENDED, suspendingOwner.resume(1L, state, completion));
        suspendingOwner.waiting.resumeWith(Unit.INSTANCE);
        assertSame(state, done);
    }

    @Test
    public void suspendedFailureKeepsCauseAndFlag() {
        IOException cause = new IOException();
        SuspendedFailure failure = new SuspendedFailure(cause, true);
        assertSame(cause, failure.cause);
        assertTrue(failure.getHandled());
        assertTrue(SuspendedFailure.resumedOffset > 0);
    }
}
