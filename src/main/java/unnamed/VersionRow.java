/*
 * Immutable description of one playable version of a video item, with sixteen fields. copy builds
 * a new row that changes at most current, seen, episodeKey and episodeUrl and reuses every other
 * field from the original. equals, hashCode and toString cover all sixteen fields in declaration
 * order. item, detail and language are dereferenced directly, so they must be non-null for these
 * methods to work.
 */
package unnamed;

public final class VersionRow {
    public final VodItem item;
    public final String detail;
    public final Float progress;
    public final boolean current;
    public final String quality;
    public final boolean hdr;
    public final String audio;
    public final String subs;
    public final boolean subsMine;
    public final boolean recommended;
    public final boolean unsure;
    public final String language;
    public final String surround;
    public final boolean seen;
    public final String episodeKey;
    public final String episodeUrl;
    public VersionRow(final VodItem item, final String detail, final Float progress, final boolean current, final String quality, final boolean hdr, final String audio, final String subs, final boolean subsMine, final boolean recommended, final boolean unsure, final String language, final String surround, final boolean seen, final String episodeKey, final String episodeUrl) {
        this.item = item;
        this.detail = detail;
        this.progress = progress;
        this.current = current;
        this.quality = quality;
        this.hdr = hdr;
        this.audio = audio;
        this.subs = subs;
        this.subsMine = subsMine;
        this.recommended = recommended;
        this.unsure = unsure;
        this.language = language;
        this.surround = surround;
        this.seen = seen;
        this.episodeKey = episodeKey;
        this.episodeUrl = episodeUrl;
    }
    // A set bit in mask keeps the row's own value; otherwise the argument (or true for seen) is used.
    public static VersionRow copy(final VersionRow versionRow, final boolean newCurrent, final String newEpisodeKey, final String newEpisodeUrl, final int mask) {
        // These twelve fields are assigned from the original row without change.
        final VodItem item = versionRow.item;
        final String detail = versionRow.detail;
        final Float progress = versionRow.progress;
        // Only bits 0x8, 0x2000, 0x4000 and 0x8000 are read. For example, mask 0x6000 takes
        // newCurrent and newEpisodeUrl but keeps the original seen and episodeKey.
        final boolean current = ((mask & 0x8) != 0x0) ? versionRow.current : newCurrent;
        final String quality = versionRow.quality;
        final boolean hdr = versionRow.hdr;
        final String audio = versionRow.audio;
        final String subs = versionRow.subs;
        final boolean subsMine = versionRow.subsMine;
        final boolean recommended = versionRow.recommended;
        final boolean unsure = versionRow.unsure;
        final String language = versionRow.language;
        final String surround = versionRow.surround;
        // With bit 0x2000 clear, seen becomes true; copy has no parameter that can set it to
        // false.
        final boolean seen = ((mask & 0x2000) != 0x0) ? versionRow.seen : true;
        final String episodeKey = ((mask & 0x4000) != 0x0) ? versionRow.episodeKey : newEpisodeKey;
        final String episodeUrl = ((mask & 0x8000) != 0x0) ? versionRow.episodeUrl : newEpisodeUrl;
        return new VersionRow(item, detail, progress, current, quality, hdr, audio, subs, subsMine, recommended, unsure, language, surround, seen, episodeKey, episodeUrl);
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionRow)) {
            return false;
        }
        final VersionRow versionRow = (VersionRow)o;
        // detail and language are compared with their own equals, so a null in this row throws
        // NullPointerException; the other object fields go through cd1.m.
        return cd1.m(this.item, versionRow.item) && this.detail.equals(versionRow.detail) && cd1.m(this.progress, versionRow.progress) && this.current == versionRow.current && cd1.m(this.quality, versionRow.quality) && this.hdr == versionRow.hdr && cd1.m(this.audio, versionRow.audio) && cd1.m(this.subs, versionRow.subs) && this.subsMine == versionRow.subsMine && this.recommended == versionRow.recommended && this.unsure == versionRow.unsure && this.language.equals(versionRow.language) && cd1.m(this.surround, versionRow.surround) && this.seen == versionRow.seen && cd1.m(this.episodeKey, versionRow.episodeKey) && cd1.m(this.episodeUrl, versionRow.episodeUrl);
    }
    @Override
    public final int hashCode() {
        // item.hashCode() is called directly, so a null item throws here; detail is folded in
        // next.
        final int itemHash = UrlBuilder.hashString(this.item.hashCode() * 31, 31, this.detail);
        final Float progress = this.progress;
        int progressHash;
        // A null progress counts as 0, as with every nullable field below.
        if (progress == null) {
            progressHash = 0;
        }
        else {
            progressHash = progress.hashCode();
        }
        // Each boolean is folded in through hashBoolean with the running value and 31, in field
        // order.
        final int currentHash = UrlBuilder.hashBoolean((itemHash + progressHash) * 31, 31, this.current);
        final String quality = this.quality;
        int qualityHash;
        if (quality == null) {
            qualityHash = 0;
        }
        else {
            qualityHash = quality.hashCode();
        }
        final int hdrHash = UrlBuilder.hashBoolean((currentHash + qualityHash) * 31, 31, this.hdr);
        final String audio = this.audio;
        int audioHash;
        if (audio == null) {
            audioHash = 0;
        }
        else {
            audioHash = audio.hashCode();
        }
        final String subs = this.subs;
        int subsHash;
        if (subs == null) {
            subsHash = 0;
        }
        else {
            subsHash = subs.hashCode();
        }
        // subsMine, recommended and unsure are folded in that order, then language.
        final int languageHash = UrlBuilder.hashString(UrlBuilder.hashBoolean(UrlBuilder.hashBoolean(UrlBuilder.hashBoolean(((hdrHash + audioHash) * 31 + subsHash) * 31, 31, this.subsMine), 31, this.recommended), 31, this.unsure), 31, this.language);
        final String surround = this.surround;
        int surroundHash;
        if (surround == null) {
            surroundHash = 0;
        }
        else {
            surroundHash = surround.hashCode();
        }
        final int seenHash = UrlBuilder.hashBoolean((languageHash + surroundHash) * 31, 31, this.seen);
        final String episodeKey = this.episodeKey;
        int episodeKeyHash;
        if (episodeKey == null) {
            episodeKeyHash = 0;
        }
        else {
            episodeKeyHash = episodeKey.hashCode();
        }
        // With episodeKey and episodeUrl both null, the result is seenHash times 31.
        final int partial = (seenHash + episodeKeyHash) * 31;
        final String episodeUrl = this.episodeUrl;
        int episodeUrlHash = 0;
        if (episodeUrl != null) {
            episodeUrlHash = episodeUrl.hashCode();
        }
        return partial + episodeUrlHash;
    }
    @Override
    public final String toString() {
        // Every field appears in declaration order, and append prints null values as "null".
        final StringBuilder sb = new StringBuilder("VersionRow(item=");
        sb.append(this.item);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", hdr=");
        sb.append(this.hdr);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", subs=");
        sb.append(this.subs);
        sb.append(", subsMine=");
        sb.append(this.subsMine);
        sb.append(", recommended=");
        sb.append(this.recommended);
        sb.append(", unsure=");
        sb.append(this.unsure);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", surround=");
        sb.append(this.surround);
        sb.append(", seen=");
        sb.append(this.seen);
        sb.append(", episodeKey=");
        sb.append(this.episodeKey);
        sb.append(", episodeUrl=");
        sb.append(this.episodeUrl);
        sb.append(")");
        return sb.toString();
    }
}
