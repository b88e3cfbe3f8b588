// Stand-in: the android.database.Cursor a Room connection query returns, under the code's name QueryCursor.
package unnamed;

import android.database.Cursor;
import android.database.CursorWrapper;

public class QueryCursor extends CursorWrapper {
    public QueryCursor(Cursor cursor) {
        super(cursor);
    }
}
