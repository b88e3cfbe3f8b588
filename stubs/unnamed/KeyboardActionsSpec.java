// Stand-in: androidx.compose.foundation.text.KeyboardActions (onDone, onGo, onNext, onPrevious, onSearch, onSend) under
// the code's name KeyboardActionsSpec: real is the real one.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionsSpec {
    public final KeyboardActions real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public KeyboardActionsSpec(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.real = new KeyboardActions((Function1) onDone, (Function1) onGo, (Function1) onNext, (Function1) onPrevious,
                (Function1) onSearch, (Function1) onSend);
    }
}
