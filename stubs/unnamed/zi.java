// Stand-in: androidx.room.driver.SupportSQLiteDriver under the code's name zi, over android.database.sqlite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class zi implements pl3 {
    @Override
    public Database open(String fileName) {
        return new Database(SQLiteDatabase.openOrCreateDatabase(fileName, null));
    }
}
