package unnamed;

import kotlin.Unit;

/** Sports display switches (veltano_sports): 0 the home row, 1 off-season sports, 2 unsure matches. */
public final class m73 implements Callable1 {
    public final Object sports;
    public final lf2 version;
    public final byte kind;

    public m73(Object sports, lf2 version, byte kind) {
        this.sports = sports;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SportsViewModel viewModel = (SportsViewModel) sports;
        boolean on = (Boolean) value;
        String key;
        MutableState state;
        switch (kind) {
            case 0:
                key = "home_row";
                state = viewModel.showHomeRow;
                break;
            case 1:
                key = "show_off";
                state = viewModel.showOffSeason;
                break;
            default:
                key = "show_unsure";
                state = viewModel.showUnsure;
                break;
        }
        state.setValue(on);
        viewModel.prefs.edit().putBoolean(key, on).apply();
        version.i(version.h() + 1);
        return Unit.INSTANCE;
    }
}
