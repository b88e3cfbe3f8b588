package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lazy values of the sports view model, chosen by kind: 3 the known sport names sorted, 4 the
 * same names by their lower-case form, 5 the followed-teams row (the followed team keys, sorted).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SportsInitializer implements Task {
    public final SportsViewModel viewModel;
    public final byte kind;

    public SportsInitializer(SportsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                List names = new ArrayList(SportsViewModel.SPORT_NAMES);
                Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
                return names;
            }
            case 4: {
                Map byName = new LinkedHashMap();
                for (Object name : SportsViewModel.SPORT_NAMES) {
                    byName.put(((String) name).toLowerCase(java.util.Locale.ROOT), name);
                }
                return byName;
            }
            default: {
                List keys = new ArrayList(viewModel.getFollowedTeams());
                Collections.sort(keys);
                return keys;
            }
        }
    }
}
