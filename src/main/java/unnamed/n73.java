package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlin.Unit;

/** Resets the sports personalisation: no followed teams, no learnt taste and no count of the sports watched. */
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
        viewModel.prefs.edit().remove("follow").remove("follow_names").apply();
        new SportsLoader(viewModel, (byte) 0).compute(); // the plays_<sport> counters and the taste
        viewModel.reset();
        return Unit.INSTANCE;
    }
}
