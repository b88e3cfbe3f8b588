package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Restart block of SheetContents.renderTrackSection. */
public final class TrackSectionUpdater implements su0<Object, Object, Object> {
    public final String title;
    public final java.util.List list;
    public final ChoiceItem choiceItem;
    public final Callable1 resultMapper;
    public final int changed;
    public final byte kind;

    public TrackSectionUpdater(String title, java.util.List list, ChoiceItem choiceItem, Callable1 resultMapper, int changed, byte kind) {
        this.title = title;
        this.list = list;
        this.choiceItem = choiceItem;
        this.resultMapper = resultMapper;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SheetContents.renderTrackSection(title, list, choiceItem, resultMapper, c, flags);
        return Unit.INSTANCE;
    }
}
