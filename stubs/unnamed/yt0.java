// Stand-in: androidx.sqlite's FrameworkSQLiteProgram under the code's name yt0: the SupportSQLiteProgram binder over
// an android SQLiteProgram.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class yt0 implements ql3 {
    public final SQLiteProgram program;

    public yt0(SQLiteProgram program, byte kind) {
        this.program = program;
    }

    @Override public void e(int index, long value) { program.bindLong(index, value); }
    @Override public void c(int index, double value) { program.bindDouble(index, value); }
    @Override public void I(String value, int index) { program.bindString(index, value); }
    @Override public void a(int index) { program.bindNull(index); }
    @Override public void h(int index, byte[] value) { program.bindBlob(index, value); }
}
