package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect: opens the section requested from elsewhere and focuses its menu entry. */
public final class i83 implements su0<Object, Object, Object> {
    public final int requestedSection;
    public final boolean remote;
    public final java.util.Map sectionFocus;
    public final MutableState section;
    public i83(int requestedSection, boolean remote, java.util.Map sectionFocus, MutableState section, Continuation<?> unused) {
        this.requestedSection = requestedSection;
        this.remote = remote;
        this.sectionFocus = sectionFocus;
        this.section = section;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        return SettingsActions.openRequestedSection(requestedSection, remote, sectionFocus, section, cont);
    }
}
