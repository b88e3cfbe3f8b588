/*
 * Keeps one device's setup in a private preferences file and reads it back: owner and device
 * names, the mac/key credential pair, server, tier, several boolean flags, and an entitlement
 * stored as JSON text. Many methods are aliases that forward to getOwner, getDeviceName,
 * getCredentials, getServerUrl or clearDevice, so each caller can use its own name. Writes go
 * through apply, which saves asynchronously, while later reads through the same SharedPreferences
 * see the new values at once.
 */
package unnamed;
import kotlin.Result.Failure;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltano.app.R;

import java.util.Locale;

import org.json.JSONObject;

public final class DevicePrefs {
    private static final String KEY = "key";
    private static final String MAC = "mac";
    private static final String SERVER = "server";

    public final Context context;

    public final SharedPreferences prefs;

    public DevicePrefs(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("veltano_device", 0);
    }

    // The owner name, device name and credentials under the names the settings screen uses.
    /** The owner and device names as one profile (the settings profile dialog). */
    public final ProfileInfo profile() {
        return new ProfileInfo(getOwner(), getDeviceName());
    }

    public final String owner() {
        return getOwner();
    }

    public final String deviceName() {
        return getDeviceName();
    }

    public final Credentials credentials() {
        return getCredentials();
    }

    public final boolean isProvisional() {
        return this.prefs.getBoolean("provisional", false);
    }

    public final String getDeviceName() {
        String string = this.prefs.getString("device_name", (String) null);
        // A missing name reads as the empty string, never null.
        return string == null ? "" : string;
    }

    public final ProfileData getEntitlement() {
        String string = this.prefs.getString("entitlement", (String) null);
        if (string != null) {
            Object parsed;
            try {
                // Invalid JSON and any throwable from parseEntitlement are caught here and wrapped
                // in a Failure.
                parsed = AppLocator.parseEntitlement(new JSONObject(string));
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            // A Failure gives null, the same result as when nothing is stored, so callers cannot
            // tell bad data from no data.
            return (parsed instanceof Failure) ? null : (ProfileData) parsed;
        }
        return null;
    }

    public final String getOwner() {
        String string = this.prefs.getString("owner", (String) null);
        return string == null ? "" : string;
    }

    /**
     * Trims the stored server and strips trailing '/', then does the same to the public URL
     * resource before the two are compared.
     */
    public final String getServerUrl() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString(SERVER, (String) null);
        String str = null;
        if (string != null) {
            String obj = StringUtils.trim(string).toString();
            if (obj != null) {
                str = StringUtils.trimEnd(obj, '/');
            }
        }
        if (str == null) {
            str = "";
        }
        Context context2 = this.context;
        String string2 = context2.getString(R.string.server_public_url);
        string2.getClass();
        String p1 = StringUtils.trimEnd(StringUtils.trim(string2).toString(), '/');
        // The stored server is used only in normalized form, and only when it equals a non-empty
        // public URL. For example, a stored " X/ " with a public URL of "X" returns "X". A
        // missing, empty or different server, or an empty public URL, returns the server_default
        // resource instead.
        if (p1.length() <= 0 || !str.equals(p1)) {
            String string3 = context2.getString(R.string.server_default);
            string3.getClass();
            return string3;
        }
        return p1;
    }

    public final AccessTier getTier() {
        AccessTier accessTier = AccessTier.VIP;
        SharedPreferences sharedPreferences = this.prefs;
        // Only an exact match of VIP's name gives VIP; a missing value or any other text,
        // including lower case, maps to PUBLIC.
        return Checks.areEqual(sharedPreferences.getString("tier", (String) null), accessTier.name()) ? accessTier : AccessTier.PUBLIC;
    }

    /**
     * Removes the credential pair, revision, provisional flag and entitlement in one edit. Owner,
     * device name, server, site, tier and the setup and playlist flags stay in place.
     */
    public final void clearDevice() {
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.getClass();
        edit.remove(MAC);
        edit.remove(KEY);
        edit.remove("revision");
        edit.remove("provisional");
        edit.remove("entitlement");
        edit.apply();
    }

    public final void setDeviceName(String deviceName) {
        // The name is stored trimmed, so surrounding spaces never reach getDeviceName.
        PrefsUtil.editorOf(this.prefs).putString("device_name", StringUtils.trim(deviceName).toString()).apply();
    }

