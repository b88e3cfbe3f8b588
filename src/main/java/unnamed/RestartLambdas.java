package unnamed;

import kotlin.Unit;

/** Restart blocks; kind 1 recomposes StateFlowFactory.simpleBox with the same arguments. */
public final class RestartLambdas implements su0<Object, Object, Object> {
    public final Combinable combinable;
    public final su0 content;
    public final int changed;
    public final byte kind;

    public RestartLambdas(Combinable combinable, su0 content, int changed, byte kind) {
        this.combinable = combinable;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        StateFlowFactory.simpleBox(combinable, content, Composer.of((androidx.compose.runtime.Composer) c),
                CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
