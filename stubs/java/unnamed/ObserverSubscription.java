/*
 * Stands in for the stream library's subscription holding an upstream and its observer.
 */
package unnamed;

public final class ObserverSubscription {
    public final Upstream upstream;
    public final UpstreamObserver observer;

    public ObserverSubscription(Upstream upstream, UpstreamObserver observer, byte kind) {
        this.upstream = upstream;
        this.observer = observer;
    }
}
