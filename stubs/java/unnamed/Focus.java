/*
 * Stand-in for the UI toolkit's prepared-selection state of a text field: the remembered horizontal
 * caret position, null when none.
 */
package unnamed;

public final class Focus {
    public Float value;
}
