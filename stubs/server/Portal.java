// Stand-in servers' web portal: the page the app's QR code opens (/?mac=&key=: the device's
// playlists and a form to add one) and /link (enter a link code and an e-mail to link the device).
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Portal {
    private Portal() {}

    static void page(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        Map<String, String> form = new LinkedHashMap<>(q);
        if ("POST".equals(ex.getRequestMethod())) form.putAll(StandInServers.query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        StringBuilder b = new StringBuilder("<!doctype html><meta charset=utf-8><title>Stand-in portal</title><body style='font-family:sans-serif'>");
        String message = "";
        synchronized (StandInServers.LOCK) {
            try {
                if (path.equals("/link")) {
                    if ("POST".equals(ex.getRequestMethod())) {
                        Object r = StandInServers.link(Json.obj("code", form.getOrDefault("code", ""), "email", form.getOrDefault("email", "")));
                        message = "Linked " + Json.str(r, "device_name") + ".";
                    }
                    b.append("<h1>Link a device</h1><form method=post action=/link>Code <input name=code> E-mail <input name=email> <button>Link</button></form>");
                } else {
                    StandInServers.Device d = StandInServers.auth(Json.obj("mac", form.getOrDefault("mac", ""), "key", form.getOrDefault("key", "")));
                    if ("POST".equals(ex.getRequestMethod())) {
                        Map<String, Object> body = new LinkedHashMap<>(form);
                        StandInServers.createPlaylist(d, body);
                        message = "Playlist added; the device picks it up at its next sync.";
                    }
                    b.append("<h1>").append(Media.xml(d.name)).append("</h1><p>Device ").append(Media.xml(d.mac)).append(", plan ")
                        .append(Json.str(StandInServers.entitlement(d), "plan")).append(", revision ").append(d.revision).append("</p><ul>");
                    for (Map<String, Object> p : d.playlists) {
                        b.append("<li>").append(Media.xml(Json.str(p, "name"))).append(" (").append(Json.str(p, "type")).append(") ")
                            .append(Media.xml(Json.str(p, "type").equals("m3u") ? Json.str(p, "url") : Json.str(p, "server"))).append("</li>");
                    }
                    String hidden = "<input type=hidden name=mac value='" + Media.xml(d.mac) + "'><input type=hidden name=key value='" + Media.xml(d.key) + "'>";
                    b.append("</ul><h2>Add a playlist</h2><form method=post action=/>").append(hidden)
                        .append("Name <input name=name> Type <select name=type><option>xtream<option>m3u</select><br>")
                        .append("M3U URL <input name=url size=40><br>Xtream server <input name=server value='{base}'> user <input name=username> password <input name=password><br>")
                        .append("<button>Add</button></form>");
                }
            } catch (StandInServers.ApiError e) {
                message = path.equals("/") && !form.containsKey("mac") ? "" : "Error: " + e.getMessage();
                if (!path.equals("/link") && b.indexOf("<h1>") < 0) b.append("<h1>Stand-in portal</h1><p>Open this page from the app's QR code (it carries mac and key), or use <a href=/link>/link</a>.</p>");
            }
        }
        if (!message.isEmpty()) b.append("<p><b>").append(Media.xml(message)).append("</b></p>");
        StandInServers.send(ex, 200, "text/html; charset=utf-8", b.toString());
    }
}
