/*
 * Maps a value to display text through the held Context, with kind choosing how. Kind 0 reads an
 * Integer as a string resource id. Kinds 1 and 2 pass a String to
 * PlaybackHelper.getLanguageDisplayName. Any other kind passes the second field of a ColorStop.
 */
package unnamed;

import android.content.Context;

public final class ContextStringMapper implements ResultMapper {
    public final byte kind;
    public final Context context;

    public ContextStringMapper(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object map(Object obj) {
        byte kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                return context.getString(((Integer) obj).intValue());
            case 1:
                {
                    String str = (String) obj;
                    return PlaybackHelper.getLanguageDisplayName(context, str);
                }
            case 2:
                return PlaybackHelper.getLanguageDisplayName(context, (String) obj);
            default:
                ColorStop colorStop = (ColorStop) obj;
                return PlaybackHelper.getLanguageDisplayName(context, (String) colorStop.second);
        }
    }
}
