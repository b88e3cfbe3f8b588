package com.veltano.app.data.db;

import java.util.Objects;

// Row of the `favorites` table (columns in the order of the schema in ee2).
public final class FavoriteEntity {
    public final long addedAt;
    public final String key;

    public FavoriteEntity(long addedAt, String key) {
        this.addedAt = addedAt;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteEntity)) return false;
        FavoriteEntity o = (FavoriteEntity) other;
        return Objects.equals(addedAt, o.addedAt) && Objects.equals(key, o.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(addedAt, key);
    }

    @Override
    public String toString() {
        return "FavoriteEntity(" + "addedAt=" + addedAt + ", " + "key=" + key + ")";
    }
}
