/* Stand-in for the UI toolkit's composable content: invoked with (composer, changed). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
}
