/*
 * Serves as the application object. It publishes itself in static fields and keeps the app's
 * shared components in value holders, each built by AppComponentFactory from a numeric code,
 * except the API client, which SimpleFactory builds. It exposes these components through one
 * getter each, plus many alias getters that hand on to those getters, and it also owns a coroutine
 * scope and the state flows that screens observe. onCreate sets the low-RAM flag that
 * createImageLoader reads, probes several singletons and reports an unclean previous session. It
 * then installs the crash handler, registers audio and screen listeners once, loads tag sets,
 * records whether setup is done and launches the startup coroutines. onTrimMemory shrinks or
 * empties the image memory cache.
 */
package com.veltano.app;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.veltano.app.data.db.GiuDatabase;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.ApiClient2;
import unnamed.AppComponentFactory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AppImageLoader;
import unnamed.AppStartupTask;
import unnamed.AppStrings;
import unnamed.AppUtils;
import unnamed.AudioDeviceListener;
import unnamed.BackgroundRunnable;
import unnamed.BusyThreadLogger;
import unnamed.CacheFactory;
import unnamed.CatalogRepository;
import unnamed.CollectionUtil;
import unnamed.CommonUtils;
import unnamed.ContentPreferences;
import unnamed.ContextOps;
import unnamed.CoroutineUtils;
import unnamed.CrashReporter;
import unnamed.DeviceAuthRepository;
import unnamed.DeviceProfile;
import unnamed.DispatcherHolder;
import unnamed.EmptySet;
import unnamed.EpgRepository;
import unnamed.ExceptionUtils;
import unnamed.ExtrasBuilder;

import unnamed.FeedRepository;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderSource;
import unnamed.ImageLoaders;
import unnamed.ImageMemoryCache;
import unnamed.ImageOptions;
import unnamed.Jobs;
import unnamed.LazyValue;
import unnamed.Marker2;
import unnamed.MarkerHolder;


import unnamed.OptionKey;
import unnamed.ParentalControl;
import unnamed.ContentPreferences;
import unnamed.PipHelper;
import unnamed.PlaylistRepository;
import unnamed.PlaylistStatusManager;
import unnamed.ScheduledTaskContinuation;
import unnamed.ScreenRegistry;
import unnamed.DevicePrefs;
import unnamed.SimpleFactory;
import unnamed.SizedLruCache;
import unnamed.SplitsCleaner;
import unnamed.SportsHubRepository;
import unnamed.SportsSyncCoroutine;
import unnamed.StartupCoroutine;
import unnamed.StateFlows;
import unnamed.StreamImporter;
import unnamed.StringUtils;
import unnamed.SuspendRepository;
import unnamed.TagStore;
import unnamed.TextFiles;
import unnamed.TmdbClient;
import unnamed.ScreenAndHdmiReceiver;
import unnamed.FeatureFlags;
import unnamed.UiConstants;


public final class GiuApp extends Application implements ImageLoaderSource {
    /**
     * Null until onCreate assigns it, so the three static getters below return null before then.
     */
    public static GiuApp instance;
    private final LazyValue database;
    private final LazyValue epgRepository;
    private final LazyValue networkRepository;
    public final MutableStateFlow pendingUpdate;
    public final MutableStateFlow retryCount;
    private final LazyValue screenRepository;
    private final LazyValue sessionStore;
    private final LazyValue settingsStore;
    /**
     * Field initializers run in textual order, so scope and z further down receive this scope
     * rather than null.
     */
    public final CoroutineScope appScope = CoroutineUtils.createScope(ContextOps.combine(Jobs.supervisor(), DispatcherHolder.dispatcher));
    /**
     * Built from factory code 11. getPlaylistRepository reads this holder despite the field's
     * name.
     */
    public final LazyValue powerMonitor = new LazyValue(new AppComponentFactory(this, (byte) 11));
    /**
     * Built from factory code 0. getEpgRepository reads this holder.
     */
    private final LazyValue preferenceStore = new LazyValue(new AppComponentFactory(this, (byte) 0));
    /**
     * Built from factory code 1 and read by getCatalogRepository.
     */
    private final LazyValue watchSessionStore = new LazyValue(new AppComponentFactory(this, (byte) 1));
    /**
     * Built from factory code 2 and read by getTmdbClient.
     */
    public final LazyValue tagRepository = new LazyValue(new AppComponentFactory(this, (byte) 2));
    /**
     * Built from factory code 3 and read by getFeedRepository.
     */
    public final LazyValue tvRepository = new LazyValue(new AppComponentFactory(this, (byte) 3));
    /**
     * Built from factory code 4 and read by getSuspendRepository.
     */
    public final LazyValue networkRepository2 = new LazyValue(new AppComponentFactory(this, (byte) 4));
    /**
     * Built from factory code 5 and read by getSportsHubRepository.
     */
    public final LazyValue networkRepository3 = new LazyValue(new AppComponentFactory(this, (byte) 5));
    /**
     * Starts false. onCreate sets it to true unless the device prefs hold "setup_done" as true,
     * and the sports hub is not started while it is true.
     */
    public final MutableStateFlow<Boolean> setupRequired = StateFlows.create(Boolean.FALSE);

