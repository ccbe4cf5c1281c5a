/* The converter card's colours (packed): b the faded title's base, c the highlighted title. */
package unnamed;

public final class vw {
    public final long b;
    public final long c;

    public vw(long b, long c) {
        this.b = b;
        this.c = c;
    }
}
