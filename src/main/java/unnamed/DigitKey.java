/*
 * A digit key of the calculator, 0 to 9.
 */
package unnamed;

public final class DigitKey extends Key {
    public final int value;

    public DigitKey(int value) {
        this.value = value;
    }
}
