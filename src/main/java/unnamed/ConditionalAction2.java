/*
 * Runs one of several small UI actions, chosen by kind, when invoked as a Task, casting the stored
 * receiver, context and argument differently for each kind. Kinds 0, 2 and 3 call
 * ContinuationHelper.applyDefaults on the context only when condition is false, then pass a value
 * taken from the argument to the receiver's map. Kind 1 passes two trimmed strings to an action
 * only when condition is true. Any other kind, including the 4 set by the second constructor, maps
 * an empty string and then either sets a state to true or requests focus.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalAction2 implements Task {
    public final byte kind;
    public final Object receiver;
    public final boolean condition;
    public final Object context;
    public final Object argument;

    public ConditionalAction2(boolean z, Object context, Object receiver, Object argument, byte b) {
        this.kind = b;
        this.condition = z;
        this.context = context;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Sets kind 4, which falls into the default branch of run.
     */
    public ConditionalAction2(ResultMapper zv, boolean z, MutableState mutableState, androidx.compose.ui.focus.FocusRequester av) {
        this.kind = 4;
        this.receiver = zv;
        this.condition = z;
        this.context = mutableState;
        this.argument = av;
    }

    @Override
    public final Object run() {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.context;
        boolean z = this.condition;
        Object obj3 = this.receiver;
        switch (b2) {
            case 0: {
                ContinuationHelper jr = (ContinuationHelper) obj2;
                ResultMapper zv = (ResultMapper) obj3;
                ChannelGroup lt = (ChannelGroup) obj;
                // Defaults are applied only when condition is false; the map call below runs
                // either way.
                if (!z) {
                    ContinuationHelper.applyDefaults(jr);
                }
                zv.map(lt.en);
                return unit;
            }
            case 1: {
                su0 action = (su0) obj2;
                StateValue query = (StateValue) obj3;
                StateValue category = (StateValue) obj;
                // Both strings are trimmed before the call, so "  news " reaches the action as
                // "news"; when condition is false nothing runs.
                if (z) {
                    String p0 = (String) query.getValue();
                    String trimmedQuery = StringUtils.trim(p0).toString();
                    String p02 = (String) category.getValue();
                    action.apply(trimmedQuery, StringUtils.trim(p02).toString());
                }
                return unit;
            }
            case 2: {
                ContinuationHelper jr2 = (ContinuationHelper) obj2;
                ResultMapper zv2 = (ResultMapper) obj3;
                String str = (String) obj;
                if (!z) {
                    ContinuationHelper.applyDefaults(jr2);
                }
                zv2.map(str);
                return unit;
            }
            case 3: {
                ContinuationHelper jr3 = (ContinuationHelper) obj2;
                ResultMapper zv3 = (ResultMapper) obj3;
                Keyed fl2 = (Keyed) obj;
                if (!z) {
                    ContinuationHelper.applyDefaults(jr3);
                }
                zv3.map(fl2.en);
                return unit;
            }
            default: {
                ResultMapper zv4 = (ResultMapper) obj3;
                MutableState gsVar = (MutableState) obj2;
                androidx.compose.ui.focus.FocusRequester av = (androidx.compose.ui.focus.FocusRequester) obj;
                // The receiver is always mapped with an empty string first; condition then chooses
                // between setting the state to true and requesting focus.
                zv4.map("");
                if (z) {
                    gsVar.setValue(Boolean.TRUE);
                } else {
                    // Any Throwable from the focus request is swallowed, so a failed request still
                    // lets the action return normally.
                    try {
                        ComposeSupport.requestFocus(av);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
        }
    }
}
