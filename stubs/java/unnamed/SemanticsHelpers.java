/*
 * Stand-in for the toolkit's semantics helpers.
 */
package unnamed;

public final class SemanticsHelpers {
  private SemanticsHelpers() {
  }

  public static void setDescription(SemanticsReceiver receiver, String description) {
    receiver.set(PropertyKeys.CONTENT_DESCRIPTION, description);
  }
}
