/*
 * Reads one payload that may span several frames. While bytes of the current frame remain, it
 * reads up to that count from its source. When they run out, it skips the padding and reads
 * the next frame header, going on only if that frame is type 9 on the same stream id. Flag bit 4
 * ends the payload with -1.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class ContinuationSource implements Source {
  public int flags;
  public int lastStreamId;
  public int bytesRemaining;
  public int padding;
  public final BufferedSource source;

  public ContinuationSource(BufferedSource source) {
    this.source = source;
  }

  @Override
  public final Timeout timeout() {
    return this.source.timeout();
  }

  public final void close() {
  }

  @Override
  public final long read(Buffer sink, long byteCount) throws IOException {
    while (true) {
      int length = this.bytesRemaining;
      BufferedSource src = this.source;
      if (length != 0) {
        long read = src.read(sink, Math.min(byteCount, length));
        if (read == -1) {
          return -1L;
        } else {
          // read is at most bytesRemaining, which is an int, so the narrowing cast keeps the value
          // exact.
          this.bytesRemaining -= (int) read;
          return read;
        }
      } else {
        // Padding is skipped before the next header so that the header read starts on the right
        // byte.
        src.skip(this.padding);
        this.padding = 0;
        if ((this.flags & 4) != 0) {
          return -1L;
        } else {
          int previousStreamId = this.lastStreamId;
          this.bytesRemaining = Http2.readMedium(src);
          int type = src.readByte() & 255;
          this.flags = src.readByte() & 255;
          Logger logger = Http2.LOGGER;
          if (logger.isLoggable(Level.FINE)) {
            logger.fine(Http2.frameLog(true, this.lastStreamId, this.bytesRemaining, type, this.flags));
          }
          // Masking with Integer.MAX_VALUE clears the top bit, which keeps the stream id
          // non-negative.
          this.lastStreamId = src.readInt() & Integer.MAX_VALUE;
          if (type != 9) {
            throw rethrow(new IOException(type + " != TYPE_CONTINUATION"));
          }
          // The frame is on the same stream, so the loop runs again and reads the new frame's
          // payload.
          if (this.lastStreamId == previousStreamId) continue;
          Errors.ioException("TYPE_CONTINUATION streamId changed");
          return 0;
        }
      }
    }
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
