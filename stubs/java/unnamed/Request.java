/*
 * Stand-in for the UI toolkit's text field value: its text and its selection, a range packed in a
 * long (start in the high 32 bits, end in the low ones).
 */
package unnamed;

public final class Request {
    public final Output text;
    public final long selection;

    public Request(Output text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** Bits of mask mark values kept from request: 1 text, 2 selection, 4 the composition (not held here). */
    public static Request copy(Request request, Output text, long selection, int mask) {
        return new Request((mask & 1) != 0 ? request.text : text, (mask & 2) != 0 ? request.selection : selection);
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
