package com.veltano.app.data.db;

import java.util.Objects;

// Row of the `watch` table (columns in the order of the schema in ee2).
public final class WatchEntity {
    public final String key;
    public final int kind;
    public final String title;
    public final String poster;
    public final String backdrop;
    public final String streamUrl;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    public final boolean done;
    public final String seriesKey;
    public final String seriesTitle;
    public final Integer season;
    public final Integer episode;
    public final Integer tmdbId;

    public WatchEntity(String key, int kind, String title, String poster, String backdrop, String streamUrl, long positionMs, long durationMs, long updatedAt, boolean done, String seriesKey, String seriesTitle, Integer season, Integer episode, Integer tmdbId) {
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.streamUrl = streamUrl;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.done = done;
        this.seriesKey = seriesKey;
        this.seriesTitle = seriesTitle;
        this.season = season;
        this.episode = episode;
        this.tmdbId = tmdbId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchEntity)) return false;
        WatchEntity o = (WatchEntity) other;
        return Objects.equals(key, o.key) && Objects.equals(kind, o.kind) && Objects.equals(title, o.title) && Objects.equals(poster, o.poster) && Objects.equals(backdrop, o.backdrop) && Objects.equals(streamUrl, o.streamUrl) && Objects.equals(positionMs, o.positionMs) && Objects.equals(durationMs, o.durationMs) && Objects.equals(updatedAt, o.updatedAt) && Objects.equals(done, o.done) && Objects.equals(seriesKey, o.seriesKey) && Objects.equals(seriesTitle, o.seriesTitle) && Objects.equals(season, o.season) && Objects.equals(episode, o.episode) && Objects.equals(tmdbId, o.tmdbId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, kind, title, poster, backdrop, streamUrl, positionMs, durationMs, updatedAt, done, seriesKey, seriesTitle, season, episode, tmdbId);
    }

    @Override
    public String toString() {
        return "WatchEntity(" + "key=" + key + ", " + "kind=" + kind + ", " + "title=" + title + ", " + "poster=" + poster + ", " + "backdrop=" + backdrop + ", " + "streamUrl=" + streamUrl + ", " + "positionMs=" + positionMs + ", " + "durationMs=" + durationMs + ", " + "updatedAt=" + updatedAt + ", " + "done=" + done + ", " + "seriesKey=" + seriesKey + ", " + "seriesTitle=" + seriesTitle + ", " + "season=" + season + ", " + "episode=" + episode + ", " + "tmdbId=" + tmdbId + ")";
    }
}
