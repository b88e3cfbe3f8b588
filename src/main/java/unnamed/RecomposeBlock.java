package unnamed;

import java.util.List;
import kotlin.Unit;

/** Restart block of TrailerUi.showTrailer (both of its exits): runs it again with the same arguments. */
public final class RecomposeBlock implements su0 {
    public final List sources;
    public final String title;
    public final Task onBack;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(List sources, String title, Task onBack, int changed, byte kind) {
        this.sources = sources;
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TrailerUi.showTrailer(sources, title, onBack, (Composer) composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
