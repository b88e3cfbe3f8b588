/*
 * Builds one data-access object for the given database, chosen by index: 0 to 5 map to
 * PlaylistDao, RulesDao, ProgramDao, EpgDao, SettingsDao and ApiClient. Every call constructs a
 * new instance.
 */
package unnamed;
import com.veltano.app.data.db.*;

import com.veltano.app.data.db.GiuDatabase_Impl;

public final class DaoFactory implements Task {
    public final byte index;
    public final GiuDatabase_Impl database;

    public DaoFactory(GiuDatabase_Impl database, byte index) {
        this.index = index;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        byte var2 = this.index;
        GiuDatabase_Impl var3 = this.database;
        switch (var2) {
            case 0:
                return new PlaylistDao(var3);
            case 1:
                return new RulesDao(var3);
            case 2:
                return new ProgramDao(var3);
            case 3:
                return new EpgDao(var3);
            case 4:
                return new SettingsDao(var3);
            case 5:
                return new ApiClient(var3);
            // Any index outside 0 to 5, including negative bytes, falls through to LiveDao rather
            // than failing.
            default:
                return new LiveDao(var3);
        }
    }
}
