// Stand-in: androidx.compose.ui.focus.FocusPropertiesImpl under the code's name FocusProperties: the onEnter/onExit
// callbacks a focus target runs when focus enters or leaves it (default: do nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FocusProperties {
    public Function1<Object, Unit> onEnter = scope -> Unit.INSTANCE;
    public Function1<Object, Unit> onExit = scope -> Unit.INSTANCE;
}
