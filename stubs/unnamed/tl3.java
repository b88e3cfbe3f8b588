// Stand-in: the cursor factory lambda of androidx.sqlite's FrameworkSQLiteDatabase.query(SupportSQLiteQuery) under the
// code's name tl3: k = the query whose arguments it binds (a RoomSQLiteQuery, ul3).
package unnamed;

public class tl3 {
    public Object k;
}
