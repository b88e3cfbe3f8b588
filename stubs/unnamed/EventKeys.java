// Stand-in: androidx.compose.ui.semantics.SemanticsProperties (KEY = ContentDescription, as the contentDescription setter posts it)
// under the code's name EventKeys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class EventKeys {
    public static final SemanticsPropertyKey KEY = SemanticsProperties.INSTANCE.getContentDescription();

    private EventKeys() {}
}
