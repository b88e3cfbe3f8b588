// Stand-in servers' TMDB part: GET /tmdb/3/<path>, TMDB v3-shaped answers from data/tmdb.json
// (details with append_to_response, seasons, search, discover, trending, on_the_air, recommendations).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Tmdb {
    private Tmdb() {}

    static final String[] APPENDABLE = {"images", "credits", "videos", "content_ratings", "release_dates", "translations", "alternative_titles"};

    static void answer(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        String lang = q.getOrDefault("language", "en-US");
        lang = lang.contains("-") ? lang.substring(0, lang.indexOf('-')) : lang;
        String[] p = path.split("/");
        int page = (int) Math.max(1, Json.num(q, "page", 1));
        List<Object> results = null;
        if (p.length >= 2 && (p[0].equals("movie") || p[0].equals("tv")) && p[1].matches("\\d+")) {
            Object rec = Json.map(Json.map(StandInServers.tmdb, p[0]), p[1]);
            if (rec == null) { missing(ex); return; }
            if (p.length == 2) { StandInServers.json(ex, details(rec, lang, q.getOrDefault("append_to_response", ""))); return; }
            if (p.length == 3 && p[2].equals("recommendations")) {
                results = new ArrayList<>();
                List<Object> genres = genreIds(rec);
                for (Object r : Json.map(StandInServers.tmdb, p[0]).values()) {
                    if (r != rec && genreIds(r).stream().anyMatch(genres::contains)) results.add(summary(r, p[0], lang, false));
                }
            } else if (p.length == 4 && p[0].equals("tv") && p[2].equals("season")) {
                List<Object> eps = Json.list(Json.map(rec, "seasons"), p[3]);
                if (eps.isEmpty()) { missing(ex); return; }
                StandInServers.json(ex, Json.obj("id", Json.num(rec, "id", 0), "season_number", Long.parseLong(p[3]), "name", "Season " + p[3], "episodes", eps));
                return;
            }
        } else if (p.length == 2 && p[0].equals("search") && (p[1].equals("movie") || p[1].equals("tv"))) {
            String want = StandInServers.norm(q.getOrDefault("query", ""));
            String year = q.getOrDefault(p[1].equals("tv") ? "first_air_date_year" : "year", "");
            results = new ArrayList<>();
            for (Object r : Json.map(StandInServers.tmdb, p[1]).values()) {
                boolean hit = !want.isEmpty() && titles(r, p[1]).stream().anyMatch(t -> StandInServers.norm(t).contains(want));
                if (hit && (year.isEmpty() || Json.str(r, date(p[1])).startsWith(year))) results.add(summary(r, p[1], lang, false));
            }
        } else if (p.length == 2 && p[0].equals("discover") && (p[1].equals("movie") || p[1].equals("tv"))) {
            String genre = q.getOrDefault("with_genres", ""), year = q.getOrDefault("primary_release_year", "");
            String gte = q.getOrDefault(p[1].equals("tv") ? "first_air_date.gte" : "release_date.gte", "");
            String lte = q.getOrDefault(p[1].equals("tv") ? "first_air_date.lte" : "release_date.lte", "");
            long votes = Json.num(q, "vote_count.gte", 0);
            String sort = q.getOrDefault("sort_by", "popularity.desc");
            List<Object> recs = new ArrayList<>(Json.map(StandInServers.tmdb, p[1]).values());
            recs.sort(StandInServers.byNum(sort.startsWith("revenue") ? "revenue" : "popularity"));
            results = new ArrayList<>();
            for (Object r : recs) {
                String d = Json.str(r, date(p[1]));
                if (!genre.isEmpty() && !genreIds(r).contains(Long.parseLong(genre.split("[,|]")[0]))) continue;
                if (!year.isEmpty() && !d.startsWith(year)) continue;
                if ((!gte.isEmpty() && d.compareTo(gte) < 0) || (!lte.isEmpty() && d.compareTo(lte) > 0)) continue;
                if (Json.num(r, "vote_count", 0) < votes) continue;
                results.add(summary(r, p[1], lang, false));
            }
        } else if (p.length == 3 && p[0].equals("trending")) {
            results = new ArrayList<>();
            for (String type : new String[] {"movie", "tv"}) {
                if (!p[1].equals("all") && !p[1].equals(type)) continue;
                for (Object r : Json.map(StandInServers.tmdb, type).values()) results.add(summary(r, type, lang, p[1].equals("all")));
            }
            results.sort(StandInServers.byNum("popularity"));
        } else if (path.equals("tv/on_the_air")) {
            results = new ArrayList<>();
            for (Object r : Json.map(StandInServers.tmdb, "tv").values()) if (Json.str(r, "status").equals("Returning Series")) results.add(summary(r, "tv", lang, false));
        }
        if (results == null) { missing(ex); return; }
        StandInServers.json(ex, Json.obj("page", page, "results", page == 1 ? results : List.of(), "total_pages", 1, "total_results", results.size()));
    }

    static void missing(HttpExchange ex) throws IOException {
        StandInServers.send(ex, 404, "application/json", "{\"success\":false,\"status_code\":34,\"status_message\":\"The resource you requested could not be found.\"}");
    }

    static String date(String type) { return type.equals("tv") ? "first_air_date" : "release_date"; }

    /** A text field that may be a map of language -> text: the request's language, else en. */
    static Object localized(Object v, String lang) {
        if (!(v instanceof Map)) return v;
        Map<?, ?> m = (Map<?, ?>) v;
        return m.containsKey(lang) ? m.get(lang) : m.containsKey("en") ? m.get("en") : "";
    }

    @SuppressWarnings("unchecked")
    static Object details(Object rec, String lang, String append) {
        Map<String, Object> d = (Map<String, Object>) Json.copy(rec);
        d.remove("seasons");
        d.put("overview", localized(d.get("overview"), lang));
        if (d.containsKey("tagline")) d.put("tagline", localized(d.get("tagline"), lang));
        List<String> wanted = List.of(append.split(","));
        for (String k : APPENDABLE) if (!wanted.contains(k)) d.remove(k);
        return d;
    }

    static Object summary(Object r, String type, String lang, boolean withType) {
        boolean tv = type.equals("tv");
        Map<String, Object> s = Json.obj("id", Json.num(r, "id", 0),
            tv ? "name" : "title", Json.str(r, tv ? "name" : "title"),
            tv ? "original_name" : "original_title", Json.str(r, tv ? "original_name" : "original_title"),
            date(type), Json.str(r, date(type)), "overview", localized(((Map<?, ?>) r).get("overview"), lang),
            "poster_path", ((Map<?, ?>) r).get("poster_path"), "backdrop_path", ((Map<?, ?>) r).get("backdrop_path"),
            "vote_average", ((Map<?, ?>) r).get("vote_average"), "vote_count", Json.num(r, "vote_count", 0),
            "popularity", ((Map<?, ?>) r).get("popularity"), "genre_ids", genreIds(r));
        if (withType) s.put("media_type", type);
        return s;
    }

    static List<Object> genreIds(Object r) {
        List<Object> ids = new ArrayList<>();
        for (Object g : Json.list(r, "genres")) ids.add(Json.num(g, "id", 0));
        return ids;
    }

    /** Every title a record is known by: its title, original title, translations and alternatives. */
    static List<String> titles(Object r, String type) {
        boolean tv = type.equals("tv");
        List<String> t = new ArrayList<>(List.of(Json.str(r, tv ? "name" : "title"), Json.str(r, tv ? "original_name" : "original_title")));
        for (Object tr : Json.list(Json.map(r, "translations"), "translations")) t.add(Json.str(Json.map(tr, "data"), tv ? "name" : "title"));
        for (Object a : Json.list(Json.map(r, "alternative_titles"), tv ? "results" : "titles")) t.add(Json.str(a, "title"));
        return t;
    }
}
