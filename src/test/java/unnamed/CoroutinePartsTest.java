/*
 * Drives suspend functions by hand. Each call must return COROUTINE_SUSPENDED; the test then
 * resumes the frame the owner kept in waiting and reads the final result from done, which
 * completion fills with whatever it is resumed with. caller wraps completion in a ContinuationImpl
 * for the owners that cast their continuation to that type. Two more tests check
 * SuspendedFailure's fields and ObserverFactory's wiring.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.junit.Test;

public class CoroutinePartsTest {
    private static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    private final CompletableFuture<Object> done = new CompletableFuture<>();
    /**
     * A success reaches resumeWith as the plain value, so done.get returns it directly.
     */
    private final Continuation<Object> completion = new Continuation<Object>() {
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
            done.complete(result);
        }
    };

    // The caller's frame, which passes the owner's value on to the completion.
    private ContinuationImpl caller() {
        // invokeSuspend returns the result unchanged, so ContinuationImpl hands the owner's return
        // value on to completion.
        return new ContinuationImpl(completion) {
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void handlerReturnsTheValueItIsResumedWith() throws Exception {
        SuspendHandler handler = new SuspendHandler();
        // SuspendHandler and SuspendingOwner accept any Continuation, so completion is passed to
        // them directly.
        assertSame(SUSPENDED, handler.handle("in", completion));
        handler.waiting.resumeWith("value");
        assertEquals("value", done.get());
    }

    @Test
    public void stateOwnerReturnsItsSpilledState() throws Exception {
        StateOwner owner = new StateOwner();
        SpilledState spilled = new SpilledState();
        // StateOwner casts its continuation to ContinuationImpl, hence caller(). The Unit it is
        // resumed with is ignored, and the spilled state comes back instead.
        assertSame(SUSPENDED, owner.resume(true, spilled, caller()));
        owner.waiting.resumeWith(Unit.INSTANCE);
        assertSame(spilled, done.get());
    }

    @Test
    public void suspendingOwnerReturnsItsState() throws Exception {
        SuspendingOwner owner = new SuspendingOwner();
        ResumeState state = new ResumeState();
        assertSame(SUSPENDED, owner.resume(1L, state, completion));
        owner.waiting.resumeWith(Unit.INSTANCE);
        assertSame(state, done.get());
    }

    @Test
    public void rateFetchFinishesOnceTheRefreshHas() throws Exception {
        // The server never answers, so the refresh waits until it closes, then ends offline.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            StateMachine fetch = new StateMachine(new CachedDataRepository(new DataSource(new File("target/no-rates")),
                    new HttpApi("http://127.0.0.1:" + server.getLocalPort() + "/"), () -> true));
            assertSame(SUSPENDED, fetch.resume(0, caller()));
        }
        // The ten-second bound keeps a hung fetch from stalling the suite. The result is the
        // repository's CacheState.
        assertEquals(CacheMode.OFFLINE, ((CacheState) done.get(10, TimeUnit.SECONDS)).getMode());
    }

    @Test
    public void suspendedFailureKeepsCauseAndFlag() {
        IOException cause = new IOException();
        SuspendedFailure failure = new SuspendedFailure(cause, true);
        assertSame(cause, failure.cause);
        assertTrue(failure.getHandled());
        assertTrue(SuspendedFailure.resumedOffset > 0);
    }

    @Test
    public void observerFactoryRegistersObserverAndReturnsSubscription() {
        Upstream upstream = new Upstream();
        Downstream collector = new Downstream() { };
        // Invoking the factory with an empty TaskScope registers one observer on the upstream and
        // returns a subscription naming both. The observer holds the upstream, the collector and
        // the shared flag passed as true.
        ObserverSubscription subscription = (ObserverSubscription) new ObserverFactory(upstream, collector, true).invoke(new TaskScope() { });
        UpstreamObserver observer = upstream.subscribers.observers.get(0);
        assertTrue(subscription.observer == observer && subscription.upstream == upstream);
        assertTrue(observer.upstream == upstream && observer.collector == collector && observer.shared);
    }
}
