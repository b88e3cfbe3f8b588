package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

/** Runs a builder inside a traced section and captures its result in a reference. */
public final class CaptureTask implements Task {
    public final ObjectRef ref;
    public final Task builder;
    public final byte kind;

    public CaptureTask(ObjectRef ref, Task builder, byte kind) {
        this.ref = ref;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ref.element = builder.invoke();
        return Unit.INSTANCE;
    }
}
