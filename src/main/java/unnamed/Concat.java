/*
 * String concatenation helpers.
 */
package unnamed;

public final class Concat {
    private Concat() {
    }

    public static String ofInt(String text, int value) {
        return text + value;
    }

    /**
     * Appends the parts in order to one new builder and returns it unfinished; with no parts it is
     * empty, and a null part appends "null".
     */
    public static StringBuilder builder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
