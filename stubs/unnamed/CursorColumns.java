// Stand-in: R8-merged static holder CursorColumns. Room: columnIndex/getColumnIndex = getColumnIndexOrThrow (statement or cursor).
// Compose: set/update = Updater.set (t3.set); commit/endSet/prepare/validateKey (between the key-hash and modifier setters)
// = t3.commitKeyHash; normalizeKeyCode = Key(nativeKeyCode). The app's normalizeUrl/baseUrl (a server URL fit for
// requests) is merged here too.
package unnamed;

import android.database.Cursor;

public final class CursorColumns {
    private CursorColumns() {}

    /** The server URL trimmed and without trailing '/', or null when it is blank or not an http(s) URL. */
    public static String normalizeUrl(String url) {
        if (url == null) return null;
        String t = url.trim();
        while (t.endsWith("/")) t = t.substring(0, t.length() - 1);
        if (t.isEmpty() || okhttp3.HttpUrl.parse(t) == null) return null;
        return t;
    }

    public static String baseUrl(String url) { return normalizeUrl(url); }

    public static int columnIndex(Statement statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    public static int getColumnIndex(Statement statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) index = cursor.getColumnIndex("`" + name + "`");
        if (index < 0) throw new IllegalArgumentException("column '" + name + "' does not exist");
        return index;
    }

    public static void set(t3 setter, Composer composer, Object value) {
        t3.set(setter, composer, value);
    }

    public static void update(t3 setter, Composer composer, Object value) {
        t3.set(setter, composer, value);
    }

    public static void commit(Composer composer) { t3.commitKeyHash(composer); }
    public static void endSet(Composer composer) { t3.commitKeyHash(composer); }
    public static void prepare(Composer composer) { t3.commitKeyHash(composer); }
    public static void validateKey(Composer composer) { t3.commitKeyHash(composer); }

    public static long normalizeKeyCode(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
