/*
 * Stands in for the HTTP client's platform socket adapter: reads the negotiated protocol of a TLS
 * socket and sets one up.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sSLSocket);

    void configureTls(SSLSocket sSLSocket, String str, List list, TlsParams params) throws EOFException, NoSuchMethodException;

    boolean supportsAll();
}
