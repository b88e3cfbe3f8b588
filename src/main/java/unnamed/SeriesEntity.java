/*
 * Immutable record of one series row with sixteen fields, covering ids, names, metadata and a
 * derived match key. The second constructor computes matchKey from the names and can drop tmdbId
 * through a mask before delegating to the first. equals, hashCode and toString all cover every
 * field in declaration order, so the derived matchKey takes part in equality as well.
 */
package unnamed;

public final class SeriesEntity {
    public final long id;
    public final long playlistId;
    public final String categoryRemoteId;
    public final String remoteId;
    public final String name;
    public final String cleanName;
    public final String lang;
    public final Integer year;
    public final Double rating;
    public final String poster;
    public final String plot;
    public final Long addedAt;
    public final int sort;
    public final String matchKey;
    public final String region;
    public final Integer tmdbId;
    public SeriesEntity(final long id, final long playlistId, final String categoryRemoteId, final String remoteId, final String name, final String cleanName, final String lang, final Integer year, final Double rating, final String poster, final String plot, final Long addedAt, final int sort, final String matchKey, final String region, final Integer tmdbId) {
        this.id = id;
        this.playlistId = playlistId;
        this.categoryRemoteId = categoryRemoteId;
        this.remoteId = remoteId;
        this.name = name;
        this.cleanName = cleanName;
        this.lang = lang;
        this.year = year;
        this.rating = rating;
        this.poster = poster;
        this.plot = plot;
        this.addedAt = addedAt;
        this.sort = sort;
        this.matchKey = matchKey;
        this.region = region;
        this.tmdbId = tmdbId;
    }
    // The match key comes from cleanName, or from name when cleanName is blank; bit 0x8000 of mask drops tmdbId.
    public SeriesEntity(final long id, final long playlistId, final String categoryRemoteId, final String remoteId, final String name, final String cleanName, final String lang, final Integer year, final Double rating, final String poster, final String plot, final Long addedAt, final int sort, final String region, final Integer tmdbId, final int mask) {
        // Only bit 0x8000 of mask is read, so other bits have no effect. With mask 0x8000 a given
        // tmdbId 42 is stored as null; with mask 0 it stays 42.
        this(id, playlistId, categoryRemoteId, remoteId, name, cleanName, lang, year, rating, poster, plot, addedAt, sort, TitleNormalizer.normalizeTitle(tj3.S0(cleanName) ? name : cleanName), region, (mask & 0x8000) != 0 ? null : tmdbId);
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesEntity)) {
            return false;
        }
        final SeriesEntity seriesEntity = (SeriesEntity) o;
        // id, playlistId and sort are compared with ==, and every other field goes through cd1.m.
        // Two rows that differ only in matchKey or tmdbId are therefore unequal.
        return this.id == seriesEntity.id && this.playlistId == seriesEntity.playlistId && cd1.m(this.categoryRemoteId, seriesEntity.categoryRemoteId) && cd1.m(this.remoteId, seriesEntity.remoteId) && cd1.m(this.name, seriesEntity.name) && cd1.m(this.cleanName, seriesEntity.cleanName) && cd1.m(this.lang, seriesEntity.lang) && cd1.m(this.year, seriesEntity.year) && cd1.m(this.rating, seriesEntity.rating) && cd1.m(this.poster, seriesEntity.poster) && cd1.m(this.plot, seriesEntity.plot) && cd1.m(this.addedAt, seriesEntity.addedAt) && this.sort == seriesEntity.sort && cd1.m(this.matchKey, seriesEntity.matchKey) && cd1.m(this.region, seriesEntity.region) && cd1.m(this.tmdbId, seriesEntity.tmdbId);
    }
    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order, multiplying by 31 and adding each field's
        // hash, with a null field counting as 0. The UrlBuilder and Builders helpers receive the
        // running value, 31 and the next field.
        final int head = UrlBuilder.hashLong(Long.hashCode(this.id) * 31, 31, this.playlistId);
        final String categoryRemoteId = this.categoryRemoteId;
        int categoryHash;
        if (categoryRemoteId == null) {
            categoryHash = 0;
        } else {
            categoryHash = categoryRemoteId.hashCode();
        }
        final int namesHash = UrlBuilder.hashString(UrlBuilder.hashString(UrlBuilder.hashString((head + categoryHash) * 31, 31, this.remoteId), 31, this.name), 31, this.cleanName);
        final String lang = this.lang;
        int langHash;
        if (lang == null) {
            langHash = 0;
        } else {
            langHash = lang.hashCode();
        }
        final Integer year = this.year;
        int yearHash;
        if (year == null) {
            yearHash = 0;
        } else {
            yearHash = year.hashCode();
        }
        final Double rating = this.rating;
        int ratingHash;
        if (rating == null) {
            ratingHash = 0;
        } else {
            ratingHash = rating.hashCode();
        }
        final String poster = this.poster;
        int posterHash;
        if (poster == null) {
            posterHash = 0;
        } else {
            posterHash = poster.hashCode();
        }
        final String plot = this.plot;
        int plotHash;
        if (plot == null) {
            plotHash = 0;
        } else {
            plotHash = plot.hashCode();
        }
        final Long addedAt = this.addedAt;
        int addedAtHash;
        if (addedAt == null) {
            addedAtHash = 0;
        } else {
            addedAtHash = addedAt.hashCode();
        }
        // This folds lang through addedAt; if all six are null the result is namesHash times 31 to
        // the sixth power, with int overflow wrapping silently.
        final int middle = ((((((namesHash + langHash) * 31 + yearHash) * 31 + ratingHash) * 31 + posterHash) * 31 + plotHash) * 31 + addedAtHash) * 31;
        // sort is folded here before matchKey, matching their order in the class.
        final int matchKeyHash = UrlBuilder.hashString(Builders.hashIntCombine(this.sort, middle, 31), 31, this.matchKey);
        final String region = this.region;
        int regionHash;
        if (region != null) {
            regionHash = region.hashCode();
        } else {
            regionHash = 0;
        }
        final Integer tmdbId = this.tmdbId;
        int tmdbIdHash = 0;
        if (tmdbId != null) {
            tmdbIdHash = tmdbId.hashCode();
        }
        // A null tmdbId adds 0, so a row built with mask 0x8000 hashes as though it had no tmdbId.
        return (matchKeyHash + regionHash) * 31 + tmdbIdHash;
    }
    @Override
    public final String toString() {
        // The output lists every field in declaration order inside "SeriesEntity(...)"; the fields
        // appended directly with append print null values as "null".
        final StringBuilder builder = UrlBuilder.startBuilder("SeriesEntity(id=", id, ", playlistId=");
        builder.append(playlistId);
        builder.append(", categoryRemoteId=");
        builder.append(categoryRemoteId);
        Builders.appendAll(builder, ", remoteId=", remoteId, ", name=", name);
        Builders.appendAll(builder, ", cleanName=", cleanName, ", lang=", lang);
        builder.append(", year=");
        builder.append(year);
        builder.append(", rating=");
        builder.append(rating);
        Builders.appendAll(builder, ", poster=", poster, ", plot=", plot);
        builder.append(", addedAt=");
        builder.append(addedAt);
        builder.append(", sort=");
        builder.append(sort);
        Builders.appendAll(builder, ", matchKey=", matchKey, ", region=", region);
        builder.append(", tmdbId=");
        builder.append(tmdbId);
        builder.append(")");
        return builder.toString();
    }
}
