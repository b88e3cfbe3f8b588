/*
 * Holds a normalized server base URL, credentials and a user agent. From these it builds
 * player_api.php and xmltv.php URLs and requests that carry the User-Agent header. Account and
 * category fetches run as coroutines through AppUtils.runWithDispatcher, while fetchArchiveTable
 * blocks on its own HttpURLConnection. The static factories extract server and credentials from a
 * URL and return null when none are found. encodeParam is shared by every builder.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import java.net.URLEncoder;
import java.util.Set;

/**
 * Client for the player_api.php and xmltv.php endpoints of a server.
 */
public final class XtreamClient {

    public final String baseUrl;
    public final String username;
    public final String password;
    public final String userAgent;

    public static final jb2 clientConfig;

    static {
        ib2 builder = new ib2();
        // The shared client config is given the figures 15 and 180. These match the connect and
        // read timeouts used below, which are in milliseconds there.
        builder.a(15L);
        builder.b(180L);
        builder.i = true;
        clientConfig = new jb2(builder);
    }

    public XtreamClient(String serverUrl, String username, String password, String userAgent) {
        this.username = username;
        this.password = password;
        // When tj3.S0 accepts the given agent, the fixed string "Vantaro/2 (Android)" is used in
        // its place.
        this.userAgent = tj3.S0(userAgent) ? "Vantaro/2 (Android)" : userAgent;

        String url = tj3.p1(tj3.n1(serverUrl).toString(), '/');
        this.baseUrl = !ak3.F0(url, "http", false) ? "http://" + url : url;
    }

    /** The client of the Xtream account an M3U URL carries, or null when it carries none. */
    public static XtreamClient fromUrl(String url, String userAgent) {
        kotlin.Triple parsed = KeyParser.INSTANCE.parseCredentials(url, true);
        // The triple supplies server, username and password in that order. A null userAgent is
        // replaced with "" before it reaches the constructor.
        return parsed == null ? null : new XtreamClient((String) parsed.getFirst(), (String) parsed.getSecond(), (String) parsed.getThird(), userAgent == null ? "" : userAgent);
    }

    public final Object fetchAccountInfo(Continuation2 continuation) {
        CoroutineDispatcher dispatcher = nc0.a;
        return AppUtils.runWithDispatcher(t70.l, new AccountInfoCoroutine(this, null, (byte) 0), continuation);
    }

    public final Object fetchCategory(String type, Set channels, Callable1 session, FetchState continuation) {
        CoroutineDispatcher dispatcher = nc0.a;
        return AppUtils.runWithDispatcher(t70.l, new FetchCategoryCoroutine(this, type, channels, session, null, (byte) 2), continuation);
    }

    /* ══════════════════════════════════════════════════════════════
     *  URL BUILDERS
     * ══════════════════════════════════════════════════════════════ */

    public final String buildApiUrl(String action) {
        String encodedUsername = encodeParam(username);
        String encodedPassword = encodeParam(password);
        // The action is appended without encoding, unlike username and password. For example,
        // action "get_live_streams" yields base +
        // "/player_api.php?username=U&password=P&action=get_live_streams", and a null action omits
        // the parameter.
        String actionSuffix = action != null ? "&action=" + action : "";
        return Builders.concat5(baseUrl, "/player_api.php?username=", encodedUsername, "&password=", encodedPassword).append(actionSuffix).toString();
    }

    public final String buildXmltvUrl() {
        String encodedUsername = encodeParam(username);
        String encodedPassword = encodeParam(password);
        return UrlBuilder.join(baseUrl, "/xmltv.php?username=", encodedUsername, "&password=", encodedPassword);
    }

    /** The server part of the account (scheme, host, port), as the catch-up URLs need it. */
    public final String getServer() {
        return baseUrl;
    }

    public static String encode(String value) {
        return encodeParam(value);
    }

    /**
     * The account behind an M3U link of an Xtream server (get.php?username=..&password=..), or
     * null when the link carries no such account.
     */
    public static XtreamClient fromM3uUrl(String m3uUrl, String userAgent) {
        try {
            java.net.URI uri = new java.net.URI(m3uUrl.trim());
            // The raw query keeps its escapes, so each value is decoded exactly once below.
            String query = uri.getRawQuery();
            if (uri.getHost() == null || query == null) {
                return null;
            }
            String user = null;
            String pass = null;
            for (String part : query.split("&")) {
                int eq = part.indexOf('=');
                // Parts with no '=' or with '=' at position 0 are skipped. A repeated name
                // overwrites its earlier value.
                if (eq <= 0) {
                    continue;
                }
                String name = part.substring(0, eq);
                String value = java.net.URLDecoder.decode(part.substring(eq + 1), "UTF-8");
                if (name.equals("username")) {
                    user = value;
                } else if (name.equals("password")) {
                    pass = value;
                }
            }
            // An empty password is accepted, but an empty username is not.
            if (user == null || pass == null || user.isEmpty()) {
                return null;
            }
            String server = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "");
            return new XtreamClient(server, user, pass, userAgent);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The catch-up table of one live stream (player_api.php action get_simple_data_table), or null
     * when the server cannot be read. Blocking: callers run it on the IO dispatcher.
     */
    public final org.json.JSONObject fetchArchiveTable(String streamId) {
        java.net.HttpURLConnection connection = null;
        try {
            String url = buildApiUrl("get_simple_data_table") + "&stream_id=" + encodeParam(streamId);
            connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(180000);
            connection.setRequestProperty("User-Agent", userAgent);
            // Only status 200 is read; any other code returns null without reading the body.
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (java.io.InputStream in = connection.getInputStream()) {
                // The whole body is read as UTF-8 and parsed as one JSON object. A body that is
                // not a JSON object throws and ends in the null return.
                String body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                return new org.json.JSONObject(body);
            }
        } catch (Exception e) {
            return null;
        } finally {
            // The connection is closed on every exit path, including the early null returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static String encodeParam(String value) {
        try {
            String encoded = URLEncoder.encode(value, "UTF-8");
            // URLEncoder writes spaces as '+' and a literal '+' as %2B, so only the spaces become
            // %20. For example, "a b+c" becomes "a+b%2Bc" and then "a%20b%2Bc".
            return ak3.D0(encoded, "+", "%20", false);
        } catch (Throwable e) {
            // The checked exception is rethrown unchanged without a throws clause. The throw
            // statement exists only so this line compiles.
            throw sneakyThrow(e);
        }
    }

    public final Request newRequest(String url) {
        n4 builder = new n4((byte) 7);
        builder.E(url);
        // Every request built here carries the client's user agent, including the default one.
        builder.v("User-Agent", userAgent);
        return new Request(builder);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime.
        // The original throwable therefore propagates as is, and no value is ever returned.
        throw (T) thrown;
    }
}
