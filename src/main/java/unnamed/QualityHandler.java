package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

/**
 * Removes a noise tag of a title: a quality marker raises the quality score, a language or
 * country alias fills the language and country still unknown; the tag becomes a space.
 */
public final class QualityHandler implements Callable1 {
    public final Ref.IntRef quality;
    public final Ref.ObjectRef language;
    public final Ref.ObjectRef country;
    public final byte kind;

    public QualityHandler(Ref.IntRef quality, Ref.ObjectRef language, Ref.ObjectRef country, byte kind) {
        this.quality = quality;
        this.language = language;
        this.country = country;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        String tag = ((MatchResult) match).getValue().trim();
        Integer score = TitleParser.parseQualityScore(tag);
        if (score != null) {
            quality.element = Math.max(quality.element, score);
        } else {
            TitleParser.applyAliasMatch(language, country, tag);
        }
        return " ";
    }
}
