/*
 * Value record of a watched key and the time it was watched; equality, hashing and the text form
 * are all built from both fields.
 */
package unnamed;

public final class RecentEntity {
    public final String key;
    public final long watchedAt;

    public RecentEntity(long watchedAt, String key) {
        // getClass() throws NullPointerException for a null key, so key is never null.
        key.getClass();
        this.key = key;
        this.watchedAt = watchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentEntity)) {
            return false;
        }
        RecentEntity recentEntity = (RecentEntity) other;
        if (BaseState.areEqual(this.key, recentEntity.key)) {
            return this.watchedAt == recentEntity.watchedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 10 and a watchedAt of 5 give 10 * 31 + 5 = 315.
        return Long.hashCode(this.watchedAt) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecentEntity(key=" + this.key + ", watchedAt=" + this.watchedAt + ")";
    }
}
