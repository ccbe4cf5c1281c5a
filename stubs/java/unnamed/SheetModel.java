/* Stand-in for the UI toolkit's sheet state: visible until hidden. */
package unnamed;

public final class SheetModel {
    public boolean visible = true;

    public void hide() {
        visible = false;
    }
}