    // Other names callers use for the static instance; set with it at the start of onCreate.
    public static GiuApp INSTANCE;
    public static GiuApp A;
    // pendingUpdate under the names other callers use: null until the first backend sync, then
    // whether it was answered (an "update required" answer counts), so nothing reports the backend
    // missing before the first sync and the playlist poll runs only after a sync was answered.
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> backendReachable;
    /**
     * The same flow object as pendingUpdate and backendReachable, since the constructor assigns
     * all three together.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> settingsFlow;
    // True once a sync left the library without any playlist.
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> playlistsEmpty = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    // Raised by one on each settings change that reloads the category lists.
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> settingsVersion = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);
    // appScope under the other names callers use.
    public final kotlinx.coroutines.CoroutineScope scope = appScope;
    public final kotlinx.coroutines.CoroutineScope z = appScope;

    public static GiuApp instance() {
        return instance;
    }

    public static GiuApp appState() {
        return instance;
    }

    public static GiuApp get() {
        return instance;
    }

    public GiuApp() {
        // Code 17 goes to SimpleFactory, which, unlike the other factories, is not handed this
        // application. getApiClient reads the result.
        SimpleFactory factory = new SimpleFactory((byte) 17);
        this.settingsStore = new LazyValue(factory);
        AppComponentFactory appComponentFactory = new AppComponentFactory(this, (byte) 6);
        this.sessionStore = new LazyValue(appComponentFactory);
        AppComponentFactory appComponentFactory2 = new AppComponentFactory(this, (byte) 7);
        this.networkRepository = new LazyValue(appComponentFactory2);
        AppComponentFactory appComponentFactory3 = new AppComponentFactory(this, (byte) 8);
        this.database = new LazyValue(appComponentFactory3);
        AppComponentFactory appComponentFactory4 = new AppComponentFactory(this, (byte) 9);
        this.screenRepository = new LazyValue(appComponentFactory4);
        AppComponentFactory appComponentFactory5 = new AppComponentFactory(this, (byte) 10);
        this.epgRepository = new LazyValue(appComponentFactory5);
        // pendingUpdate starts null. The chained assignment below makes backendReachable and
        // settingsFlow the same object, so a value set under any of the three names is seen under
        // all of them.
        this.pendingUpdate = CommonUtils.stateOf(null);
        this.backendReachable = this.settingsFlow = this.pendingUpdate;
        // Starts at zero. getPlaylistsVersion hands out this same flow.
        this.retryCount = CommonUtils.stateOf(0);
    }

    public final PlaylistRepository getPlaylistRepository() {
        // Reads the holder built from code 11, stored under the field name powerMonitor.
        return (PlaylistRepository) this.powerMonitor.getValue();
    }

    public final ContentPreferences getContentPreferences() {
        // Reads the holder built from code 9, stored under the field name screenRepository.
        return (ContentPreferences) this.screenRepository.getValue();
    }

    public final GiuDatabase getDatabase() {
        return (GiuDatabase) this.database.getValue();
    }

    public final DevicePrefs getSessionStore() {
        return (DevicePrefs) this.sessionStore.getValue();
    }

    public final EpgRepository getEpgRepository() {
        // Reads the code 0 holder in preferenceStore, not the field named epgRepository.
        return (EpgRepository) this.preferenceStore.getValue();
    }

    public final FeedRepository getFeedRepository() {
        return (FeedRepository) this.tvRepository.getValue();
    }

    public final StreamImporter getStreamImporter() {
        // The field named epgRepository holds the importer built from code 10.
        return (StreamImporter) this.epgRepository.getValue();
    }

    public final SuspendRepository getSuspendRepository() {
        return (SuspendRepository) this.networkRepository2.getValue();
    }

    public final ApiClient2 getApiClient() {
        // The field named settingsStore holds the API client.
        return (ApiClient2) this.settingsStore.getValue();
    }

    public final DeviceAuthRepository getDeviceAuthRepository() {
        return (DeviceAuthRepository) this.networkRepository.getValue();
    }

    public final SportsHubRepository getSportsHubRepository() {
        return (SportsHubRepository) this.networkRepository3.getValue();
    }

    public final TmdbClient getTmdbClient() {
        return (TmdbClient) this.tagRepository.getValue();
    }

    public final CatalogRepository getCatalogRepository() {
        return (CatalogRepository) this.watchSessionStore.getValue();
    }

    // The names callers use for the components above. Each hands on to the getter of the
    // component AppComponentFactory builds for it: 8 database, 0 guide, 1 catalog, 2 TMDB,
    // 4 knowledge sync, 5 sports hub, 6 device prefs, 7 device auth, 9 content preferences,
    // 10 importer, 11 playlists, and the API client.
    public final GiuDatabase database() {
        return getDatabase();
    }

    public final GiuDatabase getDb() {
        return getDatabase();
    }

    public final GiuDatabase d() {
        return getDatabase();
    }

    public final EpgRepository epg() {
        return getEpgRepository();
    }

    public final EpgRepository getEpg() {
        return getEpgRepository();
    }

    public final EpgRepository epgRepository() {
        return getEpgRepository();
    }

    /**
     * Despite its name, this returns the catalog repository.
     */
    public final CatalogRepository getScreenRepository() {
        return getCatalogRepository();
    }

