package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The sports rail's fixed chip contents: "all sports" and "more". */
public final class ChipContents {
    private ChipContents() {}

    public static final ContentSlot ALL = new ContentSlot(-1160496200, false, new Label(true));
    public static final ContentSlot MORE = new ContentSlot(-1160496201, false, new Label(false));

    @SuppressWarnings("rawtypes")
    static final class Label implements Function3 {
        final boolean all;

        Label(boolean all) {
            this.all = all;
        }

        @Override
        public Object invoke(Object colorArg, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            long color = colorArg instanceof Color2 ? ((Color2) colorArg).value : UiKit.colorFromLong(0xFFFFFFFFL);
            String text = all ? StringResources.stringResource(com.veltano.app.R.string.sports_all_sports, composer) : "\u22EF";
            UiKit.text(text, null, Dimens.textStyle(all ? 12 : 20, 700, color, composer, 0), null, 2, false, 2, 1, composer, 0, 10);
            return Unit.INSTANCE;
        }
    }
}
