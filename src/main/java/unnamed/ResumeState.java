/*
 * State that SuspendingOwner keeps in its frame across a suspension.
 */
package unnamed;

public class ResumeState {
}
