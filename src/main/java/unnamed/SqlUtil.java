package unnamed;

import java.io.BufferedReader;
import java.util.List;

/** Small helpers R8 merged under one name: media key parsing, reader lines, key-event type, packed offsets, the side panel. */
public final class SqlUtil {
    private SqlUtil() {}

    /**
     * Splits a media key ("m:<playlist>:<remote id>", "s:…" for a series, "e:…" for an episode)
     * into whether it is a series, its numeric remote id and the key itself; null when the key
     * has no numeric id.
     */
    public static ParsedKey parseKey(String key) {
        if (key == null) return null;
        int colon = key.lastIndexOf(':');
        if (colon < 0 || colon == key.length() - 1) return null;
        long id;
        try {
            id = Long.parseLong(key.substring(colon + 1));
        } catch (NumberFormatException e) {
            return null;
        }
        boolean series = key.startsWith("s:") || key.startsWith("e:");
        return new ParsedKey(series, id, key);
    }

    public static List<String> readLines(BufferedReader reader) { return kotlin.io.TextStreamsKt.readLines(reader); }

    /** The key event's type as Compose numbers it: 2 key down, 1 key up. */
    public static int actionOf(Object keyEvent) {
        android.view.KeyEvent e = KeyEventWrapper.of(keyEvent).event;
        return e.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 1;
    }

    /** Two floats packed in a long (x high, y low), as Offset and TransformOrigin hold them. */
    public static long packFloats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The centre of a packed size. */
    public static long centerOf(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return packFloats(w / 2f, h / 2f);
    }

    /** The player's side panel: while open, a scrim over the modifier's area that takes the panel's keys and closes it on a click. */
    public static void renderPanel(Task onDismiss, Object modifier, PanelState state, PanelHandler keyHandler, Composer composer, int changed) {
        AppWidgets.SidePanelScrim(onDismiss, e32.real(modifier), state == PanelState.OPEN, keyHandler, composer, 0);
    }
}
