// Stand-in: androidx.sqlite.db.SimpleSQLiteQuery (SQL with its arguments), also named SimpleQuery in StateFlowFactory.
package androidx.sqlite.db;

public class SimpleSQLiteQuery {
    public final String sql;
    public final Object[] args;

    public SimpleSQLiteQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }

    public SimpleSQLiteQuery(String sql) {
        this(sql, null);
    }

    public String getSql() {
        return sql;
    }

    public int getArgCount() {
        return args == null ? 0 : args.length;
    }
}
