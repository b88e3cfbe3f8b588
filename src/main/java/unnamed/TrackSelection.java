package unnamed;

import java.util.Objects;

/** The audio and subtitle tracks chosen for a title, the language still to be confirmed, and whether to tell the user the audio is not theirs. */
public final class TrackSelection {
    public final TrackInfo audio;
    public final TrackInfo subtitle;
    public final String pendingLanguage;
    public final boolean notifyMine;

    public TrackSelection(TrackInfo audio, TrackInfo subtitle, String pendingLanguage, boolean notifyMine) {
        this.audio = audio;
        this.subtitle = subtitle;
        this.pendingLanguage = pendingLanguage;
        this.notifyMine = notifyMine;
    }

    public TrackInfo getAudio() { return audio; }

    public TrackInfo getSubtitle() { return subtitle; }

    public String getPendingLanguage() { return pendingLanguage; }

    public boolean getNotifyMine() { return notifyMine; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackSelection)) return false;
        TrackSelection x = (TrackSelection) o;
        return Objects.equals(audio, x.audio) && Objects.equals(subtitle, x.subtitle) && Objects.equals(pendingLanguage, x.pendingLanguage) && Objects.equals(notifyMine, x.notifyMine);
    }

    @Override
    public int hashCode() { return Objects.hash(audio, subtitle, pendingLanguage, notifyMine); }

    @Override
    public String toString() { return "TrackSelection(" + "audio=" + audio + ", " + "subtitle=" + subtitle + ", " + "pendingLanguage=" + pendingLanguage + ", " + "notifyMine=" + notifyMine + ")"; }
}
