package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;

/** Replaces a symbol token of a title with a space, keeping the best quality score a token carries. */
public final class TokenHandler implements Callable1 {
    public final Ref.IntRef quality;
    public final byte kind;

    public TokenHandler(Ref.IntRef quality, byte kind) {
        this.quality = quality;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        Integer score = TitleParser.parseQualityScore(((MatchResult) match).getValue().trim());
        if (score != null) quality.element = Math.max(quality.element, score);
        return " ";
    }
}
