/*
 * Stand-in for the toolkit's locale list: locales holds them.
 */
package unnamed;

import java.util.List;

public class LocaleList {
  public List locales;
}
