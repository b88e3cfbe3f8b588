package unnamed;

import java.util.List;

/** Sort key of an audio track: the rank of its language in the preferred audio languages. */
public final class pk2 implements Callable1 {
    public final List audioLanguages;
    public final byte kind;

    public pk2(List audioLanguages, byte kind) {
        this.audioLanguages = audioLanguages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object track) {
        return LanguageRanks.indexOf(((TrackInfo) track).language, audioLanguages);
    }
}
