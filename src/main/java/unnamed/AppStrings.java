/*
 * Replaces bundled string resources with per-language overrides read from a JSON file in the app's
 * files directory. reload first resolves the language. When an override language applies and has
 * changed, or nothing is loaded, it parses the "strings" object of strings_<code>.json. It keeps
 * each key that names a string resource and publishes the result as a map from resource id to
 * text. wrapResources hands out one LocalizedResources per original Resources, built on that map
 * and cached in a WeakHashMap; each reload that publishes or drops a map clears that cache under
 * its lock. init, attach, load and wrap only delegate.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import com.veltano.app.GiuApp;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class AppStrings {

    public static final MutableStateFlow revision = TrackGroupRow.createState(0);

    /**
     * Replaced as a whole by reload once the new map is fully built; volatile so other threads
     * read the finished map.
     */
    public static volatile Map strings;
    public static volatile String currentLanguage;
    /**
     * Maps each original Resources to its wrapper, and is also the lock that wrapResources and
     * reload share.
     */
    public static final WeakHashMap resourceCache;

    static {
        strings = fi0.INSTANCE;
        resourceCache = new WeakHashMap();
    }

    public static File stringsFile(Context context, String lang) {
        File filesDir = context.getFilesDir();
        // Keeps only ASCII letters, digits and hyphens, so dots and slashes cannot make the name
        // point outside filesDir; for example "pt_BR" becomes "ptBR" and the file
        // strings_ptBR.json.
        Pattern pattern = Pattern.compile("[^A-Za-z0-9-]");
        pattern.getClass();

        lang.getClass();
        String safe = pattern.matcher(lang).replaceAll("");
        safe.getClass();

        String fileName = Builders.concat3("strings_", safe, ".json");
        return new File(filesDir, fileName);
    }

    public static void reload(Context context) {
        String lang = resolveLanguage(context);

        // With no override language, the loaded map and language are dropped and the cache is
        // emptied, so wrappers built on old text are not handed out again.
        if (lang == null) {
            strings = fi0.INSTANCE;
            currentLanguage = null;
            WeakHashMap map = resourceCache;
            synchronized (map) {
                map.clear();
            }
            return;
        }

        boolean sameLang = BaseState.equalsSafe(currentLanguage, lang);
        // Reads the file only on a language change or when the current map is empty; otherwise the
        // call returns without touching any state.
        if (!sameLang || strings.isEmpty()) {
            File file = stringsFile(context, lang);
            Map newStrings = new HashMap();

            // A missing file leaves newStrings empty; it is still published below, which turns
            // wrapping off.
            if (file.exists()) {
                Object outcome;
                try {
                    JSONObject json = new JSONObject(Util.readText(file));
                    JSONObject stringsObj = json.optJSONObject("strings");
                    // A file without a "strings" object yields no overrides rather than an error.
                    if (stringsObj == null) {
                        stringsObj = new JSONObject();
                    }

                    Context appContext = context.getApplicationContext();
                    Resources resources = appContext.getResources();
                    String packageName = context.getPackageName();

                    Iterator<String> keys = stringsObj.keys();
                    keys.getClass();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        // getIdentifier returns 0 for a name with no string resource in this
                        // package; such keys are skipped, so stray keys in the file are ignored.
                        int resId = resources.getIdentifier(key, "string", packageName);
                        if (resId != 0) {
                            newStrings.put(resId, stringsObj.optString(key));
                        }
                    }

                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = new Failure(error);
                }
                Throwable exception = ExceptionUtils.exceptionOrNull(outcome);
                if (exception != null) {
                    Log.w("AppStrings", "load: " + exception.getMessage());
                }
            }

            // Published even after a failed or missing read, so the next reload for the same
            // language reads the file again only if this map is empty.
            strings = newStrings;
            currentLanguage = lang;
            WeakHashMap map = resourceCache;
            // Cleared after the new map is in place, so wrappers holding the previous map are
            // rebuilt on the next request.
            synchronized (map) {
                map.clear();
            }
        }
    }

    public static String resolveLanguage(Context context) {
        String deviceLang = ColorUtils.deviceLanguage(context);

        // English, Spanish or a missing device language means no override; reload then clears any
        // loaded strings.
        if (deviceLang == null || deviceLang.equals("en") || deviceLang.equals("es")) {
            return null;
        }

        Object saved;
        try {
            GiuApp app = GiuApp.instance;
            // Any failure reading the saved "lang1" preference falls back to an empty string.
            saved = AppLocator.getConfig().prefs.getString("lang1", "");
        } catch (Throwable throwable) {
            saved = new Failure(throwable);
        }
        String savedLang = (String) (saved instanceof Failure ? "" : saved);

        // The comparison is case-sensitive, so the saved value is returned only when it equals the
        // device language exactly. For example, saved "fr" with device "fr" gives "fr", and saved
        // "de" with device "fr" also gives "fr".
        return kotlin.text.StringsKt.equals(savedLang, deviceLang, false) ? savedLang : deviceLang;
    }

    /**
     * The map is read again under the cache lock, so the empty check and the new wrapper use the
     * same map and a wrapper built on it is cleared by the next reload. Each original
     * gets one wrapper until reload clears the cache.
     */
    // The names GiuApp, MainActivity and the background job use.
    public static Resources wrap(Resources original) {
        return wrapResources(original);
    }

    // Loads the string overrides of the resolved language when the app starts.
    public static void init(Context context) {
        reload(context);
    }

    // Reloads when an activity is created, so a language change made in it applies.
    public static void attach(Context context) {
        reload(context);
    }

    /**
     * Also just reruns reload; repeated calls for an unchanged, loaded language do no file work.
     */
    public static void load(Context context) {
        reload(context);
    }

    public static Resources wrapResources(Resources original) {
        Map currentStrings = strings;
        // Unlocked fast path: with no overrides the original is returned untouched.
        if (currentStrings.isEmpty()) {
            return original;
        }

        WeakHashMap cache = resourceCache;
        synchronized (cache) {
            currentStrings = strings;
            if (currentStrings.isEmpty()) {
                return original;
            }
            Resources cached = (Resources) cache.get(original);
            if (cached != null) {
                return cached;
            }

            AssetManager assets = original.getAssets();
            DisplayMetrics metrics = original.getDisplayMetrics();
            Configuration config = original.getConfiguration();

            // The wrapper is given the original's assets, display metrics and configuration along
            // with the current override map.
            LocalizedResources localized = new LocalizedResources(
                    currentStrings,
                    original,
                    assets,
                    metrics,
                    config
            );

            // Keys are weak, so an entry goes once nothing else references that original
            // Resources.
            cache.put(original, localized);
            return localized;
        }
    }
}
