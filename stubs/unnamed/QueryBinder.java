// Stand-in: the SupportSQLiteProgram binder over a RoomSQLiteQuery (BoundQuery) under the code's name QueryBinder.
package unnamed;

public final class QueryBinder {
    public final BoundQuery query;

    public QueryBinder(BoundQuery query, byte kind) {
        this.query = query;
    }

    public void bindNull(int index) { query.values[index] = null; }
    public void bindLong(int index, long value) { query.values[index] = value; }
    public void bindDouble(int index, double value) { query.values[index] = value; }
    public void bindString(String value, int index) { query.values[index] = value; }
    public void bindBlob(int index, byte[] value) { query.values[index] = value; }
}
