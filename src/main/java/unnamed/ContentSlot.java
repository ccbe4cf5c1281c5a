/* A slot of the converter card's amount row, composed with the row's amount. */
package unnamed;

public interface ContentSlot {
    void show(String amount, UiComposer composer);
}
