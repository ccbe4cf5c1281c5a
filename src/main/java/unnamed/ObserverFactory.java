/*
 * When invoked with a scope, creates an observer that links the upstream to the collector with the
 * shared flag, registers it with the upstream's subscribers and returns a subscription holding
 * both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverFactory implements Function1 {
    public final Upstream upstream;
    public final boolean shared;
    public final Downstream collector;

    public ObserverFactory(Upstream upstream, Downstream downstream, boolean z) {
        this.upstream = upstream;
        this.shared = z;
        this.collector = downstream;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        TaskScope scope = (TaskScope) obj;
        Upstream source = this.upstream;
        UpstreamObserver observer = new UpstreamObserver(source, this.collector, this.shared);
        source.subscribers.register(observer);
        return new ObserverSubscription(source, observer, (byte) 0);
    }
}
