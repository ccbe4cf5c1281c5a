/*
 * The two sides of the converter; the active one holds the entry, the other shows its conversion.
 */
package unnamed;

public enum Side {
    TOP,
    BOTTOM
}
