package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.Unit;

/** Resets the sports personalisation: no followed teams and no learnt taste. */
public final class n73 implements Task {
    public final Object sports;
    public final byte kind;

    public n73(Object sports, byte kind) {
        this.sports = sports;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SportsViewModel viewModel = (SportsViewModel) sports;
        viewModel.followedTeams.setValue(new LinkedHashSet<>());
        viewModel.followedNames.setValue(new LinkedHashMap<>());
        viewModel.tasteScores.clear();
        viewModel.prefs.edit().remove("follow").remove("follow_names").remove("taste").apply();
        viewModel.reset();
        return Unit.INSTANCE;
    }
}
