package com.veltano.app.data.db;

import java.util.Objects;

// Row of the `episodes` table (columns in the order of the schema in ee2).
public final class EpisodeEntity {
    public final long id;
    public final long seriesId;
    public final String remoteId;
    public final int season;
    public final int episode;
    public final String title;
    public final String streamUrl;
    public final String image;
    public final String plot;
    public final Integer durationSecs;
    public final String tech;

    public EpisodeEntity(long id, long seriesId, String remoteId, int season, int episode, String title, String streamUrl, String image, String plot, Integer durationSecs, String tech) {
        this.id = id;
        this.seriesId = seriesId;
        this.remoteId = remoteId;
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.streamUrl = streamUrl;
        this.image = image;
        this.plot = plot;
        this.durationSecs = durationSecs;
        this.tech = tech;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpisodeEntity)) return false;
        EpisodeEntity o = (EpisodeEntity) other;
        return Objects.equals(id, o.id) && Objects.equals(seriesId, o.seriesId) && Objects.equals(remoteId, o.remoteId) && Objects.equals(season, o.season) && Objects.equals(episode, o.episode) && Objects.equals(title, o.title) && Objects.equals(streamUrl, o.streamUrl) && Objects.equals(image, o.image) && Objects.equals(plot, o.plot) && Objects.equals(durationSecs, o.durationSecs) && Objects.equals(tech, o.tech);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, seriesId, remoteId, season, episode, title, streamUrl, image, plot, durationSecs, tech);
    }

    @Override
    public String toString() {
        return "EpisodeEntity(" + "id=" + id + ", " + "seriesId=" + seriesId + ", " + "remoteId=" + remoteId + ", " + "season=" + season + ", " + "episode=" + episode + ", " + "title=" + title + ", " + "streamUrl=" + streamUrl + ", " + "image=" + image + ", " + "plot=" + plot + ", " + "durationSecs=" + durationSecs + ", " + "tech=" + tech + ")";
    }
}
