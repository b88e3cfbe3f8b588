package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A sport chip's content on the sports rail: the sport's name, in the colour the chip gives. */
@SuppressWarnings("rawtypes")
public final class SportNumberLabel implements Function3 {
    public final int sport;

    public SportNumberLabel(int sport) {
        this.sport = sport;
    }

    @Override
    public Object invoke(Object colorArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long color = colorArg instanceof Color2 ? ((Color2) colorArg).value : UiKit.colorFromLong(0xFFFFFFFFL);
        TextAppearance style = Dimens.textStyle(13, 700, color, composer, 0);
        UiKit.text(sportName(sport), null, style, null, 2, false, 2, 1, composer, 0, 10);
        return Unit.INSTANCE;
    }

    /** The sport's name (string sport_N), or its number when there is none. */
    static String sportName(int sport) {
        android.content.Context context = com.veltano.app.GiuApp.instance;
        int id = context.getResources().getIdentifier("sport_" + sport, "string", context.getPackageName());
        return id == 0 ? String.valueOf(sport) : context.getString(id);
    }
}
