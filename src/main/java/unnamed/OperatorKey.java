/*
 * An operator key of the calculator: + or U+2212 (minus), U+00D7 (times), U+00F7 (divide).
 */
package unnamed;

public final class OperatorKey extends Key {
    public final char value;

    public OperatorKey(char value) {
        this.value = value;
    }
}
