package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of CardComposables.drawTag: runs it again with the same arguments. */
public final class TagBlock implements su0 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TagBlock(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardComposables.drawTag(text, (Composer) composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
