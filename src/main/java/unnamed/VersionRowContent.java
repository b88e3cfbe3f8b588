package unnamed;

import kotlin.Unit;

/**
 * The extra content under a release-notes section. The section itself draws the item's title and
 * body, so a plain section adds nothing here; the group is kept so the slot table stays aligned.
 */
public final class VersionRowContent implements su0<Object, Object, Object> {
    public final VersionItem item;
    public final byte kind;

    public VersionRowContent(VersionItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
