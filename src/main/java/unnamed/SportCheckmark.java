package unnamed;

import kotlin.Unit;

/** The leading mark of a sport filter chip: a check mark while the chip's sport is the filter. */
public final class SportCheckmark implements su0<Object, Object, Object> {
    public final int sportId;
    public final boolean selected;

    public SportCheckmark(int sportId, boolean selected) {
        this.sportId = sportId;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if (selected) {
                composer.a0(-527030298);
                UiComponents.checkMark(16f, ColorUtils.color(0xFF000000L), composer, 54);
                composer.p(false);
            } else {
                composer.a0(-527030299);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
