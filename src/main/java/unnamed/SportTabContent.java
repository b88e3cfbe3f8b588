package unnamed;

import java.text.NumberFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A sport tab's content: its label and its match count; the selected tab is drawn bold and bright,
 * the "all sports" tab a little larger.
 */
@SuppressWarnings("rawtypes")
public final class SportTabContent implements Function3 {
    public final boolean selected;
    public final Integer sport;
    public final boolean isAll;
    public final String label;
    public final int count;
    public final NumberFormat format;

    public SportTabContent(boolean selected, Integer sport, boolean isAll, String label, int count, NumberFormat format) {
        this.selected = selected;
        this.sport = sport;
        this.isAll = isAll;
        this.label = label;
        this.count = count;
        this.format = format;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long color = selected ? UiKit.colorFromLong(0xFFFFFFFFL) : UiKit.colorFromLong(0xFFB0B4BAL);
        TextAppearance style = Dimens.textStyle(isAll ? 20 : 18, selected ? 800 : 600, color, composer, 0);
        String text = label + (count > 0 ? "   " + format.format(count) : "");
        UiKit.text(text, Dimens.resolve(14, composer), style, null, 2, false, 1, 1, composer, 0, 8);
        return Unit.INSTANCE;
    }
}
