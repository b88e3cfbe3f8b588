// Stand-in servers' backend part for titles, live channels, subtitles and sports: /api/v1/kb/...,
// /api/v1/live/..., /api/v1/subs/..., /api/v1/sports/... (called with the device checked, under LOCK).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Backend {
    private Backend() {}

    static Object answer(StandInServers.Device d, String path, Map<String, Object> b) {
        long now = StandInServers.now();
        String fp = Json.str(Json.map(b, "provider"), "fp");
        switch (path) {
            case "/kb/match": return Json.obj("results", kbMatch(Json.str(b, "kind").equals("tv") ? "tv" : "movie", Json.list(b, "titles")));
            case "/kb/learn": {
                Map<String, Object> store = StandInServers.knowledge.computeIfAbsent(fp + "|" + Json.str(b, "kind"), k -> new LinkedHashMap<>());
                List<Object> items = Json.list(b, "items");
                for (Object o : items) {
                    String id = Json.str(o, "id");
                    if (id.isEmpty()) continue;
                    @SuppressWarnings("unchecked") Map<String, Object> rec = (Map<String, Object>) store.computeIfAbsent(id, k -> new LinkedHashMap<>());
                    if (Json.num(o, "tmdb", 0) > 0) { rec.put("tmdb", Json.num(o, "tmdb", 0)); rec.put("conf", List.of(Json.str(o, "source"))); }
                    for (String k : new String[] {"audio", "subs", "burned", "tech"}) if (((Map<?, ?>) o).containsKey(k)) rec.put(k, ((Map<?, ?>) o).get(k));
                    rec.put("_at", now);
                }
                return Json.obj("stored", items.size());
            }
            case "/kb/lookup": {
                long since = Json.num(b, "since", 0);
                Map<String, Object> items = new LinkedHashMap<>();
                StandInServers.knowledge.getOrDefault(fp + "|" + Json.str(b, "kind"), Map.of()).forEach((id, r) -> {
                    if (Json.num(r, "_at", 0) >= since) {
                        @SuppressWarnings("unchecked") Map<String, Object> c = (Map<String, Object>) Json.copy(r);
                        c.remove("_at");
                        items.put(id, c);
                    }
                });
                return Json.obj("now", now, "items", items, "next", "");
            }
            case "/live/match": {
                List<Object> results = new ArrayList<>();
                for (Object it : Json.list(b, "items")) {
                    Object ch = liveChannel(Json.str(it, "name"), Json.str(it, "epg"));
                    if (ch == null) continue;
                    boolean sameEpg = Json.str(it, "epg").equals(Json.str(ch, "epg_channel_id"));
                    results.add(Json.obj("sid", Json.str(it, "sid"), "ch", Json.str(ch, "epg_channel_id"), "feed", "main",
                        "conf", StandInServers.norm(Json.str(it, "name")).equals(StandInServers.norm(Json.str(ch, "name"))) ? 2 : 1,
                        "name", Json.str(ch, "name"), "country", "", "nsfw", false, "cats", List.of(category(Json.str(ch, "category_id"))),
                        "logo", Json.str(ch, "stream_icon"), "guide", true, "epg_wrong", false, "gv", sameEpg ? 1 : 2));
                }
                return Json.obj("ready", true, "rules", Json.num(StandInServers.catalog, "live_rules", 1), "results", results);
            }
            case "/live/guide": {
                long from = Json.num(b, "from", now - 3 * 3600) * 1000, to = Json.num(b, "to", now + 36 * 3600) * 1000;
                Map<String, Object> guides = new LinkedHashMap<>();
                for (Object k : Json.list(b, "keys")) {
                    String key = String.valueOf(k), ch = key.contains("@") ? key.substring(0, key.indexOf('@')) : key;
                    if (!StandInServers.guide.containsKey(ch)) continue;
                    List<Object> slots = new ArrayList<>();
                    for (Media.Prog p : Media.programmes(StandInServers.guide, ch, from, to)) slots.add(List.of(p.start / 1000, p.stop / 1000, p.title, ""));
                    guides.put(key, slots);
                }
                return Json.obj("guides", guides);
            }
            case "/live/ask": {
                long t = System.currentTimeMillis();
                d.asks.removeIf(x -> x < t - 3_600_000);
                if (d.asks.size() >= 30) return Json.obj("state", "limit");
                d.asks.add(t);
                String ch = Json.str(b, "channel");
                StandInServers.log("guide report from " + d.mac + ": sid " + Json.str(b, "sid") + " " + Json.str(b, "kind") + " " + ch);
                return Json.obj("state", !ch.isEmpty() && StandInServers.guide.containsKey(ch) ? "thanks" : "unknown");
            }
            case "/live/verdict": return Json.obj("stored", Json.list(b, "items").size());
            case "/live/split": {
                List<Object> sids = Json.list(b, "sids"), split = new ArrayList<>();
                for (Object p : Json.list(b, "picked")) {
                    if (!sids.contains(p)) continue;
                    split.add(String.valueOf(p));
                    StandInServers.splits.add(new Object[] {fp, String.valueOf(p), now});
                }
                return Json.obj("split", split);
            }
            case "/live/splits": {
                long since = Json.num(b, "since", 0);
                List<Object> sids = new ArrayList<>();
                for (Object[] s : StandInServers.splits) if (s[0].equals(fp) && (long) s[2] >= since && !sids.contains(s[1])) sids.add(s[1]);
                return Json.obj("now", now, "sids", sids);
            }
            case "/subs/find": {
                long id = Json.num(b, "tmdb", 0);
                String lang = Json.str(b, "lang");
                List<Object> all = new ArrayList<>(), inLang = new ArrayList<>();
                for (Object s : Json.list(StandInServers.subs, "subs")) {
                    if (Json.num(s, "tmdb", -1) != id) continue;
                    if (Json.str(b, "type").equals("episode")
                        && (Json.num(s, "season", -1) != Json.num(b, "season", -2) || Json.num(s, "episode", -1) != Json.num(b, "episode", -2))) continue;
                    @SuppressWarnings("unchecked") Map<String, Object> offer = (Map<String, Object>) Json.copy(s);
                    offer.remove("text"); offer.remove("tmdb"); offer.remove("season"); offer.remove("episode");
                    all.add(offer);
                    if (!lang.isEmpty() && lang.startsWith(Json.str(s, "os_lang"))) inLang.add(offer);
                }
                return Json.obj("subs", inLang.isEmpty() ? all : inLang);
            }
            case "/subs/get": {
                for (Object s : Json.list(StandInServers.subs, "subs")) {
                    if (Json.num(s, "file_id", -1) == Json.num(b, "file_id", -2)) return Json.obj("text", Json.str(s, "text"), "lang", Json.str(s, "os_lang"));
                }
                throw new StandInServers.ApiError(404, "not_found");
            }
            case "/sports/search": {
                String q = StandInServers.norm(Json.str(b, "q"));
                long sport = Json.num(b, "sport", 0);
                List<Object> teams = new ArrayList<>();
                for (Object t : Json.list(StandInServers.sports, "teams")) {
                    if ((sport == 0 || Json.num(t, "sport", 0) == sport) && !q.isEmpty() && StandInServers.norm(Json.str(t, "name")).contains(q)) teams.add(t);
                }
                return Json.obj("teams", teams);
            }
            case "/sports/calendar": {
                List<Object> rows = new ArrayList<>();
                for (Object f : Json.list(StandInServers.sports, "fixtures")) {
                    long start = now + Json.num(f, "start_min", 0) * 60, end = start + Json.num(f, "minutes", 110) * 60;
                    Object home = team(Json.num(f, "home", 0)), away = team(Json.num(f, "away", 0));
                    List<Object> chans = new ArrayList<>();
                    for (Object c : Json.list(f, "channels")) for (Object l : Json.list(StandInServers.provider, "live")) if (Json.num(l, "stream_id", 0) == ((Number) c).longValue()) chans.add(Json.str(l, "name"));
                    rows.add(List.of(Json.num(f, "id", 0), Json.str(home, "name"), Json.str(away, "name"), start, end, Json.str(home, "league"),
                        chans, List.of(), Json.str(home, "logo"), Json.str(away, "logo"), Json.list(f, "tags"), start <= now && now < end));
                }
                return Json.obj("at", now, "f", rows);
            }
            case "/sports/live": {
                List<Object> live = new ArrayList<>(), done = new ArrayList<>();
                for (Object f : Json.list(StandInServers.sports, "fixtures")) {
                    long start = now + Json.num(f, "start_min", 0) * 60, end = start + Json.num(f, "minutes", 110) * 60;
                    if (start <= now && now < end) live.add(Json.str(f, "id"));
                    else if (end <= now) done.add(Json.str(f, "id"));
                }
                return Json.obj("live", live, "done", done);
            }
            case "/sports/art": {
                Map<String, Object> t = new LinkedHashMap<>(), l = new LinkedHashMap<>();
                for (Object o : Json.list(StandInServers.sports, "teams")) {
                    t.put(Json.str(o, "name"), Json.obj("l", Json.str(o, "name"), "s", Json.str(o, "sport"), "c", List.of(Json.num(o, "id", 0)),
                        "g", Json.str(o, "logo"), "b", Json.str(o, "country")));
                    l.putIfAbsent(Json.str(o, "league"), Json.obj("l", Json.str(o, "league"), "s", Json.str(o, "sport"), "c", List.of(), "g", "", "b", Json.str(o, "country")));
                }
                return Json.obj("at", now, "t", t, "l", l);
            }
            default: throw new StandInServers.ApiError(404, "not_found");
        }
    }

    /** Positional answers: the catalogue title whose name (any language) matches, with its year when given. */
    static List<Object> kbMatch(String kind, List<Object> titles) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> records = Json.map(StandInServers.tmdb, kind);
        for (Object t : titles) {
            String want = StandInServers.norm(Json.str(t, "t"));
            long year = Json.num(t, "y", 0);
            Object hit = null;
            for (Object r : records.values()) {
                String date = Json.str(r, kind.equals("tv") ? "first_air_date" : "release_date");
                if (year > 0 && !date.startsWith(String.valueOf(year))) continue;
                if (Tmdb.titles(r, kind).stream().anyMatch(n -> StandInServers.norm(n).equals(want))) { hit = r; break; }
            }
            out.add(hit == null ? Json.obj("tmdb", 0, "conf", 0) : Json.obj("tmdb", Json.num(hit, "id", 0), "conf", year > 0 ? 2 : 1));
        }
        return out;
    }

    static Object liveChannel(String name, String epg) {
        String n = StandInServers.norm(name);
        for (Object c : Json.list(StandInServers.provider, "live")) {
            if (!epg.isEmpty() && epg.equals(Json.str(c, "epg_channel_id"))) return c;
        }
        for (Object c : Json.list(StandInServers.provider, "live")) {
            String cn = StandInServers.norm(Json.str(c, "name"));
            if (!n.isEmpty() && (cn.equals(n) || cn.startsWith(n + " ") || n.startsWith(cn + " "))) return c;
        }
        return null;
    }

    static String category(String id) {
        for (Object c : Json.list(StandInServers.provider, "live_categories")) if (Json.str(c, "category_id").equals(id)) return Json.str(c, "category_name");
        return "";
    }

    static Object team(long id) {
        for (Object t : Json.list(StandInServers.sports, "teams")) if (Json.num(t, "id", 0) == id) return t;
        return Json.obj();
    }
}
