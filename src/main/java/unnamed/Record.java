/*
 * The calculator's locale state: the number formats its amounts are shown with.
 */
package unnamed;

public final class Record {
    public final NumberFormats formats;

    public Record(NumberFormats formats) {
        this.formats = formats;
    }
}
