package unnamed;

import com.veltano.app.R;

/**
 * The detail page's fixed list items (its composable singletons, which R8 merged into AppUtils as
 * fastPool and slowPool): kind 0 is the heading of the similar titles, pushed down and inset like
 * the episodes heading; kind 1 is the end item, a blank strip below the last section.
 */
public final class DetailsSections implements kotlin.jvm.functions.Function3 {
    public static final ContentSlot SIMILAR_HEAD = new ContentSlot(-1101786335, false, new DetailsSections(0));
    public static final ContentSlot END = new ContentSlot(-1101786336, false, new DetailsSections(1));

    public final int kind;

    public DetailsSections(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (kind == 0) {
                float top = Dimens.scaledDp(28, composer);
                e32 modifier = Utils.padding(ModifierCompanion.INSTANCE, 0.0F, top, 0.0F, 0.0F, 13);
                VodWidgets.sectionHeading(StringResources.get(R.string.vod_similar, composer), modifier,
                        Dimens.scaledDp(56, composer), null, composer, 0, 24);
            } else {
                Spacers.spacer(composer, Sizes.height(ModifierCompanion.INSTANCE, Dimens.scaledDp(48, composer)));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
