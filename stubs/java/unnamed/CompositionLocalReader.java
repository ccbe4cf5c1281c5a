/*
 * Stand-in for the UI toolkit's reading of composition locals from a node.
 */
package unnamed;

public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    /** The value provided to holder under key, or null. */
    public static Object read(Holder holder, Object key) {
        return holder.locals.get(key);
    }
}
