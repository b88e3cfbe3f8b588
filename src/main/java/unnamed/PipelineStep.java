package unnamed;

import java.util.List;
import java.util.Set;

public final class PipelineStep implements su0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ou0 fifth;
    public final ou0 sixth;
    public final cu0 callback;
    public final cu0 secondCallback;
    public final Object seventh;
    public final byte kind;

    /**
     * This constructor sets kind 1; g reads each field back by position, so the assignment order
     * here must match the argument order there.
     */
    public PipelineStep(List list, Integer num, cl1 listState, RowStepper rowStepper, eu0 mapper, cu0 task, eu0 mapper2, eu0 mapper3, cu0 task2, int flags) {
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

    /**
     * This constructor sets kind 0: fourth to sixth hold tasks and seventh holds the Combinable; g
     * casts each field back to these types.
     */
    public PipelineStep(ViewData viewData, Set set, Attempt attempt, cu0 task, cu0 task2, cu0 task3, cu0 task4, cu0 task5, Combinable combinable, int flags) {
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
        // Kind 0 renders through Util.render and every other kind through y14.i.
        switch (this.kind) {
            case 0:
                lv0 composer = (lv0) obj;
                ((Integer) obj2).getClass();
                // The constant passed to lx0.v0 becomes the changed argument of the call below.
                int changed = lx0.v0(385);
                Util.render((ViewData) this.first, (Set) this.second, (Attempt) this.third, this.callback, this.secondCallback, (cu0) this.fourth, (cu0) this.fifth, (cu0) this.sixth, (Combinable) this.seventh, composer, changed);
                return v24.a;
            default:
                lv0 composer2 = (lv0) obj;
                ((Integer) obj2).getClass();
                int changed2 = lx0.v0(102240257);
                y14.i((List) this.first, (Integer) this.second, (cl1) this.third, (RowStepper) this.fourth, (eu0) this.fifth, this.callback, (eu0) this.sixth, (eu0) this.seventh, this.secondCallback, composer2, changed2);
                return v24.a;
        }
    }
}
