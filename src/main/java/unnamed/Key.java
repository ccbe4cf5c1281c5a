/*
 * A key of the calculator's keypad: DigitKey, OperatorKey, DecimalKey, PercentKey, EqualsKey,
 * ClearKey or BackspaceKey.
 */
package unnamed;

public abstract class Key {
}
