/*
 * Stands in for the stream library's observer that links an upstream to a collector.
 */
package unnamed;

public final class UpstreamObserver {
    public final Upstream upstream;
    public final Downstream collector;
    public final boolean shared;

    public UpstreamObserver(Upstream upstream, Downstream collector, boolean shared) {
        this.upstream = upstream;
        this.collector = collector;
        this.shared = shared;
    }
}
