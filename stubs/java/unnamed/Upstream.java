/*
 * Stands in for the stream library's shared upstream: subscribers keeps the observers registered
 * with it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Upstream {
    public final Subscribers subscribers = new Subscribers();

    public static final class Subscribers {
        public final List<UpstreamObserver> observers = new ArrayList<>();

        public synchronized void register(UpstreamObserver observer) {
            observers.add(observer);
        }
    }
}
