package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

/** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) as the text field code builds it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KeyboardCallbacks {
    public final KeyboardActions real;

    public KeyboardCallbacks(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.real = new KeyboardActions((kotlin.jvm.functions.Function1) onDone, (kotlin.jvm.functions.Function1) onGo,
                (kotlin.jvm.functions.Function1) onNext, (kotlin.jvm.functions.Function1) onPrevious,
                (kotlin.jvm.functions.Function1) onSearch, (kotlin.jvm.functions.Function1) onSend);
    }
}
