// Stand-in: androidx.sqlite.driver.AndroidSQLiteDriver under the code's name ap2, over android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ap2 implements pl3 {
    @Override
    public Database open(String fileName) {
        return new Database(SQLiteDatabase.openOrCreateDatabase(fileName, null));
    }
}
