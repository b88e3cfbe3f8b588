package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of CardComposables.drawLabel: runs it again with the same arguments. */
public final class LabelBlock implements su0 {
    public final ao scope;
    public final String logoUrl;
    public final String title;
    public final int changed;
    public final byte kind;

    public LabelBlock(ao scope, String logoUrl, String title, int changed, byte kind) {
        this.scope = scope;
        this.logoUrl = logoUrl;
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardComposables.drawLabel(scope, logoUrl, title, (Composer) composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
