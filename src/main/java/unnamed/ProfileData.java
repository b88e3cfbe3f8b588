package unnamed;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The entitlement the backend grants this device (enroll, sync, plan and redeem answers): the plan,
 * its features, billing, trial and premium end times and the linked account. It is taken as the
 * server sends it; an absent field reads as nothing granted.
 */
public final class ProfileData {
    public enum Plan { FREE, TRIAL, PREMIUM }

    public static final class Features {
        public final boolean live;
        public final boolean vod;
        public final int devices;
        public final int playlists;
        public final boolean sports;
        public final boolean subtitles;
        public final boolean continue_;
        public final boolean globalPlaylists;

        public Features(boolean live, boolean vod, int devices, int playlists, boolean sports, boolean subtitles, boolean continue_, boolean globalPlaylists) {
            this.live = live;
            this.vod = vod;
            this.devices = devices;
            this.playlists = playlists;
            this.sports = sports;
            this.subtitles = subtitles;
            this.continue_ = continue_;
            this.globalPlaylists = globalPlaylists;
        }

        static Features parse(JSONObject json) {
            if (json == null) return NONE;
            return new Features(json.optBoolean("live"), json.optBoolean("vod"), json.optInt("devices"), json.optInt("playlists"),
                    json.optBoolean("sports"), json.optBoolean("subtitles"), json.optBoolean("continue"), json.optBoolean("global_playlists"));
        }

        public static final Features NONE = new Features(false, false, 0, 0, false, false, false, false);

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Features)) return false;
            Features o = (Features) other;
            return live == o.live && vod == o.vod && devices == o.devices && playlists == o.playlists && sports == o.sports
                    && subtitles == o.subtitles && continue_ == o.continue_ && globalPlaylists == o.globalPlaylists;
        }

        @Override
        public int hashCode() {
            return Objects.hash(live, vod, devices, playlists, sports, subtitles, continue_, globalPlaylists);
        }
    }

    /** What a device has before the server says otherwise: the free plan with no features. */
    public static final ProfileData DEFAULT = new ProfileData(Plan.FREE, Features.NONE, "", 0L, 0L, false, "");

    public final Plan plan;
    public final Features features;
    public final String billing;
    public final long trialUntil;
    public final long premiumUntil;
    public final boolean linked;
    public final String email;

    public ProfileData(Plan plan, Features features, String billing, long trialUntil, long premiumUntil, boolean linked, String email) {
        this.plan = plan;
        this.features = features;
        this.billing = billing;
        this.trialUntil = trialUntil;
        this.premiumUntil = premiumUntil;
        this.linked = linked;
        this.email = email;
    }

    /** Parses the entitlement object; null when there is none or it names no plan. */
    public static ProfileData parse(JSONObject json) {
        if (json == null) return null;
        String planName = json.optString("plan", "");
        if (planName.isEmpty()) return null;
        Plan plan;
        try {
            plan = Plan.valueOf(planName.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            plan = Plan.FREE;
        }
        JSONObject account = json.optJSONObject("account");
        return new ProfileData(plan, Features.parse(json.optJSONObject("features")), json.optString("billing", ""),
                json.optLong("trial_until"), json.optLong("premium_until"),
                account != null && account.optBoolean("linked"), account == null ? "" : account.optString("email", ""));
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileData)) return false;
        ProfileData o = (ProfileData) other;
        return plan == o.plan && features.equals(o.features) && billing.equals(o.billing) && trialUntil == o.trialUntil
                && premiumUntil == o.premiumUntil && linked == o.linked && email.equals(o.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plan, features, billing, trialUntil, premiumUntil, linked, email);
    }

    @Override
    public String toString() {
        return "ProfileData(plan=" + plan + ", billing=" + billing + ", trialUntil=" + trialUntil + ", premiumUntil=" + premiumUntil + ", linked=" + linked + ")";
    }
}
