// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver semantics blocks write to) under
// the code's name EventBus; post(key, value) is set(key, value); EventBus.of(real) wraps a real receiver.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface EventBus extends SemanticsPropertyReceiver {
    static EventBus of(SemanticsPropertyReceiver real) {
        return ModifierFactory.K.proxy(EventBus.class, real);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void post(SemanticsPropertyKey key, Object value) {
        set(key, value);
    }
}