    public final CatalogRepository getContentRepository() {
        return getCatalogRepository();
    }

    public final CatalogRepository getWatchRepository() {
        return getCatalogRepository();
    }

    public final CatalogRepository matcher() {
        return getCatalogRepository();
    }

    public final TmdbClient getTagRepository() {
        // Despite the name getTagRepository, the caller receives the TMDB client.
        return getTmdbClient();
    }

    public final TmdbClient getTmdbRepository() {
        return getTmdbClient();
    }

    public final SuspendRepository getPlaybackState() {
        return getSuspendRepository();
    }

    public final SportsHubRepository getSportsHub() {
        return getSportsHubRepository();
    }

    public final SportsHubRepository sportsCalendar() {
        return getSportsHubRepository();
    }

    public final SportsHubRepository library() {
        return getSportsHubRepository();
    }

    public final unnamed.DevicePrefs getPreferenceStore() {
        return getSessionStore();
    }

    public final unnamed.DevicePrefs prefs() {
        return getSessionStore();
    }

    public final unnamed.DevicePrefs account() {
        return getSessionStore();
    }

    public final unnamed.DevicePrefs accounts() {
        return getSessionStore();
    }

    public final unnamed.DevicePrefs accountStore() {
        return getSessionStore();
    }

    public final unnamed.DevicePrefs getAccountManager() {
        return getSessionStore();
    }

    public final unnamed.DevicePrefs deviceInfo() {
        return getSessionStore();
    }

    public final unnamed.DevicePrefs getSession() {
        return getSessionStore();
    }

    public final unnamed.DevicePrefs getProviderStore() {
        return getSessionStore();
    }

    public final unnamed.DevicePrefs getServerConfig() {
        return getSessionStore();
    }

    public final DeviceAuthRepository deviceAuth() {
        return getDeviceAuthRepository();
    }

    public final DeviceAuthRepository pairingRepository() {
        return getDeviceAuthRepository();
    }

    // The setup flow reads the device status (activation, playlists) through this name.
    public final DeviceAuthRepository getWatchSessionStore() {
        return getDeviceAuthRepository();
    }

    public final ContentPreferences getChannelRepository() {
        return getContentPreferences();
    }

    public final ContentPreferences settings() {
        return getContentPreferences();
    }

    public final ContentPreferences preferences() {
        return getContentPreferences();
    }

    public final ContentPreferences contentPreferences() {
        return getContentPreferences();
    }

    public final ContentPreferences getContentPrefs() {
        return getContentPreferences();
    }

    public final ContentPreferences getLanguageStore() {
        return getContentPreferences();
    }

    public final ContentPreferences getLangPrefs() {
        return getContentPreferences();
    }

