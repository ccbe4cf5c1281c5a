/*
 * Tests two networking pieces against hand-built inputs: a source that reads a header block spread
 * over continuation frames, and a socket adapter that builds its delegate on demand. The first
 * test feeds raw frame bytes through read, which starts the source part-way into a block. The
 * second records every argument the delegate receives through a dynamic proxy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okio.Buffer;
import okio.Okio;

import org.junit.Test;

public class NetworkPartsTest {
    // "abc" is left of the HEADERS payload on stream 5; two frames follow, the last with END_HEADERS.
    private static String read(int lastType, int lastStreamId) throws IOException {
        Buffer frames = new Buffer().writeUtf8("abc").write(new byte[] {0, 0, 1, 9, 0}).writeInt(5)
                .writeUtf8("d").write(new byte[] {0, 0, 1, (byte) lastType, 4}).writeInt(lastStreamId)
                .writeUtf8("eNEXT");
        ContinuationSource source = new ContinuationSource(frames);
        source.bytesRemaining = 3;
        source.lastStreamId = 5;
        // readUtf8 reads until the source is exhausted. The trailing "NEXT" is missing from
        // "abcde", so the source stops after the payload of the END_HEADERS frame.
        return Okio.buffer(source).readUtf8();
    }

    @Test
    public void continuationSourceReadsHeaderBlockUntilEndHeaders() throws IOException {
        assertEquals("abcde", read(9, 5));
        assertEquals("0 != TYPE_CONTINUATION", assertThrows(IOException.class, () -> read(0, 5)).getMessage());
        assertEquals("TYPE_CONTINUATION streamId changed", assertThrows(IOException.class, () -> read(9, 7)).getMessage());
    }

    @Test
    public void lazySocketAdapterCreatesDelegateOnceAndForwards() throws Exception {
        SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
        List<Object> calls = new ArrayList<>();
        boolean[] matches = {false};
        // The handler records only the last argument of each call and answers "h2" to every call,
        // since ArrayList.add returns true.
        SocketAdapter delegate = (SocketAdapter) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {SocketAdapter.class}, (p, method, args) -> calls.add(args[args.length - 1]) ? "h2" : null);
        LazySocketAdapter adapter = new LazySocketAdapter(new AdapterFactory() {
            public boolean matchesSocket(SSLSocket s) {
                return matches[0];
            }

            public SocketAdapter create(SSLSocket s) {
                calls.add("create");
                return delegate;
            }
        });
        // While matchesSocket is false the factory is never asked to create, so there is no
        // delegate and the result is null.
        assertNull(adapter.getSelectedProtocol(socket));
        matches[0] = true;
        assertEquals("h2", adapter.getSelectedProtocol(socket));
        // Turning matches off again shows that the delegate is kept once created: configureTls
        // still reaches it, and create is not called a second time.
        matches[0] = false;
        TlsParams params = new TlsParams();
        adapter.configureTls(socket, "host", List.of(), params);
        assertEquals(List.of("create", socket, params), calls);
    }
}
