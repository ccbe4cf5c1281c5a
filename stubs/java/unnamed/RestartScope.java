/* Stand-in for the UI toolkit's restart scope: its updateBlock composes that group again. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 updateBlock;
}
