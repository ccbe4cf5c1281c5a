/*
 * Stand-in for the UI toolkit's reading of composition locals from a node.
 */
package unnamed;

public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    /** The value provided to node under local, else the local's default. */
    public static Object readLocal(IndicatingNode node, LocalKey local) {
        return node.locals.containsKey(local) ? node.locals.get(local) : local.defaultFactory.invoke();
    }

    /** The value provided to holder under key, or null. */
    public static Object read(Holder holder, Object key) {
        return holder.locals.get(key);
    }
}
