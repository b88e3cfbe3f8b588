/*
 * A delegate that only passes a version and two hash strings to its superclass; each schema
 * callback throws IllegalStateException, so it may only be installed where none of them is called.
 * Each callback first calls getClass on the database, so a null database fails with
 * NullPointerException before the state exception.
 */
package unnamed;

public final class NopDelegate extends OrientationHelper {
    public NopDelegate(int version, String firstHash, String secondHash) {
        super(version, firstHash, secondHash);
    }

    @Override
    public final void createAllTables(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final jo0 onValidateSchema(Database database) {
        database.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
