package com.veltano.app.data.db;

import java.util.Objects;

// Row of the `movies` table (columns in the order of the schema in ee2).
public final class Movie {
    public final long id;
    public final long playlistId;
    public final String categoryRemoteId;
    public final String remoteId;
    public final String name;
    public final String cleanName;
    public final String lang;
    public final int quality;
    public final Integer year;
    public final Double rating;
    public final String poster;
    public final String streamUrl;
    public final Long addedAt;
    public final int sort;
    public final String matchKey;
    public final String region;
    public final Integer tmdbId;

    public Movie(long id, long playlistId, String categoryRemoteId, String remoteId, String name, String cleanName, String lang, int quality, Integer year, Double rating, String poster, String streamUrl, Long addedAt, int sort, String matchKey, String region, Integer tmdbId) {
        this.id = id;
        this.playlistId = playlistId;
        this.categoryRemoteId = categoryRemoteId;
        this.remoteId = remoteId;
        this.name = name;
        this.cleanName = cleanName;
        this.lang = lang;
        this.quality = quality;
        this.year = year;
        this.rating = rating;
        this.poster = poster;
        this.streamUrl = streamUrl;
        this.addedAt = addedAt;
        this.sort = sort;
        this.matchKey = matchKey;
        this.region = region;
        this.tmdbId = tmdbId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Movie)) return false;
        Movie o = (Movie) other;
        return Objects.equals(id, o.id) && Objects.equals(playlistId, o.playlistId) && Objects.equals(categoryRemoteId, o.categoryRemoteId) && Objects.equals(remoteId, o.remoteId) && Objects.equals(name, o.name) && Objects.equals(cleanName, o.cleanName) && Objects.equals(lang, o.lang) && Objects.equals(quality, o.quality) && Objects.equals(year, o.year) && Objects.equals(rating, o.rating) && Objects.equals(poster, o.poster) && Objects.equals(streamUrl, o.streamUrl) && Objects.equals(addedAt, o.addedAt) && Objects.equals(sort, o.sort) && Objects.equals(matchKey, o.matchKey) && Objects.equals(region, o.region) && Objects.equals(tmdbId, o.tmdbId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, playlistId, categoryRemoteId, remoteId, name, cleanName, lang, quality, year, rating, poster, streamUrl, addedAt, sort, matchKey, region, tmdbId);
    }

    @Override
    public String toString() {
        return "Movie(" + "id=" + id + ", " + "playlistId=" + playlistId + ", " + "categoryRemoteId=" + categoryRemoteId + ", " + "remoteId=" + remoteId + ", " + "name=" + name + ", " + "cleanName=" + cleanName + ", " + "lang=" + lang + ", " + "quality=" + quality + ", " + "year=" + year + ", " + "rating=" + rating + ", " + "poster=" + poster + ", " + "streamUrl=" + streamUrl + ", " + "addedAt=" + addedAt + ", " + "sort=" + sort + ", " + "matchKey=" + matchKey + ", " + "region=" + region + ", " + "tmdbId=" + tmdbId + ")";
    }
}
