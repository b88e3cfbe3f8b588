// Stand-in servers' Xtream provider part: player_api.php and its actions, get.php (M3U), and the
// stream paths /live/, /timeshift/, /movie/, /series/ answered with small bodies of their type.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Xtream {
    private Xtream() {}

    static Map<String, Object> account(String user, String pass, HttpExchange ex) throws IOException {
        Map<String, Object> acc = find(user, pass);
        if (acc == null) StandInServers.send(ex, 401, "text/plain", "invalid credentials\n");
        else if (!Json.str(acc, "status").equals("Active")) { StandInServers.send(ex, 403, "text/plain", "account " + Json.str(acc, "status") + "\n"); acc = null; }
        return acc;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> find(String user, String pass) {
        for (Object a : Json.list(StandInServers.provider, "accounts")) {
            if (Json.str(a, "username").equals(user) && Json.str(a, "password").equals(pass)) return (Map<String, Object>) a;
        }
        return null;
    }

    static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    static String ago(Object o, String k) { return String.valueOf(StandInServers.now() - Json.num(o, k, 0) * 86_400); }

    static Object tmdbId(Object o) { return Json.str(o, "tmdb").isEmpty() ? "" : (Object) Json.num(o, "tmdb", 0); }

    static void playerApi(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> acc = find(q.get("username"), q.get("password"));
        String action = q.getOrDefault("action", "");
        if (acc == null) { StandInServers.json(ex, Json.obj("user_info", Json.obj("auth", 0))); return; }
        long now = StandInServers.now();
        if (action.isEmpty()) {
            StandInServers.json(ex, Json.obj(
                "user_info", Json.obj("username", Json.str(acc, "username"), "password", Json.str(acc, "password"), "message", "", "auth", 1,
                    "status", Json.str(acc, "status"), "exp_date", String.valueOf(now + Json.num(acc, "exp_days", 0) * 86_400),
                    "is_trial", Json.str(acc, "is_trial"), "active_cons", "0", "created_at", String.valueOf(now - 30 * 86_400),
                    "max_connections", Json.str(acc, "max_connections"), "allowed_output_formats", List.of("m3u8", "ts")),
                "server_info", Json.obj("url", "127.0.0.1", "port", String.valueOf(StandInServers.port), "https_port", "", "server_protocol", "http",
                    "rtmp_port", "", "timezone", "UTC", "timestamp_now", now, "time_now", Media.fmt("yyyy-MM-dd HH:mm:ss", now * 1000))));
            return;
        }
        if (!Json.str(acc, "status").equals("Active")) { StandInServers.send(ex, 403, "text/plain", "account " + Json.str(acc, "status") + "\n"); return; }
        String cat = q.getOrDefault("category_id", "");
        List<Object> out = new ArrayList<>();
        int n = 0;
        switch (action) {
            case "get_live_categories": case "get_vod_categories": case "get_series_categories": {
                String list = action.substring(4, action.indexOf("_categories")) + "_categories";
                for (Object c : Json.list(StandInServers.provider, list)) out.add(Json.obj("category_id", Json.str(c, "category_id"), "category_name", Json.str(c, "category_name"), "parent_id", 0));
                break;
            }
            case "get_live_streams":
                for (Object c : Json.list(StandInServers.provider, "live")) {
                    if (!cat.isEmpty() && !cat.equals(Json.str(c, "category_id"))) continue;
                    out.add(Json.obj("num", ++n, "name", Json.str(c, "name"), "stream_type", "live", "stream_id", Json.num(c, "stream_id", 0),
                        "stream_icon", Json.str(c, "stream_icon"), "epg_channel_id", Json.str(c, "epg_channel_id"), "added", String.valueOf(now - 90 * 86_400),
                        "category_id", Json.str(c, "category_id"), "custom_sid", "", "tv_archive", Json.num(c, "tv_archive", 0), "direct_source", "",
                        "tv_archive_duration", Json.num(c, "tv_archive_duration", 0)));
                }
                break;
            case "get_vod_streams":
                for (Object m : Json.list(StandInServers.provider, "movies")) {
                    if (!cat.isEmpty() && !cat.equals(Json.str(m, "category_id"))) continue;
                    out.add(Json.obj("num", ++n, "name", Json.str(m, "name"), "stream_type", "movie", "stream_id", Json.num(m, "stream_id", 0),
                        "stream_icon", Json.str(m, "stream_icon"), "rating", Json.str(m, "rating"), "added", ago(m, "added_days_ago"),
                        "category_id", Json.str(m, "category_id"), "container_extension", Json.str(m, "container_extension"), "custom_sid", "",
                        "direct_source", "", "year", Json.str(m, "year"), "tmdb", Json.str(m, "tmdb"), "tmdb_id", tmdbId(m)));
                }
                break;
            case "get_series":
                for (Object s : Json.list(StandInServers.provider, "series")) {
                    if (!cat.isEmpty() && !cat.equals(Json.str(s, "category_id"))) continue;
                    out.add(seriesRow(s, ++n));
                }
                break;
            case "get_series_info": {
                Object s = byId("series", "series_id", q.get("series_id"));
                if (s == null) { StandInServers.send(ex, 404, "application/json", "{\"error\":\"unknown series\"}"); return; }
                List<Object> seasons = new ArrayList<>();
                Map<String, Object> episodes = new LinkedHashMap<>();
                Json.map(s, "seasons").forEach((num, eps) -> {
                    seasons.add(Json.obj("season_number", Long.parseLong(num), "name", "Season " + num, "episode_count", ((List<?>) eps).size(), "cover", Json.str(s, "cover")));
                    List<Object> rows = new ArrayList<>();
                    for (Object e : (List<?>) eps) {
                        rows.add(Json.obj("id", Json.str(e, "id"), "episode_num", Json.num(e, "episode_num", 0), "title", Json.str(s, "name") + " - S"
                            + String.format("%02dE%02d", Long.parseLong(num), Json.num(e, "episode_num", 0)) + " - " + Json.str(e, "title"),
                            "container_extension", Json.str(e, "container_extension"), "season", Long.parseLong(num), "direct_source", "",
                            "info", Json.obj("duration_secs", Json.num(e, "duration_secs", 0), "plot", "", "movie_image", Json.str(s, "cover"))));
                    }
                    episodes.put(num, rows);
                });
                StandInServers.json(ex, Json.obj("seasons", seasons, "info", seriesRow(s, 1), "episodes", episodes));
                return;
            }
            case "get_vod_info": {
                Object m = byId("movies", "stream_id", q.get("vod_id"));
                if (m == null) { StandInServers.send(ex, 404, "application/json", "{\"error\":\"unknown movie\"}"); return; }
                StandInServers.json(ex, Json.obj("info", Json.obj("tmdb_id", tmdbId(m), "name", Json.str(m, "name"), "movie_image", Json.str(m, "stream_icon"),
                    "rating", Json.str(m, "rating"), "releasedate", Json.str(m, "year")),
                    "movie_data", Json.obj("stream_id", Json.num(m, "stream_id", 0), "name", Json.str(m, "name"), "added", ago(m, "added_days_ago"),
                        "category_id", Json.str(m, "category_id"), "container_extension", Json.str(m, "container_extension"))));
                return;
            }
            case "get_short_epg": case "get_simple_data_table": {
                Object c = byId("live", "stream_id", q.get("stream_id"));
                if (c == null) { StandInServers.send(ex, 404, "application/json", "{\"error\":\"unknown stream\"}"); return; }
                boolean table = action.equals("get_simple_data_table");
                long nowMs = now * 1000, days = Json.num(c, "tv_archive", 0) == 1 ? Json.num(c, "tv_archive_duration", 0) : 0;
                long from = table ? nowMs - Math.max(days * 86_400_000L, 3 * 3_600_000L) : nowMs;
                int limit = table ? Integer.MAX_VALUE : (int) Json.num(q, "limit", 4);
                List<Object> listings = new ArrayList<>();
                for (Media.Prog p : Media.programmes(StandInServers.guide, Json.str(c, "epg_channel_id"), from, nowMs + 36 * 3_600_000L)) {
                    if (listings.size() >= limit) break;
                    Map<String, Object> e = Json.obj("id", String.valueOf(p.start / 1000), "epg_id", "1", "title", b64(p.title), "lang", "",
                        "start", Media.fmt("yyyy-MM-dd HH:mm:ss", p.start), "end", Media.fmt("yyyy-MM-dd HH:mm:ss", p.stop),
                        "description", b64(p.desc), "channel_id", Json.str(c, "epg_channel_id"),
                        "start_timestamp", String.valueOf(p.start / 1000), "stop_timestamp", String.valueOf(p.stop / 1000));
                    if (table) {
                        e.put("now_playing", p.start <= nowMs && nowMs < p.stop ? 1 : 0);
                        e.put("has_archive", p.stop <= nowMs && p.start >= nowMs - days * 86_400_000L ? 1 : 0);
                    }
                    listings.add(e);
                }
                StandInServers.json(ex, Json.obj("epg_listings", listings));
                return;
            }
            default:
                StandInServers.send(ex, 400, "application/json", "{\"error\":\"unknown action\"}");
                return;
        }
        StandInServers.json(ex, out);
    }

    static Object seriesRow(Object s, int n) {
        return Json.obj("num", n, "name", Json.str(s, "name"), "series_id", Json.num(s, "series_id", 0), "cover", Json.str(s, "cover"),
            "plot", Json.str(s, "plot"), "cast", "", "director", "", "genre", "", "releaseDate", Json.str(s, "releaseDate"),
            "last_modified", ago(s, "modified_days_ago"), "rating", Json.str(s, "rating"), "backdrop_path", List.of(), "youtube_trailer", "",
            "category_id", Json.str(s, "category_id"), "year", Json.str(s, "year"), "tmdb", Json.str(s, "tmdb"), "tmdb_id", tmdbId(s));
    }

    static Object byId(String list, String field, String id) {
        for (Object o : Json.list(StandInServers.provider, list)) if (Json.str(o, field).equals(id)) return o;
        return null;
    }

    /** An episode of any series, with its season number added. */
    static Object episode(String id) {
        for (Object s : Json.list(StandInServers.provider, "series")) {
            for (Map.Entry<String, Object> season : Json.map(s, "seasons").entrySet()) {
                for (Object e : (List<?>) season.getValue()) {
                    if (Json.str(e, "id").equals(id)) return Json.obj("series", Json.str(s, "name"), "season", Long.parseLong(season.getKey()),
                        "episode_num", Json.num(e, "episode_num", 0), "container_extension", Json.str(e, "container_extension"), "cover", Json.str(s, "cover"),
                        "category_id", Json.str(s, "category_id"), "duration_secs", Json.num(e, "duration_secs", 0));
                }
            }
        }
        return null;
    }

    /** get.php?username&password[&type=m3u_plus][&output=ts|m3u8]: the account's whole catalogue as M3U. */
    static void getPhp(HttpExchange ex, Map<String, String> q) throws IOException {
        String u = q.get("username"), p = q.get("password");
        if (account(u, p, ex) == null) return;
        String cred = "/" + enc(u) + "/" + enc(p) + "/", out = q.getOrDefault("output", "ts").equals("m3u8") ? "m3u8" : "ts";
        StringBuilder b = new StringBuilder("#EXTM3U url-tvg=\"{base}/xmltv.php?username=" + enc(u) + "&password=" + enc(p) + "\"\n");
        for (Object c : Json.list(StandInServers.provider, "live")) {
            long days = Json.num(c, "tv_archive", 0) == 1 ? Json.num(c, "tv_archive_duration", 0) : 0;
            b.append(extinf(Json.str(c, "name"), Json.str(c, "stream_icon"), category("live_categories", c), Json.str(c, "epg_channel_id"), days))
                .append("{base}/live").append(cred).append(Json.num(c, "stream_id", 0)).append('.').append(out).append('\n');
        }
        for (Object m : Json.list(StandInServers.provider, "movies")) {
            b.append(extinf(Json.str(m, "name"), Json.str(m, "stream_icon"), category("vod_categories", m), "", 0))
                .append("{base}/movie").append(cred).append(Json.num(m, "stream_id", 0)).append('.').append(Json.str(m, "container_extension")).append('\n');
        }
        for (Object s : Json.list(StandInServers.provider, "series")) {
            for (Map.Entry<String, Object> season : Json.map(s, "seasons").entrySet()) {
                for (Object e : (List<?>) season.getValue()) {
                    String name = Json.str(s, "name") + String.format(" S%02dE%02d", Long.parseLong(season.getKey()), Json.num(e, "episode_num", 0));
                    b.append(extinf(name, Json.str(s, "cover"), category("series_categories", s), "", 0))
                        .append("{base}/series").append(cred).append(Json.str(e, "id")).append('.').append(Json.str(e, "container_extension")).append('\n');
                }
            }
        }
        StandInServers.send(ex, 200, "audio/x-mpegurl", b.toString());
    }

    static String enc(String s) { return java.net.URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20"); }

    static String category(String list, Object item) {
        for (Object c : Json.list(StandInServers.provider, list)) if (Json.str(c, "category_id").equals(Json.str(item, "category_id"))) return Json.str(c, "category_name");
        return "";
    }

    static String extinf(String name, String logo, String group, String epg, long catchup) {
        return "#EXTINF:-1 tvg-id=\"" + epg + "\" tvg-name=\"" + name + "\" tvg-logo=\"" + logo + "\" group-title=\"" + group + "\""
            + (catchup > 0 ? " catchup-days=\"" + catchup + "\"" : "") + "," + name + "\n";
    }

    /** /live/u/p/ID.ext, /timeshift/u/p/MIN/YYYY-MM-DD:HH-MM/ID.ts, /movie/u/p/ID.ext, /series/u/p/ID.ext. */
    static void stream(HttpExchange ex, String rawPath) throws IOException {
        String[] s = rawPath.substring(1).split("/");
        for (int k = 0; k < s.length; k++) s[k] = URLDecoder.decode(s[k], StandardCharsets.UTF_8);
        String kind = s[0];
        int want = kind.equals("timeshift") ? 6 : 4;
        if (s.length != want || !s[want - 1].contains(".")) { StandInServers.notFound(ex); return; }
        if (account(s[1], s[2], ex) == null) return;
        String file = s[want - 1], id = file.substring(0, file.lastIndexOf('.')), ext = file.substring(file.lastIndexOf('.') + 1).toLowerCase();
        Object item = kind.equals("movie") ? byId("movies", "stream_id", id) : kind.equals("series") ? episode(id) : byId("live", "stream_id", id);
        if (item == null) { StandInServers.notFound(ex); return; }
        if (kind.equals("timeshift")) {
            long start = Media.parse("yyyy-MM-dd:HH-mm", s[4]), minutes = Json.num(Json.obj("m", s[3]), "m", 0), nowMs = System.currentTimeMillis();
            long days = Json.num(item, "tv_archive", 0) == 1 ? Json.num(item, "tv_archive_duration", 0) : 0;
            if (start < 0 || minutes <= 0 || start >= nowMs || start < nowMs - days * 86_400_000L) { StandInServers.notFound(ex); return; }
        }
        boolean live = kind.equals("live");
        // A channel the provider lists but no longer serves (off_air in the data): its stream files answer 404.
        if (live && Json.bool(item, "off_air")) { StandInServers.notFound(ex); return; }
        if (ext.equals("ts")) StandInServers.send(ex, 200, "video/mp2t", Media.transportStream(Json.list(item, "audio_languages"), Json.list(item, "subtitle_languages")));
        else if (ext.equals("m3u8")) StandInServers.send(ex, 200, "application/vnd.apple.mpegurl", Media.hls(id + ".ts", live));
        else if (!live && !kind.equals("timeshift") && ext.equals(Json.str(item, "container_extension")) && ext.equals("mp4")) StandInServers.send(ex, 200, "video/mp4", Media.mp4(Json.num(item, "duration_secs", 6000)));
        else if (!live && !kind.equals("timeshift") && ext.equals(Json.str(item, "container_extension")) && ext.equals("mkv")) StandInServers.send(ex, 200, "video/x-matroska", Media.mkv(Json.num(item, "duration_secs", 6000), Json.list(item, "audio_languages"), Json.list(item, "subtitle_languages")));
        else StandInServers.notFound(ex);
    }
}
