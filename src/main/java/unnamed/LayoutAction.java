/*
 * Draws a team row when applied: the first argument is cast to Composer and passed to
 * TrackGroupRow.showTeamRow with the stored team, label and scale and
 * CoroutineIntrinsicsKt.stringAt(393). Every kind makes the same call.
 */
package unnamed;
import kotlin.Unit;

public final class LayoutAction implements su0 {
    public final byte kind;
    public final TeamInfo team;
    public final String label;
    public final float scale;

    public LayoutAction(TeamInfo team, String str, float f, int flags, byte b2) {
        this.kind = b2;
        this.team = team;
        this.label = str;
        this.scale = f;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b2 = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.scale;
        String str = this.label;
        TeamInfo team = this.team;
        Composer wa = (Composer) obj;
        switch (b2) {
            case 0:
                TrackGroupRow.showTeamRow(team, str, f, wa, CoroutineIntrinsicsKt.stringAt(393));
                return unit;
            default:
                TrackGroupRow.showTeamRow(team, str, f, wa, CoroutineIntrinsicsKt.stringAt(393));
                return unit;
        }
    }
}
