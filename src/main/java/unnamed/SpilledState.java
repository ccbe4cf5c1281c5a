/*
 * State that StateOwner keeps in its frame across a suspension.
 */
package unnamed;

public class SpilledState {
}