    public final ContentPreferences getConfig() {
        return getContentPreferences();
    }

    public final ContentPreferences c() {
        return getContentPreferences();
    }

    public final ContentPreferences e() {
        return getContentPreferences();
    }

    /**
     * Despite its name, this returns the stream importer.
     */
    public final StreamImporter getNetworkRepository() {
        return getStreamImporter();
    }

    public final StreamImporter streams() {
        return getStreamImporter();
    }

    public final StreamImporter playlistLoader() {
        return getStreamImporter();
    }

    public final PlaylistRepository playlistRepository() {
        return getPlaylistRepository();
    }

    public final PlaylistRepository getPlaylistSync() {
        return getPlaylistRepository();
    }

    public final ApiClient2 getSettingsStore() {
        // Despite its name, this returns the API client.
        return getApiClient();
    }

    public final ApiClient2 getServerApi() {
        return getApiClient();
    }

    public final ApiClient2 apiClient() {
        return getApiClient();
    }

    public final ApiClient2 api() {
        return getApiClient();
    }

    public final ApiClient2 cloudApi() {
        return getApiClient();
    }

    public final ApiClient2 getRemoteApi() {
        return getApiClient();
    }

    public final ApiClient2 getBackend() {
        return getApiClient();
    }

    public final okhttp3.OkHttpClient httpClient() {
        // Each call goes through getApiClient and asks that client for its HTTP client.
        return getApiClient().getHttpClient();
    }

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return this.appScope;
    }

    // The playlist change counter: raised whenever stored playlists change, so observers reload.
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> getPlaylistsVersion() {
        // The cast returns retryCount itself, so this counter and retryCount are one flow. The
        // cast is unchecked and relies on retryCount having been created holding an Integer.
        return (kotlinx.coroutines.flow.MutableStateFlow<Integer>) this.retryCount;
    }

    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> getPlaylistChangeCount() {
        return getPlaylistsVersion();
    }

    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> getNoPlaylists() {
        return this.playlistsEmpty;
    }

    @Override // unnamed.ImageLoaderSource
    public final AppImageLoader createImageLoader(Context context) {
        // Throws NullPointerException on a null context.
        context.getClass();
        // The flag is read at call time, so a loader built before onCreate sets it sees the
        // earlier value.
        boolean z = DeviceProfile.lowRam;
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context, (byte) 5);
        // The memory cache factory receives the context and the low-RAM flag.
        builder.memoryCacheLazy = new LazyValue(new CacheFactory(context, z, (byte) 3));
        // On low-RAM devices the loader's extras also get the low-memory option set to true.
        if (z) {
            OptionKey defaultKey = ImageOptions.defaultKey;
            ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
            extras.map.put(ImageOptions.lowMemoryKey, Boolean.TRUE);
        }
        return builder.build();
    }

    @Override // android.content.ContextWrapper
    public final Resources getResources() {
        Map map = AppStrings.strings;
        Resources resources = super.getResources();
        resources.getClass();
        // Every call wraps the current base resources again through AppStrings.
        return AppStrings.wrap(resources);
    }

    @Override // android.app.Application
    public final void onCreate() {
        Object result;
        super.onCreate();
        // Published first in onCreate so that code started further down can reach the application
        // through the static fields.
        instance = this;
        INSTANCE = this;
        A = this;
        ActivityManager activityManager = (ActivityManager) getSystemService(ActivityManager.class);
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // A device counts as low RAM if the system flags it, if total memory is under
            // 1782579200 bytes, or if the per-app memory class is 128 MB or less. For example, an
            // unflagged device above the byte threshold with memory class 192 is not low RAM. When
            // ActivityManager is unavailable the flag keeps its earlier value.
            DeviceProfile.lowRam = activityManager.isLowRamDevice() || memoryInfo.totalMem < 1782579200 || activityManager.getMemoryClass() <= 128;
        }
        // Reads values from eight singletons to build a readiness count. Any throwable is caught
        // and wrapped, so startup goes on with only a warning logged.
        try {
            PlaylistStatusManager playlistStatusManager = PlaylistStatusManager.INSTANCE;
            Object[] objArr = new Object[8];
            objArr[0] = PlaylistStatusManager.getState();
            objArr[1] = PlaylistStatusManager.getItems().size();
            ParentalControl parentalControl = ParentalControl.INSTANCE;
            objArr[2] = (ContentPreferences) ParentalControl.settings.getValue();
            objArr[3] = ParentalControl.store.value();
            objArr[4] = ScreenRegistry.get();
            objArr[5] = PipHelper.state();
            objArr[6] = UiConstants.holder.value();
            objArr[7] = (Marker2) MarkerHolder.marker.getValue();
            // The logged count is the size of the list built from the eight values.
            int iSize = AppUtils.listOf(objArr).size();
            StringBuilder sb = new StringBuilder("Screen state ready (");
            sb.append(iSize);
            sb.append(")");
            result = Log.i("VeltaNo", sb.toString());
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable error = ExceptionUtils.exceptionOrNull(result);
        if (error != null) {
            Log.w("VeltaNo", "Screen state: " + error.getMessage());
        }
        List items = BusyThreadLogger.items;
        if (StringUtils.contains("2.0.14", "prueba", false)) {
            Thread thread = new Thread(new BackgroundRunnable((byte) 2), "veltano-watch");
            thread.setDaemon(true);
            thread.setPriority(1);
            thread.start();
        }
        Context applicationContext = getApplicationContext();
        // Report the previous run as killed by the system if it ended without a clean shutdown shortly before.
        try {
            // The previous run's file is read before SplitsCleaner.start runs below. A missing
            // "clean" counts as clean, and a missing "t" reads as zero, which is far outside the
            // window, so neither is reported. Any read or parse failure is ignored.
            File file = new File(applicationContext.getFilesDir(), "session.json");
            if (file.exists()) {
                String strB = TextFiles.readText(file);
                JSONObject jSONObject = new JSONObject(strB);
                long jOptLong = jSONObject.optLong("t", 0L);
                // 1200000 ms is twenty minutes. A record written 300000 ms ago yields "last
                // reading 300 s before the restart", while one written 1300000 ms ago is ignored.
                if (!jSONObject.optBoolean("clean", true) && System.currentTimeMillis() - jOptLong < 1200000) {
                    StringBuilder sb2 = new StringBuilder("last reading ");
                    sb2.append((System.currentTimeMillis() - jOptLong) / 1000);
                    sb2.append(" s before the restart: ");
                    sb2.append(jSONObject.optString("mem"));
                    sb2.append("\nscreen: ");
                    sb2.append(jSONObject.optString("screen"));
                    sb2.append("\nup for ");
                    // "up" is divided by 1000, turning milliseconds into seconds.
                    sb2.append(jSONObject.optLong("up") / 1000);
                    sb2.append(" s");
                    String string = sb2.toString();
                    JSONObject jSONObjectPut = new JSONObject().put("reason", "Closed with no error while on screen (Android closed it, probably low memory)").put("trace", string).put("ts", jOptLong);
                    jSONObjectPut.getClass();
                    SplitsCleaner.recordCrash(applicationContext, jSONObjectPut, false);
                }
            }
        } catch (Throwable unused) {
        }
        // The new start time is taken only after the previous session was checked.
        SplitsCleaner.startTime = System.currentTimeMillis();
        SplitsCleaner.start(applicationContext, false);
        AppUtils.launch(CoroutineUtils.processOwner().scope, null, new StartupCoroutine(applicationContext, null, (byte) 0), 3);
        Context applicationContext2 = getApplicationContext();
        // The handler installed before this point is read first and handed to CrashReporter.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(defaultUncaughtExceptionHandler, applicationContext2));
        AppUtils.launch(this.appScope, null, new SportsSyncCoroutine(this, null, (byte) 2), 3);
        AppStrings.init(this);
        MutableStateFlow powerState = FeatureFlags.state;
        // The static flag makes the listener and receiver registration run once per process, even
        // if this block is reached again.
        if (!FeatureFlags.registered) {
            FeatureFlags.registered = true;
            Context applicationContext3 = getApplicationContext();
            Handler handler = new Handler(Looper.getMainLooper());
            Object audioResult;
            try {
                Object audioService = applicationContext3.getSystemService("audio");
                audioService.getClass();
                ((AudioManager) audioService).registerAudioDeviceCallback(new AudioDeviceListener(), handler);
                audioResult = Unit.INSTANCE;
            } catch (Throwable th) {
                audioResult = new Failure(th);
            }
            Throwable audioError = ExceptionUtils.exceptionOrNull(audioResult);
            if (audioError != null) {
                Log.w("TvPower", "audio devices: " + audioError.getMessage());
            }
            ScreenAndHdmiReceiver receiver = new ScreenAndHdmiReceiver();
            Object tvResult;
            try {
                Object uiModeService = applicationContext3.getSystemService("uimode");
                uiModeService.getClass();
                // Mode type 4 is Android's television UI mode, and the leanback feature also
                // counts as TV.
                tvResult = ((UiModeManager) uiModeService).getCurrentModeType() == 4
                        || applicationContext3.getPackageManager().hasSystemFeature("android.software.leanback");
            } catch (Throwable th) {
                tvResult = new Failure(th);
            }
            Boolean notTv = Boolean.FALSE;
            // A failed check counts as not TV.
            boolean isTv = (Boolean) (tvResult instanceof Failure ? notTv : tvResult);
            IntentFilter filter = new IntentFilter();
            // HDMI audio plug events are always listened for, while screen on and off are added
            // only on TV devices.
            filter.addAction("android.media.action.HDMI_AUDIO_PLUG");
            if (isTv) {
                filter.addAction("android.intent.action.SCREEN_OFF");
                filter.addAction("android.intent.action.SCREEN_ON");
            }
            Object receiverResult;
            try {
                // A registration failure is caught and logged instead of thrown.
                receiverResult = CommonUtils.registerReceiver(applicationContext3, receiver, filter, 4);
            } catch (Throwable th) {
                receiverResult = new Failure(th);
            }
            Throwable receiverError = ExceptionUtils.exceptionOrNull(receiverResult);
            if (receiverError != null) {
                Log.w("TvPower", "receiver: " + receiverError.getMessage());
            }
        }
        Set tagPrefixes = TagStore.prefixes;
        // Tags are loaded once per process. A null set from preferences falls back to the empty
        // set, for prefixes and suffixes alike.
        if (!TagStore.loaded) {
            SharedPreferences sharedPreferences = getSharedPreferences("veltano_tags", 0);
            Set emptySet = EmptySet.emptySet;
            Set<String> stringSet = sharedPreferences.getStringSet("prefixes", emptySet);
            TagStore.prefixes = CollectionUtil.toSet((Iterable) (stringSet == null ? emptySet : stringSet));
            Set<String> stringSet2 = sharedPreferences.getStringSet("suffixes", emptySet);
            TagStore.suffixes = CollectionUtil.toSet((Iterable) (stringSet2 != null ? stringSet2 : emptySet));
            TagStore.loaded = true;
        }
        // Set before the startup tasks below are launched and before the sports hub check reads
        // it.
        this.setupRequired.setValue(!getSessionStore().prefs.getBoolean("setup_done", false));
        AppUtils.launch(this.appScope, null, new AppStartupTask(this, null, (byte) 0), 3);
        AppUtils.launch(this.appScope, null, new AppStartupTask(this, null, (byte) 2), 3);
        AppUtils.launch(this.appScope, null, new AppStartupTask(this, null, (byte) 3), 3);
        if (!((Boolean) this.setupRequired.getValue()).booleanValue()) {
            // The sports hub starts only when setup was already done.
            getSportsHubRepository().start();
        }
        AppUtils.launch(this.appScope, null, new ScheduledTaskContinuation(this, null, (byte) 1), 3);
    }

    @Override // android.app.Application, android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        super.onTrimMemory(i);
        try {
            // Levels 10 and above empty the image memory cache, levels 5 to 9 halve its maximum
            // size, and lower levels change nothing. Any error is swallowed, so trimming never
            // throws.
            if (i >= 10) {
                ImageMemoryCache memoryCache = ImageLoaders.of(this).getMemoryCache();
                if (memoryCache != null) {
                    memoryCache.clear();
                }
            } else if (i >= 5) {
                ImageMemoryCache memoryCache2 = ImageLoaders.of(this).getMemoryCache();
                if (memoryCache2 != null) {
                    // Halve the cache's maximum size.
                    long maxSize;
                    synchronized (memoryCache2.lock) {
                        maxSize = ((SizedLruCache) memoryCache2.backend.cache).maxSize;
                    }
                    // For example, a 64 MB limit becomes 32 MB, and a second moderate trim lowers
                    // it to 16 MB, since each call halves the current limit.
                    long j = maxSize / 2;
                    synchronized (memoryCache2.lock) {
                        ((SizedLruCache) memoryCache2.backend.cache).resize(j);
                    }
                }
            }
        } catch (Throwable unused) {
        }
    }
}
