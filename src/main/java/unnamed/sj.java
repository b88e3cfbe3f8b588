package unnamed;

import kotlin.Unit;

/**
 * Kind 13: the click of a settings action. An action with a confirm text first only asks (the
 * row shows the text, the time is kept); a second click runs it. Kind 14: unfollows a team.
 */
public final class sj implements Task {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public sj(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            SettingsAction action = (SettingsAction) first;
            MutableState confirming = (MutableState) second;
            mf2 confirmTime = (mf2) third;
            if (action.confirm != null && !Boolean.TRUE.equals(confirming.getValue())) {
                confirming.setValue(Boolean.TRUE);
                confirmTime.i(System.currentTimeMillis());
                return Unit.INSTANCE;
            }
            confirming.setValue(Boolean.FALSE);
            confirmTime.i(0L);
            action.onClick.invoke();
        } else {
            SportsViewModel viewModel = (SportsViewModel) first;
            lf2 version = (lf2) third;
            viewModel.toggleFollow((String) second);
            version.i(version.h() + 1);
        }
        return Unit.INSTANCE;
    }
}
