/*
 * Builds app services and runs app actions for the numeric id held by each instance. b switches on
 * that id: ids 0 to 11 return a new repository, client, store or database made from the GiuApp or
 * its getters, ids 12 to 14 perform an action and return v24.a, and any other id starts a
 * download. Nothing is cached here, so each call builds a fresh object. Id 8 assembles the Room
 * database step by step: it registers ten migrations, loads the generated _Impl class by name,
 * wires the connection manager, auto migration specs, type converters and executors, and returns
 * the result as GiuDatabase. Every throwable from b, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import com.veltano.app.GiuApp;
import com.veltano.app.MainActivity;
import com.veltano.app.data.db.GiuDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

// Creates app-level services and runs app actions, selected by id
public final class AppComponentFactory implements Task {
    /**
     * Chooses the branch in b: 0 to 14 each have a case, and every other byte value, negative ones
     * included, falls to the default download branch.
     */
    public final byte id;
    /**
     * Source of every dependency and target of the action ids; b copies it into a local once per
     * call.
     */
    public final GiuApp app;

    public AppComponentFactory(GiuApp app, byte id) {
        this.id = id;
        this.app = app;
    }

    /**
     * Runs the work for id. Builder ids return a new object on every call, so two calls with id 0
     * give two EpgRepository instances. If a validation step in the database build reports a
     * problem and that reporting call returns, b returns null.
     */
    @Override
    public final Object b() {
        try {
            byte id = this.id;
            Object unit = v24.a;
            Object result = null;
            GiuApp app = this.app;
            switch (id) {
                case 0: {
                    GiuApp instance = GiuApp.INSTANCE;
                    // Cases 0 to 11 only construct: each reads its collaborators from app when b
                    // runs, so those app getters must work before b is called with these ids.
                    return new EpgRepository(app.getDatabase(), app);
                }
                case 1: {
                    GiuApp instance = GiuApp.INSTANCE;
                    return new CatalogRepository(app.getDatabase(), app.getChannelRepository());
                }
                case 2: {
                    GiuApp instance = GiuApp.INSTANCE;
                    return new TmdbClient(app.getSettingsStore(), app.getPreferenceStore(), app.getChannelRepository());
                }
                case 3: {
                    GiuApp instance = GiuApp.INSTANCE;
                    return new FeedRepository(app.getScreenRepository(), app.getTagRepository());
                }
                case 4: {
                    GiuApp instance = GiuApp.INSTANCE;
                    return new SuspendRepository(app);
                }
                case 5: {
                    GiuApp instance = GiuApp.INSTANCE;
                    return new SportsHubRepository(app);
                }
                case 6: {
                    GiuApp instance = GiuApp.INSTANCE;
                    return new DevicePrefs(app);
                }
                case 7: {
                    GiuApp instance = GiuApp.INSTANCE;
                    return new DeviceAuthRepository(app.getSettingsStore(), app.getPreferenceStore());
                }
                case 8: {
                    GiuApp instance = GiuApp.INSTANCE;
                    // Builds the Room database with all of its migrations registered
                    if (!tj3.S0("veltano.db")) {
                        ArrayList callbacks = new ArrayList<>();
                        ArrayList typeConverters = new ArrayList<>();
                        l74 migrationContainer = new l74((byte) 4);
                        Set destructiveFromVersions = new LinkedHashSet<>();
                        LinkedHashSet migrationVersions = new LinkedHashSet<>();
                        ArrayList autoMigrationSpecs = new ArrayList<>();
                        gu databaseClass = vu2.a(GiuDatabase.class);
                        vw0[] migrations = new vw0[10];
                        vw0 second = GiuDatabase.MIGRATION_2;
                        vw0 first = GiuDatabase.MIGRATION_1;
                        // Migrations are listed newest first, MIGRATION_10 down to MIGRATION_1.
                        migrations[0] = GiuDatabase.MIGRATION_10;
                        migrations[1] = GiuDatabase.MIGRATION_9;
                        migrations[2] = GiuDatabase.MIGRATION_8;
                        migrations[3] = GiuDatabase.MIGRATION_7;
                        migrations[4] = GiuDatabase.MIGRATION_6;
                        migrations[5] = GiuDatabase.MIGRATION_5;
                        migrations[6] = GiuDatabase.MIGRATION_4;
                        migrations[7] = GiuDatabase.MIGRATION_3;
                        migrations[8] = second;
                        migrations[9] = first;
                        // Collects every start (a) and end (b) version, and the set keeps one copy
                        // of each; for example, migrations 1→2 and 2→3 yield {1, 2, 3}.
                        for (int i = 0; i < 10; i++) {
                            vw0 migration = migrations[i];
                            migrationVersions.add((int) migration.a);
                            migrationVersions.add((int) migration.b);
                        }
                        vw0[] migrationsCopy = Arrays.copyOf(migrations, 10);
                        // Registers each migration from a copy of the array with
                        // migrationContainer, which is then handed to the configuration.
                        for (vw0 migration : migrationsCopy) {
                            migrationContainer.b(migration);
                        }
                        // Any migration version that also appears in destructiveFromVersions is
                        // reported as an inconsistency, and the build then returns null. The same
                        // set is passed into the configuration below.
                        if (!migrationVersions.isEmpty()) {
                            Iterator versionIterator = migrationVersions.iterator();
                            while (versionIterator.hasNext()) {
                                int version = ((Number) versionIterator.next()).intValue();
                                if (destructiveFromVersions.contains(version)) {
                                    cg0.g(u41.p("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                                            version));
                                    return result;
                                }
                            }
                        }
                        // The configuration gets the name veltano.db, write-ahead logging, re.e in
                        // both executor slots, and the callback, converter and auto-migration
                        // lists created above.
                        mh0 openHelperFactory = new mh0((byte) 8);
                        qe executor;
                        e50 configuration = new e50(this.app, "veltano.db", openHelperFactory, migrationContainer, callbacks, false,
                                wx2.WRITE_AHEAD_LOGGING, executor = re.e, executor, null, false, true, destructiveFromVersions,
                                null, null, null, typeConverters, autoMigrationSpecs, true, null, null);
                        // Room's generated class sits in the same package, named with nested-class
                        // dots turned into underscores plus "_Impl". For example,
                        // com.veltano.app.data.db.GiuDatabase gives
                        // com.veltano.app.data.db.GiuDatabase_Impl, and a nested Outer.Db would give
                        // Outer_Db_Impl.
                        Class javaClass = rx0.x(databaseClass);
                        // With no package, or a null package name, the empty string is used, and
                        // the implementation class is then loaded without a dot prefix.
                        Package pkg = javaClass.getPackage();
                        String packageName;
                        if (pkg == null || (packageName = pkg.getName()) == null) {
                            packageName = "";
                        }
                        String canonicalName = javaClass.getCanonicalName();
                        String implBaseName = (packageName.length() != 0
                                ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_');
                        String implName = implBaseName.concat("_Impl");
                        Object implInstance;
                        try {
                            // Loads and initialises the class with the database class's own
                            // loader, then calls its no-argument constructor.
                            // NoSuchMethodException and InvocationTargetException are not caught
                            // here; they reach the outer catch unchanged.
                            Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName,
                                    true, javaClass.getClassLoader());
                            implInstance = implClass.getDeclaredConstructor(null).newInstance(null);
                        } catch (ClassNotFoundException ex) {
                            throw new RuntimeException("Cannot find implementation for " + javaClass.getCanonicalName()
                                    + ". " + implName
                                    + " does not exist. Is Room annotation processor correctly configured?", ex);
                        } catch (IllegalAccessException ex) {
                            throw new RuntimeException("Cannot access the constructor " + javaClass.getCanonicalName(), ex);
                        } catch (InstantiationException ex) {
                            throw new RuntimeException("Failed to create an instance of " + javaClass.getCanonicalName(), ex);
                        }
                        // From here on the instance is filled field by field. The open delegate
                        // from d must be read before a connection manager can be made.
                        xx2 database = (xx2) implInstance;
                        database.k = true;
                        ee2 openDelegate;
                        try {
                            // An s92 thrown by d is treated the same as d returning null.
                            openDelegate = database.d();
                        } catch (s92 notImplemented) {
                            openDelegate = null;
                        }
                        if (openDelegate == null) {
                            new RoomConnectionManager(configuration, new mi2(database, (byte) 15),
                                    new ir0(2, database, yx2.class, "compatTransactionCoroutineExecute",
                                    "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                    1, (byte) 2));
                            throw null;
                        }
                        // The manager takes the configuration, the open delegate and an ir0 bridge
                        // to yx2.compatTransactionCoroutineExecute. It is stored in database.e,
                        // which later steps read and refuse to use if it is null.
                        database.e = new RoomConnectionManager(configuration, openDelegate,
                                new ir0(2, database, yx2.class, "compatTransactionCoroutineExecute",
                                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                1, (byte) 3));
                        database.f = database.c();
                        // Matches each auto migration spec class the database asks for through g
                        // against the provided instances, scanning from the last entry backwards.
                        // The first hit, which is the latest matching entry, goes into
                        // specInstances and is marked in usedSpecs. For example, provided [A1, B,
                        // A2] with A1 and A2 matching class A picks A2 at index 2. A required
                        // class with no match ends the build with null.
                        LinkedHashMap specInstances = new LinkedHashMap<>();
                        Set requiredSpecs = database.g();
                        List providedSpecs = configuration.n;
                        int providedSpecCount = providedSpecs.size();
                        boolean[] usedSpecs = new boolean[providedSpecCount];
                        Iterator specIterator = requiredSpecs.iterator();
                        while (true) {
                            boolean hasNext = specIterator.hasNext();
                            int foundIndex = -1;
                            if (!hasNext) {
                                break;
                            }
                            gu specClass = (gu) specIterator.next();
                            int index = providedSpecs.size() - 1;
                            if (index >= 0) {
                                while (true) {
                                    int nextIndex = index - 1;
                                    if (specClass.d(providedSpecs.get(index))) {
                                        usedSpecs[index] = true;
                                        foundIndex = index;
                                        break;
                                    }
                                    if (nextIndex < 0) {
                                        break;
                                    }
                                    index = nextIndex;
                                }
                            }
                            if (foundIndex < 0) {
                                uw2.i("A required auto migration spec (", specClass.b(),
                                        ") is missing in the database configuration.");
                                return result;
                            }
                            specInstances.put(specClass, providedSpecs.get(foundIndex));
                        }
                        // Every provided spec must have matched some required class; one left
                        // unmarked ends the build with null. An empty provided list skips both
                        // loops.
                        int specIndex = providedSpecs.size() - 1;
                        if (specIndex >= 0) {
                            while (true) {
                                int nextIndex = specIndex - 1;
                                if (specIndex >= providedSpecCount || !usedSpecs[specIndex]) {
                                    cg0.h("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                    return result;
                                }
                                if (nextIndex < 0) {
                                    break;
                                }
                                specIndex = nextIndex;
                            }
                        }
                        // Adds the database's own migrations from b(specInstances) only where the
                        // configuration's container has no entry for the same start and end pair,
                        // so an already registered migration is kept. For example, if start 4 maps
                        // to a map holding 5, a 4→5 migration here is skipped. A start whose inner
                        // map is null is checked against fi0.j instead.
                        for (vw0 migration : (List<vw0>) database.b(specInstances)) {
                            byte startVersion = migration.a;
                            byte endVersion = migration.b;
                            l74 container = configuration.d;
                            LinkedHashMap startMap = container.b;
                            boolean containsKey;
                            if (startMap.containsKey((int) startVersion)) {
                                Map endMap = (Map) startMap.get((int) startVersion);
                                if (endMap == null) {
                                    endMap = fi0.j;
                                }
                                containsKey = endMap.containsKey((int) endVersion);
                            } else {
                                containsKey = false;
                            }
                            if (!containsKey) {
                                container.b(migration);
                            }
                        }
                        // Type converters get the same matching: for each owner class, each
                        // required converter class is searched from the end of the provided list.
                        // A match is stored in database.j under the converter class; a missing one
                        // is reported through ql0.k and ends the build with null.
                        LinkedHashMap requiredConverters = database.h();
                        List providedConverters = configuration.m;
                        boolean[] usedConverters = new boolean[providedConverters.size()];
                        for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                            gu ownerClass = (gu) entry.getKey();
                            for (gu converterClass : (List<gu>) entry.getValue()) {
                                int index = providedConverters.size() - 1;
                                search: {
                                    if (index >= 0) {
                                        while (true) {
                                            int nextIndex = index - 1;
                                            if (converterClass.d(providedConverters.get(index))) {
                                                usedConverters[index] = true;
                                                break search;
                                            }
                                            if (nextIndex < 0) {
                                                break;
                                            }
                                            index = nextIndex;
                                        }
                                    }
                                    // Reached only when the scan finds nothing. A match uses break
                                    // search to jump past this line, so index still points at that
                                    // match.
                                    index = -1;
                                }
                                if (index >= 0) {
                                    Object converter = providedConverters.get(index);
                                    database.j.put(converterClass, converter);
                                    continue;
                                }
                                ql0.k("A required type converter (", converterClass.b(), ") for ", ownerClass.b(),
                                        " is missing in the database configuration.");
                                return result;
                            }
                        }
                        // Any provided converter that was never matched throws
                        // IllegalArgumentException naming it. Because the scan starts from the
                        // last entry, the last unused converter is the one reported.
                        int converterIndex = providedConverters.size() - 1;
                        if (converterIndex >= 0) {
                            while (true) {
                                int nextIndex = converterIndex - 1;
                                if (!usedConverters[converterIndex]) {
                                    Object converter = providedConverters.get(converterIndex);
                                    throw new IllegalArgumentException("Unexpected type converter " + converter
                                            + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
                                }
                                if (nextIndex < 0) {
                                    break;
                                }
                                converterIndex = nextIndex;
                            }
                        }
                        // The query executor comes from configuration.h, and the transaction
                        // executor wraps configuration.i in sz3. Both must be set before the
                        // coroutine contexts below are built.
                        database.c = configuration.h;
                        database.d = new sz3(configuration.i);
                        Executor queryExecutor = database.c;
                        if (queryExecutor == null) {
                            cd1.W("internalQueryExecutor");
                            throw null;
                        }
                        // database.a gets the yx2.d scope over an rk0 wrapping the query executor
                        // combined with x01.d(). database.b is that scope's context plus an rk0
                        // over the transaction executor.
                        CoroutineContext baseContext = (database.a = yx2.d(m50.Q(new rk0(queryExecutor), x01.d()))).getCoroutineContext();
                        sz3 transactionExecutor = database.d;
                        if (transactionExecutor == null) {
                            cd1.W("internalTransactionExecutor");
                            throw null;
                        }
                        database.b = baseContext.plus(new rk0(transactionExecutor));
                        database.h = configuration.f;
                        RoomConnectionManager connectionManager = database.e;
                        if (connectionManager == null) {
                            cd1.W("connectionManager");
                            throw null;
                        }
                        pl3 driver = (pl3) connectionManager.h;
                        // Unwraps the driver until an ap2 is found
                        unwrapDriver: {
                            // A null driver, or a link in the chain that is neither ap2 nor ka0,
                            // ends the walk with null.
                            if (driver != null) {
                                while (true) {
                                    if (driver instanceof ap2) {
                                        break unwrapDriver;
                                    }
                                    if (!(driver instanceof ka0)) {
                                        break;
                                    }
                                    driver = ((ka0) driver).b();
                                }
                            }
                            driver = null;
                        }
                        ap2 unwrappedDriver = (ap2) driver;
                        RoomConnectionManager sameManager = database.e;
                        if (sameManager == null) {
                            cd1.W("connectionManager");
                            throw null;
                        }
                        // A second walk over the same chain looks for a zi, using result to hold
                        // it; result stays null when none is found.
                        pl3 wrappedDriver = (pl3) sameManager.h;
                        if (wrappedDriver != null) {
                            while (true) {
                                if (wrappedDriver instanceof zi) {
                                    result = wrappedDriver;
                                    break;
                                }
                                if (!(wrappedDriver instanceof ka0)) {
                                    break;
                                }
                                wrappedDriver = ((ka0) wrappedDriver).b();
                            }
                        }
                        zi helperDriver = (zi) result;
                        // The cast requires the generated class to extend GiuDatabase; if it does
                        // not, the ClassCastException leaves through the outer catch.
                        return (GiuDatabase) database;
                    }
                    // Refusal path taken when tj3.S0 returned true; null is returned if cg0.h
                    // returns.
                    cg0.h("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return result;
                }
                case 9: {
                    GiuApp instance = GiuApp.INSTANCE;
                    return new ContentPreferences(app);
                }
                case 10: {
                    GiuApp instance = GiuApp.INSTANCE;
                    return new StreamImporter(app.getDatabase());
                }
                case 11: {
                    GiuApp instance = GiuApp.INSTANCE;
                    return new PlaylistRepository(app.getDatabase());
                }
                case 12: {
                    int stability = MainActivity.DEFAULT_FLAG;
                    // Sets app.setupRequired to false, then returns v24.a.
                    app.setupRequired.setValue(Boolean.FALSE);
                    return unit;
                }
                case 13: {
                    // Hands an AppCoroutineBlock built with app and id 10 to lh.V on app.appScope.
                    lh.V(app.appScope, null, new AppCoroutineBlock(app, null, (byte) 10), 3);
                    return unit;
                }
                case 14: {
                    UpdateChecker2 checker = UpdateChecker2.INSTANCE;
                    // Id 14 calls refreshPlaylists with true. Every id not matched above, 15
                    // included, calls startDownload with both flags set to true.
                    UpdateChecker2.refreshPlaylists(app, true);
                    return unit;
                }
                default: {
                    UpdateChecker2 checker = UpdateChecker2.INSTANCE;
                    UpdateChecker2.startDownload(app, true, true);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable here means callers see the original exception object, including
            // the RuntimeExceptions thrown for a missing or unusable _Impl class.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
