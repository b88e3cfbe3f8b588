/*
 * Re-runs the SportsList composable with a fixed set of arguments. The constructor captures the
 * view model, item list, timeout, enabled flag, tag, two focus requesters, a following su0, two
 * mappers, a task and a Combinable. invoke passes all of them unchanged to
 * SportsScreenKt.SportsList together with the composer it is given. A caller can therefore redraw
 * the list later without rebuilding any of those values.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class FlowCollectorFunction implements su0 {
    public final List items;
    public final SportsViewModel scope;
    public final long timeout;
    public final boolean enabled;
    public final String tag;
    public final androidx.compose.ui.focus.FocusRequester startColor;
    public final androidx.compose.ui.focus.FocusRequester endColor;
    public final su0 next;
    public final Task config;
    public final Combinable options;
    public final ResultMapper onStart;
    public final ResultMapper onEnd;

    public FlowCollectorFunction(SportsViewModel sportsViewModel, List list, long timeout, boolean enabled, String tag, androidx.compose.ui.focus.FocusRequester attempt, androidx.compose.ui.focus.FocusRequester attempt2, su0 nextFunction, ResultMapper resultMapper, ResultMapper resultMapper2, Task task, Combinable combinable, int changed) {
        this.scope = sportsViewModel;
        this.items = list;
        this.timeout = timeout;
        this.enabled = enabled;
        this.tag = tag;
        this.startColor = attempt;
        this.endColor = attempt2;
        this.next = nextFunction;
        this.onStart = resultMapper;
        this.onEnd = resultMapper2;
        this.config = task;
        this.options = combinable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags handed to SportsList come from a fixed constant through
        // CoroutineIntrinsicsKt.updateChangedFlags.
        int flags = CoroutineIntrinsicsKt.updateChangedFlags(1769481);
        SportsScreenKt.SportsList(this.scope, this.items, this.timeout, this.enabled, this.tag, this.startColor, this.endColor, this.next, this.onStart, this.onEnd, this.config, this.options, composer, flags);
        return Unit.INSTANCE;
    }
}
