/*
 * Stands in for the TLS parameters that a socket adapter is configured with.
 */
package unnamed;

public class TlsParams {
}
