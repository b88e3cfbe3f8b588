// Stand-in: the outside servers the app talks to, for local runs. One JDK HTTP server on 127.0.0.1
// serves the app's backend (/api/v1/..., /tmdb/3/...), an Xtream provider (player_api.php,
// xmltv.php, get.php, /live/, /timeshift/, /movie/, /series/), a static M3U/XMLTV host
// (/playlist.m3u, /epg.xml), the connectivity probe (/generate_204) and DNS-over-HTTPS (/dns-query).
// Answers come from the data files in data/ and from state kept in memory; nothing else is contacted.
// Usage: java -cp target/classes server.StandInServers [port=8787] [dataDir=stubs/server/data]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServers {
    static Map<String, Object> catalog, provider, guide, tmdb, sports, subs;
    static String m3uTemplate;
    static Path dataDir;
    static int port;

    // ── in-memory state, guarded by LOCK ──
    static final Object LOCK = new Object();
    static final Map<String, Device> devices = new HashMap<>();           // by mac
    static final Map<String, Object[]> linkCodes = new HashMap<>();       // code -> {mac, expiresAtMs, usedBy}
    static final Map<String, String> usedCodes = new HashMap<>();         // redeem code -> mac
    static final Map<String, String> emails = new HashMap<>();            // email -> mac
    static final Map<String, Map<String, Object>> knowledge = new HashMap<>(); // fp|kind -> id -> record
    static final List<Object[]> splits = new ArrayList<>();               // {fp, sid, atSeconds}
    static final SecureRandom random = new SecureRandom();

    static final class Device {
        String mac, key, fingerprint, name, model = "", owner = "", site = "", tier = "public", email = "";
        String plan = "free"; Map<String, Object> features; long until; // a granted plan and its end (s)
        final List<Map<String, Object>> playlists = new ArrayList<>();
        long nextId = 1, revision = 1, lastSeen, lockedUntil;
        boolean standby;
        int badCodes;
        List<Long> linkRequests = new ArrayList<>(), asks = new ArrayList<>();
        List<Object> status = new ArrayList<>(), crashes = new ArrayList<>(), reports = new ArrayList<>();
    }

    /** An answer carrying one of the app's error strings. */
    static final class ApiError extends RuntimeException {
        final int status;
        ApiError(int status, String code) { super(code); this.status = status; }
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        dataDir = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        catalog = load("catalog.json"); provider = load("provider.json"); guide = load("guide.json");
        tmdb = load("tmdb.json"); sports = load("sports.json"); subs = load("subs.json");
        m3uTemplate = Files.readString(dataDir.resolve("playlist.m3u"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StandInServers::handle);
        server.setExecutor(Executors.newFixedThreadPool(64));
        server.start();
        log("stand-in servers on http://127.0.0.1:" + port + " (data: " + dataDir.toAbsolutePath() + ")");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> load(String name) throws IOException {
        return (Map<String, Object>) Json.parse(Files.readString(dataDir.resolve(name)));
    }

    static void log(String s) { System.out.println(Media.fmt("HH:mm:ss", System.currentTimeMillis()) + " " + s); }

    // ── HTTP plumbing ──

    static void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        try {
            route(ex, path, query(ex.getRequestURI().getRawQuery()));
        } catch (ApiError e) {
            send(ex, e.status, "application/json", Json.write(Json.obj("error", e.getMessage())));
        } catch (Exception e) {
            log("error on " + path + ": " + e);
            send(ex, 500, "application/json", "{\"error\":\"server_error\"}");
        } finally {
            ex.close();
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    static String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null && host.matches("[A-Za-z0-9.\\-\\[\\]:]+") ? host : "127.0.0.1:" + port);
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.replace("{base}", base(ex)).getBytes(StandardCharsets.UTF_8));
    }

    /** Sends bytes, honouring a single "Range: bytes=a-b" with 206. */
    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (status == 200 && m != null && m.matches() && body.length > 0) {
            int a = (int) Math.min(Long.parseLong(m.group(1)), body.length - 1);
            int b = m.group(2).isEmpty() ? body.length - 1 : (int) Math.min(Long.parseLong(m.group(2)), body.length - 1);
            if (b >= a) {
                ex.getResponseHeaders().set("Content-Range", "bytes " + a + "-" + b + "/" + body.length);
                body = java.util.Arrays.copyOfRange(body, a, b + 1);
                status = 206;
            }
        }
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, status == 204 || head ? -1 : body.length);
        if (status != 204 && !head) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
        log(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status);
    }

    static void json(HttpExchange ex, Object v) throws IOException { send(ex, 200, "application/json; charset=utf-8", Json.write(v)); }

    static void notFound(HttpExchange ex) throws IOException { send(ex, 404, "text/plain", "not found\n"); }

    @SuppressWarnings("unchecked")
    static Map<String, Object> body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            Object v = Json.parse(text);
            if (v instanceof Map) return (Map<String, Object>) v;
        } catch (IllegalArgumentException e) { /* falls through */ }
        throw new ApiError(400, "bad_request");
    }

    static void route(HttpExchange ex, String path, Map<String, String> q) throws Exception {
        String method = ex.getRequestMethod();
        if (path.equals("/generate_204")) { send(ex, 204, null, new byte[0]); return; }
        if (path.equals("/dns-query")) { dns(ex, q); return; }
        if (path.equals("/api/v1/ping")) { json(ex, Json.obj()); return; }
        if (path.equals("/api/v1/app/download")) { download(ex, q); return; }
        if (path.startsWith("/api/v1/")) {
            if (!method.equals("POST")) throw new ApiError(405, "bad_request");
            Map<String, Object> b = body(ex);
            Object answer;
            synchronized (LOCK) { answer = api(path.substring(7), b); }
            json(ex, answer);
            return;
        }
        if (path.startsWith("/tmdb/3/")) { Tmdb.answer(ex, path.substring(8), q); return; }
        if (path.equals("/player_api.php")) { Xtream.playerApi(ex, q); return; }
        if (path.equals("/xmltv.php")) { if (Xtream.account(q.get("username"), q.get("password"), ex) != null) xmltv(ex); return; }
        if (path.equals("/get.php")) { Xtream.getPhp(ex, q); return; }
        if (path.equals("/epg.xml")) { xmltv(ex); return; }
        if (path.equals("/playlist.m3u")) { send(ex, 200, "audio/x-mpegurl", m3uTemplate); return; }
        if (path.startsWith("/live/") || path.startsWith("/timeshift/") || path.startsWith("/movie/") || path.startsWith("/series/")) {
            Xtream.stream(ex, path); return;
        }
        if (path.startsWith("/img/")) {
            if (!path.endsWith(".png")) { notFound(ex); return; }
            send(ex, 200, "image/png", Media.png(path)); return;
        }
        if (path.equals("/") || path.equals("/link")) { Portal.page(ex, path, q); return; }
        notFound(ex);
    }

    static void xmltv(HttpExchange ex) throws IOException {
        send(ex, 200, "application/xml; charset=utf-8", Media.xmltv(guide, Json.list(provider, "live")));
    }

    // ── DNS over HTTPS (RFC 8484): GET ?dns=base64url or POST application/dns-message ──

    static void dns(HttpExchange ex, Map<String, String> q) throws IOException {
        byte[] query;
        try {
            query = "POST".equals(ex.getRequestMethod()) ? ex.getRequestBody().readAllBytes()
                : Base64.getUrlDecoder().decode(q.getOrDefault("dns", ""));
        } catch (IllegalArgumentException e) { query = new byte[0]; }
        byte[] answer = Media.dnsAnswer(query);
        if (answer == null) send(ex, 400, "text/plain", "bad dns query\n");
        else send(ex, 200, "application/dns-message", answer);
    }

    // ── the app's backend ──

    static long now() { return System.currentTimeMillis() / 1000; }

    static long versionCode(String v) {
        Matcher m = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)").matcher(v == null ? "" : v);
        return m.find() ? Long.parseLong(m.group(1)) * 1_000_000 + Long.parseLong(m.group(2)) * 10_000 + Long.parseLong(m.group(3)) * 100 : 0;
    }

    static Device auth(Map<String, Object> b) {
        String mac = Json.str(b, "mac"), key = Json.str(b, "key");
        if (mac.isEmpty() || key.isEmpty()) throw new ApiError(400, "invalid_device");
        Device d = devices.get(mac);
        if (d == null) throw new ApiError(404, "unknown_device");
        if (!d.key.equals(key)) throw new ApiError(403, "invalid_key");
        d.lastSeen = now();
        return d;
    }

    static void checkVersion(Map<String, Object> b) {
        long min = Json.num(Json.map(catalog, "release"), "min_code", 0);
        String v = Json.str(b, "app_version");
        if (min > 0 && !v.isEmpty() && versionCode(v) < min) throw new ApiError(426, "update_required");
    }

    /** The free plan of the catalogue, unless a catalogue code granted more and it has not ended. */
    static Map<String, Object> entitlement(Device d) {
        @SuppressWarnings("unchecked") Map<String, Object> e = (Map<String, Object>) Json.copy(Json.map(catalog, "free"));
        if (d.until > now()) {
            e.put("plan", d.plan);
            e.put("features", Json.copy(d.features));
            e.put("premium_until", d.until);
        }
        e.put("account", Json.obj("linked", !d.email.isEmpty(), "email", d.email));
        return e;
    }

    static String randomCode(int n, String alphabet) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < n; k++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    static int nameMax(String which) { return (int) Json.num(Json.map(catalog, "name_rules"), which, 20); }

    static Device newDevice(String mac, String key, Map<String, Object> b) {
        Device d = new Device();
        d.mac = mac; d.key = key; d.fingerprint = Json.str(b, "fingerprint"); d.model = Json.str(b, "device_model");
        String name = Json.str(b, "device_name").trim();
        if (name.isEmpty()) name = d.model.isEmpty() ? "TV" : d.model;
        d.name = name.length() > nameMax("device_max") ? name.substring(0, nameMax("device_max")) : name;
        d.revision = 1;
        devices.put(mac, d);
        log("enrolled " + mac + " (" + d.name + ")");
        return d;
    }

    static Map<String, Object> addPlaylist(Device d, String name, String type, String url, String server, String user, String pass) {
        Map<String, Object> p = Json.obj("id", d.nextId++, "name", name, "type", type, "url", type.equals("m3u") ? url : "",
            "server", type.equals("m3u") ? "" : server, "username", type.equals("m3u") ? "" : user, "password", type.equals("m3u") ? "" : pass);
        d.playlists.add(p);
        d.revision++;
        LOCK.notifyAll();
        return p;
    }

    static Object api(String path, Map<String, Object> b) throws InterruptedException {
        switch (path) {
            case "/device/enroll": return enroll(b);
            case "/device/sync": {
                checkVersion(b);
                Device d = auth(b);
                if (!Json.str(b, "device_model").isEmpty()) d.model = Json.str(b, "device_model");
                return Json.obj("device_name", d.name, "tier", d.tier, "owner", d.owner, "site_url", d.site,
                    "revision", String.valueOf(d.revision), "playlists", new ArrayList<>(d.playlists), "entitlement", entitlement(d),
                    "name_rules", Json.copy(Json.map(catalog, "name_rules")));
            }
            case "/device/plan": return entitlement(auth(b));
            case "/device/redeem": return redeem(auth(b), b);
            case "/device/heartbeat": {
                Device d = auth(b);
                d.standby = Json.bool(b, "standby");
                return Json.obj("ok", true, "revision", String.valueOf(d.revision));
            }
            case "/app/latest": {
                auth(b);
                Map<String, Object> rel = Json.map(catalog, "release");
                long min = Json.num(rel, "min_code", 0);
                return Json.obj("force", min > versionCode(Json.str(b, "app_version")), "min_code", min,
                    "force_note", Json.str(rel, "force_note"), "latest", latestForApp(rel));
            }
            case "/device/playlist/status": {
                Device d = auth(b);
                if (!(b.get("items") instanceof List)) throw new ApiError(400, "bad_request");
                d.status = Json.list(b, "items");
                return Json.obj("ok", true);
            }
            case "/device/crash": {
                Device d = auth(b);
                List<Object> list = Json.list(b, "crashes");
                for (Object c : list) {
                    log("crash report from " + d.mac + " (" + Json.str(c, "model") + ", " + Json.str(c, "version") + "): " + Json.str(c, "reason"));
                    d.crashes.add(c);
                }
                while (d.crashes.size() > 100) d.crashes.remove(0);
                return Json.obj("stored", list.size());
            }
            case "/device/vip": return vip(auth(b), b);
            case "/device/profile": {
                Device d = auth(b);
                String owner = Json.str(b, "owner").trim(), name = Json.str(b, "device_name").trim();
                if (name.isEmpty()) throw new ApiError(400, "name_required");
                if (owner.length() > nameMax("owner_max") || name.length() > nameMax("device_max")) throw new ApiError(400, "name_too_long");
                d.owner = owner; d.name = name;
                return Json.obj("ok", true);
            }
            case "/device/playlist/delete": {
                Device d = auth(b);
                long id = Json.num(b, "id", -1);
                boolean deleted = d.playlists.removeIf(p -> Json.num(p, "id", 0) == id);
                if (deleted) { d.revision++; LOCK.notifyAll(); }
                return Json.obj("deleted", deleted);
            }
            case "/device/playlist": return createPlaylist(auth(b), b);
            case "/device/link-code": {
                Device d = auth(b);
                long t = System.currentTimeMillis();
                d.linkRequests.removeIf(x -> x < t - 600_000);
                if (d.linkRequests.size() >= 5) throw new ApiError(429, "rate_limited");
                d.linkRequests.add(t);
                long ttl = Json.num(catalog, "link_code_ttl", 600);
                String code = randomCode(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
                linkCodes.put(code, new Object[] {d.mac, t + ttl * 1000, null});
                return Json.obj("code", code, "expires_in", ttl);
            }
            case "/device/playlist/wait": {
                Device d = auth(b);
                String pl = Json.str(b, "pl");
                // Bounded below OkHttp's default 10 s read timeout; answers at once when the revision differs.
                long end = System.currentTimeMillis() + 8_000;
                while (String.valueOf(d.revision).equals(pl) && System.currentTimeMillis() < end) LOCK.wait(Math.max(1, end - System.currentTimeMillis()));
                return Json.obj("pl", String.valueOf(d.revision));
            }
            case "/report": {
                Device d = auth(b);
                Map<String, Object> r = new LinkedHashMap<>(b);
                r.remove("key");
                d.reports.add(r);
                log("report from " + d.mac + ": " + Json.str(b, "category") + " / " + Json.str(b, "kind") + " / " + Json.str(b, "title"));
                return Json.obj("ok", true);
            }
            case "/link": return link(b);
            default:
                if (path.startsWith("/kb/") || path.startsWith("/live/") || path.startsWith("/subs/") || path.startsWith("/sports/")) {
                    return Backend.answer(auth(b), path, b);
                }
                throw new ApiError(404, "not_found");
        }
    }

    static Object enroll(Map<String, Object> b) {
        checkVersion(b);
        String mac = Json.str(b, "mac"), key = Json.str(b, "key");
        Device d;
        boolean existing;
        if (!mac.isEmpty()) {
            d = devices.get(mac);
            if (d != null) {
                if (!d.key.equals(key)) throw new ApiError(403, "invalid_key");
                existing = true;
            } else {
                // Credentials made on the device are kept when well formed.
                if (!mac.matches("[0-9A-Fa-f]{2}(:[0-9A-Fa-f]{2}){5}") || key.trim().isEmpty()) throw new ApiError(400, "invalid_device");
                d = newDevice(mac, key, b);
                existing = false;
            }
        } else {
            String fp = Json.str(b, "fingerprint");
            d = fp.isEmpty() ? null : devices.values().stream().filter(x -> fp.equals(x.fingerprint)).findFirst().orElse(null);
            existing = d != null;
            if (d == null) {
                String m;
                do {
                    StringBuilder s = new StringBuilder("02");
                    for (int k = 0; k < 5; k++) s.append(String.format(":%02X", random.nextInt(256)));
                    m = s.toString();
                } while (devices.containsKey(m));
                d = newDevice(m, randomCode(8, "0123456789"), b);
            }
        }
        d.lastSeen = now();
        return Json.obj("mac", d.mac, "key", d.key, "existing", existing, "name", d.name, "tier", d.tier,
            "owner", d.owner, "site_url", d.site, "entitlement", entitlement(d));
    }

    /** Finds a catalogue code; counts misses and locks the device for 10 minutes after 5. */
    static Map<String, Object> findCode(Device d, String list, String code) {
        if (d.lockedUntil > now()) throw new ApiError(423, "locked");
        String c = code.trim().toUpperCase(Locale.ROOT);
        for (Object o : Json.list(catalog, list)) {
            @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
            if (Json.str(m, "code").equalsIgnoreCase(c)) { d.badCodes = 0; return m; }
        }
        if (++d.badCodes >= 5) { d.lockedUntil = now() + 600; d.badCodes = 0; }
        throw new ApiError(400, "invalid_code");
    }

    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    static Object redeem(Device d, Map<String, Object> b) {
        Map<String, Object> c = findCode(d, "redeem_codes", Json.str(b, "code"));
        String code = Json.str(c, "code");
        if (LocalDate.parse(Json.str(c, "valid_until")).isBefore(LocalDate.now())) throw new ApiError(400, "code_expired");
        if (usedCodes.containsKey(code)) throw new ApiError(409, "code_used");
        String email = Json.str(b, "email").trim().toLowerCase(Locale.ROOT);
        if (email.isEmpty() && Json.bool(c, "email_required")) throw new ApiError(400, "email_required");
        if (!email.isEmpty()) {
            if (!EMAIL.matcher(email).matches()) throw new ApiError(400, "invalid_email");
            String owner = emails.get(email);
            if (owner != null && !owner.equals(d.mac)) throw new ApiError(409, "email_taken");
            emails.put(email, d.mac);
            d.email = email;
        }
        usedCodes.put(code, d.mac);
        long days = Json.num(c, "days", 0);
        d.plan = Json.str(c, "plan");
        d.features = Json.map(c, "features");
        d.until = Math.max(now(), d.until) + days * 86_400;
        log("code " + code + " redeemed by " + d.mac + ": " + d.plan + " for " + days + " days");
        Map<String, Object> e = entitlement(d);
        e.put("days", days);
        return e;
    }

    static Object vip(Device d, Map<String, Object> b) {
        // A VIP code of the catalogue is a group's code: any number of devices may join with it.
        Map<String, Object> c = findCode(d, "vip_codes", Json.str(b, "code"));
        d.tier = "vip"; d.owner = Json.str(c, "owner"); d.site = Json.str(c, "site_url");
        log("device " + d.mac + " joined " + Json.str(c, "name"));
        return Json.obj("name", Json.str(c, "name"), "owner", d.owner);
    }

    static Object createPlaylist(Device d, Map<String, Object> b) {
        String name = Json.str(b, "name").trim(), type = Json.str(b, "type");
        if (name.isEmpty()) throw new ApiError(400, "name_required");
        String url = Json.str(b, "url").trim(), server = Json.str(b, "server").trim(), user = Json.str(b, "username"), pass = Json.str(b, "password");
        if (type.equals("m3u") && !url.matches("(?i)https?://\\S+")) throw new ApiError(400, "invalid_url");
        if (type.equals("xtream") && (server.isEmpty() || user.isEmpty() || pass.isEmpty())) throw new ApiError(400, "invalid_playlist");
        if (!type.equals("m3u") && !type.equals("xtream")) throw new ApiError(400, "invalid_playlist");
        long max = Json.num(Json.map(entitlement(d), "features"), "playlists", 0);
        if (d.playlists.size() >= max) throw new ApiError(403, "playlist_limit");
        Map<String, Object> p = addPlaylist(d, name, type, url, server, user, pass);
        log("playlist " + Json.str(p, "id") + " added to " + d.mac + ", revision " + d.revision);
        return Json.obj("id", p.get("id"), "revision", String.valueOf(d.revision));
    }

    /** The portal's side of a link code: links the code's device to an e-mail account (no plan is granted). */
    static Object link(Map<String, Object> b) {
        String code = Json.str(b, "code").trim().toUpperCase(Locale.ROOT), email = Json.str(b, "email").trim().toLowerCase(Locale.ROOT);
        Object[] lc = linkCodes.get(code);
        if (lc == null) throw new ApiError(400, "invalid_code");
        if (lc[2] != null) throw new ApiError(409, "code_used");
        if ((long) lc[1] < System.currentTimeMillis()) throw new ApiError(400, "code_expired");
        if (email.isEmpty()) throw new ApiError(400, "email_required");
        if (!EMAIL.matcher(email).matches()) throw new ApiError(400, "invalid_email");
        String owner = emails.get(email);
        if (owner != null && !owner.equals(lc[0])) throw new ApiError(409, "email_taken");
        Device d = devices.get((String) lc[0]);
        lc[2] = email;
        emails.put(email, d.mac);
        d.email = email;
        log("device " + d.mac + " linked to " + email);
        return Json.obj("linked", true, "device_name", d.name);
    }

    // ── app updates ──

    /** The catalogue's latest release without its local "file" name. */
    static Object latestForApp(Map<String, Object> rel) {
        Object latest = Json.copy(Json.map(rel, "latest"));
        if (latest instanceof Map) ((Map<?, ?>) latest).remove("file");
        return latest;
    }

    static void download(HttpExchange ex, Map<String, String> q) throws IOException {
        String mac = ex.getRequestHeaders().getFirst("X-VeltaNo-Device"), key = ex.getRequestHeaders().getFirst("X-VeltaNo-Key");
        synchronized (LOCK) {
            Device d = mac == null ? null : devices.get(mac);
            if (d == null || !d.key.equals(key)) { send(ex, 403, "application/json", "{\"error\":\"invalid_key\"}"); return; }
        }
        Map<String, Object> latest = Json.map(Json.map(catalog, "release"), "latest");
        String file = Json.str(latest, "file");
        if (latest == null || file.isEmpty() || !q.getOrDefault("v", "").equals(Json.str(latest, "version_code"))
            || !Files.isRegularFile(dataDir.resolve(file))) { notFound(ex); return; }
        send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(dataDir.resolve(file)));
    }

    // ── text helpers shared by the parts ──

    /** Lower case without accents or punctuation, for title and name matching. */
    static String norm(String s) {
        String n = Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        return n.toLowerCase(Locale.ROOT).replaceAll("\\((19|20)\\d\\d\\)", " ").replaceAll("[^a-z0-9]+", " ").trim();
    }

    /** Descending by a numeric field; a missing one counts as 0. */
    static Comparator<Object> byNum(String k) {
        return Comparator.comparingDouble(o -> ((Map<?, ?>) o).get(k) instanceof Number ? -((Number) ((Map<?, ?>) o).get(k)).doubleValue() : 0);
    }
}
