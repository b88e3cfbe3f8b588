package unnamed;

import kotlin.Unit;

/** Recomposes SettingsContent with the same arguments (kinds 0 to 2 are its three exits). */
public final class r73 implements su0<Object, Object, Object> {
    public final LiveTvViewModel viewModel;
    public final SportsViewModel sports;
    public final int requestedSection;
    public final int changed;
    public final byte kind;

    public r73(LiveTvViewModel viewModel, SportsViewModel sports, int requestedSection, int changed, byte kind) {
        this.viewModel = viewModel;
        this.sports = sports;
        this.requestedSection = requestedSection;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.SettingsContent(viewModel, sports, requestedSection,
                Composer.of((androidx.compose.runtime.Composer) composer),
                CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
