package com.veltano.app.data.db;

import java.util.Objects;

// Row of the `playlists` table (columns in the order of the schema in ee2).
public final class Playlist {
    public final long id;
    public final Long serverId;
    public final String name;
    public final String type;
    public final String url;
    public final String server;
    public final String username;
    public final String password;
    public final String userAgent;
    public final String epgUrl;
    public final long addedAt;
    public final long importedAt;
    public final int liveCount;
    public final int movieCount;
    public final int seriesCount;

    public Playlist(long id, Long serverId, String name, String type, String url, String server, String username, String password, String userAgent, String epgUrl, long addedAt, long importedAt, int liveCount, int movieCount, int seriesCount) {
        this.id = id;
        this.serverId = serverId;
        this.name = name;
        this.type = type;
        this.url = url;
        this.server = server;
        this.username = username;
        this.password = password;
        this.userAgent = userAgent;
        this.epgUrl = epgUrl;
        this.addedAt = addedAt;
        this.importedAt = importedAt;
        this.liveCount = liveCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Playlist)) return false;
        Playlist o = (Playlist) other;
        return Objects.equals(id, o.id) && Objects.equals(serverId, o.serverId) && Objects.equals(name, o.name) && Objects.equals(type, o.type) && Objects.equals(url, o.url) && Objects.equals(server, o.server) && Objects.equals(username, o.username) && Objects.equals(password, o.password) && Objects.equals(userAgent, o.userAgent) && Objects.equals(epgUrl, o.epgUrl) && Objects.equals(addedAt, o.addedAt) && Objects.equals(importedAt, o.importedAt) && Objects.equals(liveCount, o.liveCount) && Objects.equals(movieCount, o.movieCount) && Objects.equals(seriesCount, o.seriesCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, serverId, name, type, url, server, username, password, userAgent, epgUrl, addedAt, importedAt, liveCount, movieCount, seriesCount);
    }

    @Override
    public String toString() {
        return "Playlist(" + "id=" + id + ", " + "serverId=" + serverId + ", " + "name=" + name + ", " + "type=" + type + ", " + "url=" + url + ", " + "server=" + server + ", " + "username=" + username + ", " + "password=" + password + ", " + "userAgent=" + userAgent + ", " + "epgUrl=" + epgUrl + ", " + "addedAt=" + addedAt + ", " + "importedAt=" + importedAt + ", " + "liveCount=" + liveCount + ", " + "movieCount=" + movieCount + ", " + "seriesCount=" + seriesCount + ")";
    }
}
