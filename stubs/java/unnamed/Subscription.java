/*
 * Stand-in for an interaction that a UI toolkit node holds (a press or hover in progress); ending it
 * records how it ended: 0 cancelled with its node, 1 the pending one's exit.
 */
package unnamed;

public final class Subscription {
    public int endedAs = -1;
}
