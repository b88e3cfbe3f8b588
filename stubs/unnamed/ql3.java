// Stand-in: androidx.sqlite's SupportSQLiteProgram binder under the code's name ql3: I = bindString, a = bindNull,
// h = bindBlob, e = bindLong, c = bindDouble.
package unnamed;

public interface ql3 {
    void I(String value, int index);
    void a(int index);
    void h(int index, byte[] value);
    void e(int index, long value);
    void c(int index, double value);
}
