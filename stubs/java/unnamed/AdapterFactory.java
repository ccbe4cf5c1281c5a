/*
 * Stands in for the HTTP client's socket adapter factory: says which sockets it serves and makes
 * an adapter for one.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface AdapterFactory {
    boolean matchesSocket(SSLSocket sSLSocket);

    SocketAdapter create(SSLSocket sSLSocket) throws NoSuchMethodException;
}
