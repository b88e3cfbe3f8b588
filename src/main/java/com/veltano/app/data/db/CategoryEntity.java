package com.veltano.app.data.db;

import java.util.Objects;

// Row of the `categories` table (columns in the order of the schema in ee2).
public final class CategoryEntity {
    public final long id;
    public final long playlistId;
    public final int kind;
    public final String remoteId;
    public final String name;
    public final String cleanName;
    public final String lang;
    public final String region;
    public final int sort;

    public CategoryEntity(long id, long playlistId, int kind, String remoteId, String name, String cleanName, String lang, String region, int sort) {
        this.id = id;
        this.playlistId = playlistId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.name = name;
        this.cleanName = cleanName;
        this.lang = lang;
        this.region = region;
        this.sort = sort;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryEntity)) return false;
        CategoryEntity o = (CategoryEntity) other;
        return Objects.equals(id, o.id) && Objects.equals(playlistId, o.playlistId) && Objects.equals(kind, o.kind) && Objects.equals(remoteId, o.remoteId) && Objects.equals(name, o.name) && Objects.equals(cleanName, o.cleanName) && Objects.equals(lang, o.lang) && Objects.equals(region, o.region) && Objects.equals(sort, o.sort);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, playlistId, kind, remoteId, name, cleanName, lang, region, sort);
    }

    @Override
    public String toString() {
        return "CategoryEntity(" + "id=" + id + ", " + "playlistId=" + playlistId + ", " + "kind=" + kind + ", " + "remoteId=" + remoteId + ", " + "name=" + name + ", " + "cleanName=" + cleanName + ", " + "lang=" + lang + ", " + "region=" + region + ", " + "sort=" + sort + ")";
    }
}
