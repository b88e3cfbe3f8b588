/*
 * Immutable value type for a video-on-demand entry, with ids, display text, media links and locale
 * hints. equals and hashCode cover all eighteen fields, and toString lists them. resolveLocale
 * combines the language with the region, dropping a Spanish region unless the raw name matches
 * LocaleTags.SPANISH_PATTERN.
 */
package unnamed;

public final class VodItem {
    public final String key;
    public final boolean isSeries;
    /**
     * Set from the constructor parameter id and printed as "id=" in toString.
     */
    public final long itemId;
    public final long playlistId;

    public final String remoteId;

    public final String title;

    /**
     * Nullable, like every reference field except remoteId, title and rawName, which the
     * constructor null-checks.
     */
    public final Integer year;
    public final Double rating;

    public final String poster;

    public final String streamUrl;
    public final int quality;
    public final Long addedAt;
    public final String plot;

    public final String rawName;

    public final String lang;
    public final String categoryRemoteId;
    public final String region;

    public final Integer tmdbId;

    public VodItem(String key, boolean isSeries, long id, long playlistId, String remoteId, String title, Integer year, Double rating, String poster, String streamUrl, int quality, Long addedAt, String plot, String rawName, String lang, String categoryRemoteId, String region, Integer tmdbId) {
        // These three calls throw NullPointerException for a null remoteId, title or rawName
        // before any field is set; key is not checked here, but equals and hashCode dereference
        // it.
        remoteId.getClass();
        title.getClass();
        rawName.getClass();
        this.key = key;
        this.isSeries = isSeries;
        itemId = id;
        this.playlistId = playlistId;
        this.remoteId = remoteId;
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.poster = poster;
        this.streamUrl = streamUrl;
        this.quality = quality;
        this.addedAt = addedAt;
        this.plot = plot;
        this.rawName = rawName;
        this.lang = lang;
        this.categoryRemoteId = categoryRemoteId;
        this.region = region;
        this.tmdbId = tmdbId;
    }

    /** The names Kotlin callers read: id (itemId), linkedId (tmdbId), categoryId, language(), posterUrl, overview, name. */
    public final long getId() { return itemId; }

    public final Integer getLinkedId() { return tmdbId; }

    public final String getCategoryId() { return categoryRemoteId; }

    public final String language() { return lang; }

    public final String getPosterUrl() { return poster; }

    public final String getOverview() { return plot; }

    public final String getName() { return title; }

    public final String resolveLocale() {
        var nonNull = this.rawName;
        nonNull.getClass();
        String region = this.region;
        // A Spanish region is dropped unless the raw name matches the Spanish pattern.
        String regionValue = BaseState.areEqual(region, "ES") && !LocaleTags.SPANISH_PATTERN.matches(nonNull) ? null : region;
        // For example, region "ES" with a raw name that does not match the pattern calls
        // resolveTag(lang, null); "ES" with a matching name, or any other region, passes the
        // region through unchanged.
        return LocaleTags.resolveTag(this.lang, regionValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        var item = other instanceof VodItem ? (VodItem) other : null;
        if ((item == null)) {
            return false;
        } else if ((!key.equals(item.key))) {
            return false;
        } else if ((isSeries != item.isSeries)) {
            return false;
        } else if (itemId != item.itemId) {
            return false;
        } else if (playlistId != item.playlistId) {
            return false;
        } else if (!BaseState.areEqual(remoteId, item.remoteId)) {
            return false;
        } else if (!BaseState.areEqual(title, item.title)) {
            return false;
        } else if (!BaseState.areEqual((Object) year, (Object) item.year)) {
            return false;
        } else if (!BaseState.areEqual((Object) rating, (Object) item.rating)) {
            return false;
        } else if (!BaseState.areEqual(poster, item.poster)) {
            return false;
        } else if (!BaseState.areEqual(streamUrl, item.streamUrl)) {
            return false;
        } else if (quality != item.quality) {
            return false;
        } else if (!BaseState.areEqual((Object) addedAt, (Object) item.addedAt)) {
            return false;
        } else if (!BaseState.areEqual(plot, item.plot)) {
            return false;
        } else if (!BaseState.areEqual(rawName, item.rawName)) {
            return false;
        } else if (!BaseState.areEqual(lang, item.lang)) {
            return false;
        } else if (!BaseState.areEqual(categoryRemoteId, item.categoryRemoteId)) {
            return false;
        } else if (!BaseState.areEqual(region, item.region)) {
            return false;
        } else if (!BaseState.areEqual((Object) tmdbId, (Object) item.tmdbId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash = UrlBuilder.combineBoolean(key.hashCode() * 31, 31, isSeries);
        hash = UrlBuilder.combineLong(hash, 31, itemId);
        hash = UrlBuilder.combineLong(hash, 31, playlistId);
        hash = UrlBuilder.combineString(hash, 31, remoteId);
        hash = UrlBuilder.combineString(hash, 31, title);
        hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        hash = (hash + (poster == null ? 0 : poster.hashCode())) * 31;
        hash = (hash + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31;
        hash = AuthorityUtil.combineInt(quality, hash, 31);
        hash = (hash + (addedAt == null ? 0 : addedAt.hashCode())) * 31;
        // The plot hash is added first, then rawName is combined through UrlBuilder, since rawName
        // is never null.
        hash = UrlBuilder.combineString((hash + (plot == null ? 0 : plot.hashCode())) * 31, 31, rawName);
        hash = (hash + (lang == null ? 0 : lang.hashCode())) * 31;
        hash = (hash + (categoryRemoteId == null ? 0 : categoryRemoteId.hashCode())) * 31;
        hash = (hash + (region == null ? 0 : region.hashCode())) * 31;
        return hash + (tmdbId != null ? tmdbId.hashCode() : 0);
    }

    @Override
    public String toString() {
        var builder = new StringBuilder();
        builder.append("VodItem(key=");
        builder.append(key);
        builder.append(", isSeries=");
        builder.append(isSeries);
        builder.append(", id=");
        builder.append(itemId);
        builder.append(", playlistId=");
        builder.append(playlistId);
        builder.append(", remoteId=");
        builder.append(remoteId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", year=");
        builder.append(year);
        builder.append(", rating=");
        builder.append(rating);
        builder.append(", poster=");
        builder.append(poster);
        builder.append(", streamUrl=");
        builder.append(streamUrl);
        builder.append(", quality=");
        builder.append(quality);
        builder.append(", addedAt=");
        builder.append(addedAt);
        builder.append(", plot=");
        builder.append(plot);
        builder.append(", rawName=");
        builder.append(rawName);
        builder.append(", lang=");
        builder.append(lang);
        builder.append(", categoryRemoteId=");
        builder.append(categoryRemoteId);
        builder.append(", region=");
        builder.append(region);
        builder.append(", tmdbId=");
        builder.append(tmdbId);
        builder.append(")");
        return builder.toString();
    }
}
