/*
 * Runs one of several PlayerScreensKt screen functions, chosen by the byte id fixed at
 * construction, with the stored PlaybackState and PlayerPresenter and a Composer taken from the
 * first argument. Every branch passes the same changedFlags(0x47) value, and the call always
 * returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class ContextDispatcher implements su0 {

    /**
     * Selects the branch in invoke; it is set once in the constructor and never changed.
     */
    public final byte $id;

    public final PlaybackState state;
    public final PlayerPresenter presenter;

    public ContextDispatcher(PlaybackState playbackstate, PlayerPresenter playerpresenter, int unused, byte modId) {
        $id = modId;
        state = playbackstate;
        presenter = playerpresenter;
    }

    /**
     * Ids map as follows: 0 MenuRouter, 1 CreditsScreen, 2 SpeedSection, 3 ControlsPanel, 4
     * MenuContent, 5 and 6 NextEpisodeCard, 7 and 8 VersionsList, 9 and 10 EpisodesList. Any other
     * id, such as 11 or a negative byte, falls through to VersionsSection.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        final byte modId = $id;
        Unit result = Unit.INSTANCE;
        final PlayerPresenter playerPresenter = presenter;
        final PlaybackState playbackState = state;
        // The first argument must be a Composer; anything else throws ClassCastException before
        // any screen function is called.
        final Composer composer = (Composer)o;
        if(modId == 0) {
            PlayerScreensKt.MenuRouter(playbackState, playerPresenter, composer, CoroutineIntrinsicsKt.changedFlags(0x47));
        }
        else if(modId == 1) {
            PlayerScreensKt.CreditsScreen(playbackState, playerPresenter, composer, CoroutineIntrinsicsKt.changedFlags(0x47));
        }
        else if(modId == 2) {
            PlayerScreensKt.SpeedSection(playbackState, playerPresenter, composer, CoroutineIntrinsicsKt.changedFlags(0x47));
        }
        else if(modId == 3) {
            PlayerScreensKt.ControlsPanel(playbackState, playerPresenter, composer, CoroutineIntrinsicsKt.changedFlags(0x47));
        }
        else if(modId == 4) {
            PlayerScreensKt.MenuContent(playbackState, playerPresenter, composer, CoroutineIntrinsicsKt.changedFlags(0x47));
        }
        else if(modId == 5) {
            PlayerScreensKt.NextEpisodeCard(playbackState, playerPresenter, composer, CoroutineIntrinsicsKt.changedFlags(0x47));
        }
        else if(modId == 6) {
            PlayerScreensKt.NextEpisodeCard(playbackState, playerPresenter, composer, CoroutineIntrinsicsKt.changedFlags(0x47));
        }
        else if(modId == 7) {
            PlayerScreensKt.VersionsList(playbackState, playerPresenter, composer, CoroutineIntrinsicsKt.changedFlags(0x47));
        }
        else if(modId == 8) {
            PlayerScreensKt.VersionsList(playbackState, playerPresenter, composer, CoroutineIntrinsicsKt.changedFlags(0x47));
        }
        else if(modId == 9) {
            PlayerScreensKt.EpisodesList(playbackState, playerPresenter, composer, CoroutineIntrinsicsKt.changedFlags(0x47));
        }
        else if(modId == 10) {
            PlayerScreensKt.EpisodesList(playbackState, playerPresenter, composer, CoroutineIntrinsicsKt.changedFlags(0x47));
        }
        else {
            PlayerScreensKt.VersionsSection(playbackState, playerPresenter, composer, CoroutineIntrinsicsKt.changedFlags(0x47));
        }

        return result;
    }
}
