// Stand-in: androidx.room.RoomOpenDelegate with its readable method names, under the code's name OrientationHelper (NopDelegate's base).
package unnamed;

public abstract class OrientationHelper {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OrientationHelper(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(Database connection);

    public abstract void dropAllTables(Database connection);

    public abstract void onCreate(Database connection);

    public abstract void onPreMigrate(Database connection);

    public abstract jo0 onValidateSchema(Database connection);
}
