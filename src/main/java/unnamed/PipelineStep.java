/*
 * Packs the arguments of one of two composable calls so g can run it later with a Composer and an
 * Integer. The constructor used sets kind: the ViewData one gives 0 and routes g to Util.render,
 * the list one gives 1 and routes it to y14.i. Arguments sit in untyped fields and are cast back
 * in the order they were stored.
 */
package unnamed;
import kotlin.Function;

import java.util.List;
import java.util.Set;

public final class PipelineStep implements su0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function fifth;
    public final Function sixth;
    public final Task callback;
    public final Task secondCallback;
    public final Object seventh;
    /**
     * Set only by the constructors to 0 or 1; g treats any value other than 0 as the list call.
     */
    public final byte kind;

    /**
     * mapper2 goes to sixth and mapper3 to seventh, and g reads them back in that order after
     * callback, so moving a field here needs the matching change in g.
     */
    public PipelineStep(List list, Integer num, LazyListState listState, ChannelHolder rowStepper, Callable1 mapper, Task task, Callable1 mapper2, Callable1 mapper3, Task task2, int flags) {
        this.kind = (byte) 1;
        this.first = list;
        this.second = num;
        this.third = listState;
        this.fourth = rowStepper;
        this.fifth = mapper;
        this.callback = task;
        this.sixth = mapper2;
        this.seventh = mapper3;
        this.secondCallback = task2;
    }

    public PipelineStep(ViewData viewData, Set set, androidx.compose.ui.focus.FocusRequester attempt, Task task, Task task2, Task task3, Task task4, Task task5, Combinable combinable, int flags) {
        this.kind = (byte) 0;
        this.first = viewData;
        this.second = set;
        this.third = attempt;
        this.callback = task;
        this.secondCallback = task2;
        this.fourth = task3;
        this.fifth = task4;
        this.sixth = task5;
        this.seventh = combinable;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch builds its changed argument from its own fixed constant through
                // lx0.v0; the Integer argument is only touched so that a null fails at once.
                int changed = lx0.v0(385);
                Util.render((ViewData) this.first, (Set) this.second, (androidx.compose.ui.focus.FocusRequester) this.third, this.callback, this.secondCallback, (Task) this.fourth, (Task) this.fifth, (Task) this.sixth, (Combinable) this.seventh, composer, changed);
                return v24.a;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = lx0.v0(102240257);
                y14.i((List) this.first, (Integer) this.second, (LazyListState) this.third, (ChannelHolder) this.fourth, (Callable1) this.fifth, this.callback, (Callable1) this.sixth, (Callable1) this.seventh, this.secondCallback, composer2, changed2);
                return v24.a;
        }
    }
}
