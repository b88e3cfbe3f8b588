// Stand-in: androidx.room.DatabaseConfiguration (its long constructor) under the code's name e50.
package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class e50 {
    public final Context a;
    public final String b;
    public final Object c;
    public final l74 d;
    public final List e;
    public final boolean f;
    public final wx2 g;
    public final Executor h;
    public final Executor i;
    public final boolean k;
    public final boolean l;
    public final Set migrationNotRequiredFrom;
    public final List m;
    public final List n;

    public e50(Context context, String name, Object openHelperFactory, l74 migrationContainer, List callbacks,
               boolean allowMainThreadQueries, wx2 journalMode, Executor queryExecutor, Executor transactionExecutor,
               Object multiInstanceInvalidationIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
               Set migrationNotRequiredFrom, Object copyFromAssetPath, Object copyFromFile, Object copyFromInputStream,
               List typeConverters, List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables,
               Object sqliteDriver, Object queryCoroutineContext) {
        this.a = context;
        this.b = name;
        this.c = openHelperFactory;
        this.d = migrationContainer;
        this.e = callbacks;
        this.f = allowMainThreadQueries;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
        this.k = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.m = typeConverters;
        this.n = autoMigrationSpecs;
    }
}
