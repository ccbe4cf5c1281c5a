/*
 * Pairs runWith, taking a je0 block and continuation, with getContext.
 */
package unnamed;

public interface SuspendRunner {
    Object runWith(je0 block, ContinuationImpl continuationImpl);

    la0 getContext();
}
