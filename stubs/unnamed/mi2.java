// Stand-in: the builder's support-open-helper factory lambda (RoomDatabase::createOpenHelper) under the code's name mi2.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class mi2 implements Function1 {
    public final xx2 database;

    public mi2(xx2 database, byte kind) {
        this.database = database;
    }

    @Override
    public Object invoke(Object configuration) {
        throw new UnsupportedOperationException("SupportSQLiteOpenHelper is not used");
    }
}
