package com.veltano.app.data.db;

import java.util.Objects;

// Row of the `live_links` table (columns in the order of the schema in ee2).
public final class LiveLinkEntity {
    public final long playlistId;
    public final String remoteId;
    public final String channelId;
    public final String feedId;
    public final int conf;
    public final String name;
    public final String country;
    public final boolean nsfw;
    public final String cats;
    public final String logo;
    public final boolean hasGuide;
    public final long tried;
    public final String guide;
    public final int fp;

    public LiveLinkEntity(long playlistId, String remoteId, String channelId, String feedId, int conf, String name, String country, boolean nsfw, String cats, String logo, boolean hasGuide, long tried, String guide, int fp) {
        this.playlistId = playlistId;
        this.remoteId = remoteId;
        this.channelId = channelId;
        this.feedId = feedId;
        this.conf = conf;
        this.name = name;
        this.country = country;
        this.nsfw = nsfw;
        this.cats = cats;
        this.logo = logo;
        this.hasGuide = hasGuide;
        this.tried = tried;
        this.guide = guide;
        this.fp = fp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveLinkEntity)) return false;
        LiveLinkEntity o = (LiveLinkEntity) other;
        return Objects.equals(playlistId, o.playlistId) && Objects.equals(remoteId, o.remoteId) && Objects.equals(channelId, o.channelId) && Objects.equals(feedId, o.feedId) && Objects.equals(conf, o.conf) && Objects.equals(name, o.name) && Objects.equals(country, o.country) && Objects.equals(nsfw, o.nsfw) && Objects.equals(cats, o.cats) && Objects.equals(logo, o.logo) && Objects.equals(hasGuide, o.hasGuide) && Objects.equals(tried, o.tried) && Objects.equals(guide, o.guide) && Objects.equals(fp, o.fp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(playlistId, remoteId, channelId, feedId, conf, name, country, nsfw, cats, logo, hasGuide, tried, guide, fp);
    }

    @Override
    public String toString() {
        return "LiveLinkEntity(" + "playlistId=" + playlistId + ", " + "remoteId=" + remoteId + ", " + "channelId=" + channelId + ", " + "feedId=" + feedId + ", " + "conf=" + conf + ", " + "name=" + name + ", " + "country=" + country + ", " + "nsfw=" + nsfw + ", " + "cats=" + cats + ", " + "logo=" + logo + ", " + "hasGuide=" + hasGuide + ", " + "tried=" + tried + ", " + "guide=" + guide + ", " + "fp=" + fp + ")";
    }
}
