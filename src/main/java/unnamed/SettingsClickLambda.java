package unnamed;

import kotlin.Unit;

/** Clicks of the side bar, chosen by kind: 0 is the round settings button, which picks the Settings tab. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SettingsClickLambda implements Task {
    public final Callable1 callback;
    public final byte kind;

    public SettingsClickLambda(Callable1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(Tab.SETTINGS);
        return Unit.INSTANCE;
    }
}
