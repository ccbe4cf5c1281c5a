/*
 * Stand-in for a library's key of a file, made from its canonical absolute path.
 */
package unnamed;

public final class PathKey {
  public final String path;

  public PathKey(String path) {
    this.path = path;
  }
}
