package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import okio.Buffer;
import okio.Okio;

import org.junit.Test;

public class ContinuationSourceTest {
    // "abc" is left of the HEADERS payload on stream 5; two frames follow, the last with END_HEADERS.
    private static String read(int lastType, int lastStreamId) throws IOException {
        Buffer frames = new Buffer().writeUtf8("abc").write(new byte[] {0, 0, 1, 9, 0}).writeInt(5)
                .writeUtf8("d").write(new byte[] {0, 0, 1, (byte) lastType, 4}).writeInt(lastStreamId)
                .writeUtf8("e").writeUtf8("next frame");
        ContinuationSource source = new ContinuationSource(frames);
        source.bytesRemaining = 3;
        source.lastStreamId = 5;
        return Okio.buffer(source).readUtf8();
    }

    @Test
    public void readsHeaderBlockUntilEndHeaders() throws IOException {
        assertEquals("abcde", read(9, 5));
    }

    @Test
    public void failsOnOtherFrameTypeOrStream() {
        assertEquals("0 != TYPE_CONTINUATION", assertThrows(IOException.class, () -> read(0, 5)).getMessage());
        assertEquals("TYPE_CONTINUATION streamId changed", assertThrows(IOException.class, () -> read(9, 7)).getMessage());
    }
}
