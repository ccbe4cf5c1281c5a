/*
 * Defers creating a real socket adapter until the factory accepts a socket, then forwards protocol
 * queries and TLS setup to it. Because getDelegate is synchronized, the delegate is created at
 * most once and then reused for every later socket without checking a match again. Until that
 * happens, protocol queries return null and TLS setup does nothing.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class LazySocketAdapter implements SocketAdapter {
    /**
     * Null until the first matching socket; it is written only inside the synchronized
     * getDelegate.
     */
    public SocketAdapter delegate;
    public final AdapterFactory factory;

    public LazySocketAdapter(AdapterFactory adapterFactory) {
        this.factory = adapterFactory;
    }

    @Override // unnamed.SocketAdapter
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        SocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sSLSocket);
        }
        return null;
    }

    @Override // unnamed.SocketAdapter
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        // Matching always asks the factory, even after a delegate exists.
        return this.factory.matchesSocket(sSLSocket);
    }

    @Override // unnamed.SocketAdapter
    public final void configureTls(SSLSocket sSLSocket, String str, List list, TlsParams params) throws EOFException, NoSuchMethodException {
        SocketAdapter delegate = getDelegate(sSLSocket);
        if (delegate != null) {
            delegate.configureTls(sSLSocket, str, list, params);
        }
    }

    @Override // unnamed.SocketAdapter
    public final boolean supportsAll() {
        return true;
    }

    public final synchronized SocketAdapter getDelegate(SSLSocket sSLSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.matchesSocket(sSLSocket)) {
            this.delegate = this.factory.create(sSLSocket);
        }
        return this.delegate;
    }
}
