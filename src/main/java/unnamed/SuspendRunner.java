/*
 * Pairs runWith, taking a Function2 block and continuation, with getContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface SuspendRunner {
    Object runWith(Function2 block, ContinuationImpl continuationImpl);

    CoroutineContext getContext();
}
