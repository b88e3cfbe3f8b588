// Stand-in: androidx.room.migration.Migration under the code's name vw0 (fields a = start version, b = end version).
package unnamed;

public abstract class vw0 {
    public final byte a;
    public final byte b;

    public vw0(int startVersion, int endVersion) {
        this.a = (byte) startVersion;
        this.b = (byte) endVersion;
    }

    public abstract void migrate(Database connection);
}
