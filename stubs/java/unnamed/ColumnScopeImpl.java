/* Stand-in for the UI toolkit's column scope instance. */
package unnamed;

public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
