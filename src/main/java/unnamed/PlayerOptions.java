package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The embedded YouTube player's parameters (playerVars): no controls or related videos, the JS API on, and the page's origin. */
public final class PlayerOptions {
    public final JSONObject json;

    public PlayerOptions(JSONObject json) { this.json = json; }

    /** The parameters the trailer player uses. */
    public static PlayerOptions defaults() {
        JSONObject json = new JSONObject();
        try {
            json.put("autoplay", 0);
            json.put("mute", 0);
            json.put("controls", 0);
            json.put("enablejsapi", 1);
            json.put("fs", 0);
            json.put("origin", "https://www.youtube.com");
            json.put("rel", 0);
            json.put("iv_load_policy", 3);
            json.put("cc_load_policy", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new PlayerOptions(json);
    }

    @Override
    public String toString() { return json.toString(); }
}
