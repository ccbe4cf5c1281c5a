/*
 * Stand-in for the toolkit's locale list (a library class under its short name): e holds the
 * locales.
 */
package unnamed;

import java.util.List;

public class jx0 {
  public List e;
}
