// Stand-in: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory under the code's name mh0 (the framework SQLite is used directly).
package unnamed;

public final class mh0 {
    public mh0() {
    }

    public mh0(byte kind) {
    }
}