    public final void setEntitlement(ProfileData profileData) {
        try {
            SharedPreferences.Editor editorOf = PrefsUtil.editorOf(this.prefs);
            if (profileData == null) {
                editorOf.remove("entitlement");
            } else {
                // Writes nested JSON: the plan name in lower case, a features object, billing and
                // the two end dates, and an account object with link state and email.
                // getEntitlement later hands this text to parseEntitlement. Locale.ROOT keeps the
                // lower-casing the same on every device locale.
                editorOf.putString("entitlement", new JSONObject().put("plan", profileData.plan.name().toLowerCase(Locale.ROOT)).put("features", new JSONObject().put("live", profileData.features.live).put("vod", profileData.features.vod).put("devices", profileData.features.devices).put("playlists", profileData.features.playlists).put("sports", profileData.features.sports).put("subtitles", profileData.features.subtitles).put("continue", profileData.features.continue_).put("global_playlists", profileData.features.globalPlaylists)).put("billing", profileData.billing).put("trial_until", profileData.trialUntil).put("premium_until", profileData.premiumUntil).put("account", new JSONObject().put("linked", profileData.linked).put("email", profileData.email)).toString());
            }
            editorOf.apply();
        } catch (Throwable thrown) {
            // A JSON error or any other throwable is rethrown unchanged, so a checked
            // JSONException can escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public final void setOwner(String str) {
        PrefsUtil.editorOf(this.prefs).putString("owner", StringUtils.trim(str).toString()).apply();
    }

    public final void setSetupDone(boolean z) {
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.getClass();
        edit.putBoolean("setup_done", z);
        edit.apply();
    }

    public final void setSite(String str) {
        PrefsUtil.editorOf(this.prefs).putString("site", StringUtils.trim(str).toString()).apply();
    }

    public final void setTier(AccessTier accessTier) {
        PrefsUtil.editorOf(this.prefs).putString("tier", accessTier.name()).apply();
    }

    /**
     * Returns null unless both mac and key are non-empty.
     */
    // The device's id, its signed-request credentials, link state and server under the names the
    // setup, link-code and playlist code use.
    public final String getDeviceId() {
        // An absent id reads as the empty string.
        String mac = this.prefs.getString(MAC, (String) null);
        return mac == null ? "" : mac;
    }

    public final String deviceId() {
        return getDeviceId();
    }

    public final Credentials session() {
        return getCredentials();
    }

    /** Whether the device is linked to an account, as its entitlement tells. */
    public final AccountStatus status() {
        // A null entitlement, whether none is stored or it could not be parsed, is passed straight
        // to of.
        return AccountStatus.Companion.of(getEntitlement());
    }

    public final void setHasPlaylists(boolean hasPlaylists) {
        this.prefs.edit().putBoolean("has_playlists", hasPlaylists).apply();
    }

    // The preferences file and the configured flag under the names MainActivity uses.
    public final SharedPreferences getSharedPreferences() {
        return this.prefs;
    }

    public final void setConfigured(boolean configured) {
        // The configured flag is stored under has_playlists, the same key that setHasPlaylists
        // writes.
        setHasPlaylists(configured);
    }

    public final boolean getPendingPlaylists() {
        return this.prefs.getBoolean("pending_playlists", false);
    }

    public final String getApiBaseUrl() {
        return getServerUrl();
    }

    /** The device's credentials for the sports calls: null until the device is registered. */
    public final Credentials appId() {
        return getCredentials();
    }

    /** The backend URL the sports calls go to. */
    public final String token() {
        return getServerUrl();
    }

    /** The backend URL relative logo paths are resolved against. */
    public final String getBaseUrl() {
        return getServerUrl();
    }

    public final String serverUrl() {
        return getServerUrl();
    }

    /** Starts the device over (another server): its credentials and entitlement are removed. */
    public final void reset() {
        clearDevice();
    }

    public final Credentials getCredentials() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString(MAC, (String) null);
        if (string == null) {
            string = "";
        }
        String string2 = sharedPreferences.getString(KEY, (String) null);
        if (string2 == null) {
            string2 = "";
        }
        // Both parts must be non-empty. A stored mac with no key, or a key with an empty mac,
        // yields null.
        if (string.length() <= 0 || string2.length() <= 0) {
            return null;
        }
        return new Credentials(string, string2);
    }

    public final void setPendingPlaylists(boolean pendingPlaylists) {
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.getClass();
        edit.putBoolean("pending_playlists", pendingPlaylists);
        edit.apply();
    }

    public final void setPendingProfile(boolean z) {
        SharedPreferences sharedPreferences = this.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.getClass();
        edit.putBoolean("pending_profile", z);
        edit.apply();
    }

    // Rethrows the given throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept a checked throwable without a throws
        // clause. The RuntimeException return type only lets callers write throw sneakyThrow(...);
        // no value is ever returned.
        throw (T) thrown;
    }
}
