package unnamed;

import kotlin.Unit;

/** A click on a tab of the side bar: hands the tab to the bar's pick callback. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TabPickLambda implements Task {
    public final Callable1 callback;
    public final Tab tab;
    public final byte kind;

    public TabPickLambda(Callable1 callback, Tab tab, byte kind) {
        this.callback = callback;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(tab);
        return Unit.INSTANCE;
    }
}
