package unnamed;

import kotlin.jvm.functions.Function3;

/** validatedPanel's content: the two checked text fields, and the trailing content once both are valid. */
@SuppressWarnings("rawtypes")
public final class ValidatedPanelContent implements Function3<Object, Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester requester;
    public final MutableState first;
    public final MutableState second;
    public final boolean valid;
    public final su0 trailing;

    public ValidatedPanelContent(androidx.compose.ui.focus.FocusRequester requester, MutableState first, MutableState second, boolean valid, su0 trailing) {
        this.requester = requester;
        this.first = first;
        this.second = second;
        this.valid = valid;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        OnboardingParts.ValidatedFields(requester, first, second, valid, trailing, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
