package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;

public class ForwardingTest {
    @Test
    public void observerFactoryRegistersObserverAndReturnsSubscription() {
        Upstream upstream = new Upstream();
        Downstream collector = new Downstream() { };
        ObserverSubscription subscription = (ObserverSubscription) new ObserverFactory(upstream, collector, true).invoke(new TaskScope() { });
        UpstreamObserver observer = upstream.subscribers.observers.get(0);
        assertSame(observer, subscription.observer);
        assertSame(upstream, subscription.upstream);
        assertSame(upstream, observer.upstream);
        assertSame(collector, observer.collector);
        assertTrue(observer.shared);
    }

    @Test
    public void lazySocketAdapterCreatesDelegateOnceAndForwards() throws Exception {
        SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
        List<String> calls = new ArrayList<>();
        boolean[] matches = {false};
        SocketAdapter delegate = new SocketAdapter() {
            public String getSelectedProtocol(SSLSocket s) {
                return "h2";
            }

            public boolean matchesSocket(SSLSocket s) {
                return true;
            }

            public void configureTls(SSLSocket s, String host, List list, TlsParams params) {
                calls.add("tls " + host);
            }

            public boolean supportsAll() {
                return true;
            }
        };
        LazySocketAdapter adapter = new LazySocketAdapter(new AdapterFactory() {
            public boolean matchesSocket(SSLSocket s) {
                return matches[0];
            }

            public SocketAdapter create(SSLSocket s) {
                calls.add("create");
                return delegate;
            }
        });
        assertNull(adapter.getSelectedProtocol(socket));
        matches[0] = true;
        assertEquals("h2", adapter.getSelectedProtocol(socket));
        matches[0] = false;
        adapter.configureTls(socket, "host", List.of(), new TlsParams());
        assertEquals(List.of("create", "tls host"), calls);
    }
}
