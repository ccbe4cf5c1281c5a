/*
 * A value that can be read at any time: a stored one (AtomicRef) or one derived on each read.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
