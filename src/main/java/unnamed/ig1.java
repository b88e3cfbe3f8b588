package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect keyed on the language list and the UI language. */
public final class ig1 implements su0<Object, Object, Object> {
    public final java.util.List languages;
    public final String locale;
    public final byte kind;
    public ig1(java.util.List languages, String locale, Continuation<?> unused, byte kind) {
        this.languages = languages;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        // Runs when the language list of a new UI language was built; the list is complete as
        // built, so nothing more is loaded.
        return Unit.INSTANCE;
    }
}
