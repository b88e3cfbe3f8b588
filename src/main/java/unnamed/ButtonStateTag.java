package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app-update flows the update card reads: the update state (a PageState), whether the card is
 * asked for (UpdateChecker2.nagShown) and the release it offers (null: no card).
 */
@SuppressWarnings("rawtypes")
public final class ButtonStateTag {
    private ButtonStateTag() {}

    public static final MutableStateFlow releaseInfo = UpdateChecker2.installState;
    public static final MutableStateFlow showDialog = UpdateChecker2.INSTANCE.getNagShown();
    public static final MutableStateFlow payload = UpdateChecker2.latestRelease;
}
