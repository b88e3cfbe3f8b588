package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.text.NumberFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The sports panel's list: one tab per sport (name and match count), keyed by the sport's key. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SportListContent implements ResultMapper {
    public final List sports;
    public final Integer selectedSport;
    public final NumberFormat format;
    public final boolean isRemote;
    public final Callable1 onSportFocused;
    public final Task onConfirm;
    public final FocusRequesters focusRequesters;

    public SportListContent(List sports, Integer selectedSport, NumberFormat format, boolean isRemote, Callable1 onSportFocused,
            Task onConfirm, FocusRequesters focusRequesters) {
        this.sports = sports;
        this.selectedSport = selectedSport;
        this.format = format;
        this.isRemote = isRemote;
        this.onSportFocused = onSportFocused;
        this.onConfirm = onConfirm;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public Object map(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Function1 key = index -> CloseableKt.sportKey(((SportCount) sports.get((Integer) index)).sport);
        Function1 type = index -> null;
        Function4 row = (itemScope, indexArg, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            int index = (Integer) indexArg;
            SportCount entry = (SportCount) sports.get(index);
            String sportKey = CloseableKt.sportKey(entry.sport);
            boolean selected = selectedSport != null && selectedSport.equals(entry.sport);
            CloseableKt.sportTab(sportKey, entry.sport, SportNumberLabel.sportName(entry.sport), entry.count, selected, format, isRemote,
                    onSportFocused, onConfirm, focusRequesters.modifierFor(sportKey, index + 1), composer, 0);
            return Unit.INSTANCE;
        };
        scope.items(sports.size(), key, type, (Function4) new ContentSlot(-1478648100, true, row));
        return Unit.INSTANCE;
    }
}
