package unnamed;

import com.veltano.app.R;

/**
 * The item a match's source list shows first when the match has no sources: the no-channels
 * message, in the style of the other sports messages. j is the composable singleton the list adds
 * (the code's m50.j: R8 merged it into a library holder).
 */
public final class NoChannelsItem implements kotlin.jvm.functions.Function3 {
    public static final ContentSlot j = new ContentSlot(-1843160525, false, new NoChannelsItem());

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String text = gh1.stringResource(R.string.sports_no_channels, composer);
            TextAppearance style = Typography.textStyleOf(19, 600, UiSkinColors.textPrimary, composer, 0);
            PlayerUiUtils.Text(text, null, style, null, 0, false, 0, 0, composer, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
