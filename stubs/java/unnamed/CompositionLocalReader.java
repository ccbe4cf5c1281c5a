/*
 * Stand-in for the toolkit's reading of composition locals from a modifier node: the value
 * provided where the node sits, else the local's default.
 */
package unnamed;

public final class CompositionLocalReader {
  private CompositionLocalReader() {
  }

  public static Object readLocal(IndicatingNode node, LocalKey local) {
    return node.locals.containsKey(local) ? node.locals.get(local) : local.defaultFactory.invoke();
  }
}
