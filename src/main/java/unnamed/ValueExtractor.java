/*
 * A one-argument callable whose kind byte, fixed at construction, selects one of many small
 * mappings. These read a key, name, title or url from a model object, rank a JSON video entry,
 * build a prefixed string key, or draw on a DrawScope. The argument is cast to the type the
 * selected case expects, so each kind must be paired with the matching argument type or a
 * ClassCastException follows. Most cases reject null through checkNotNullParameter. Kinds with no
 * case fall through to prefixing a Keyed key with "s", and the drawing cases return Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class ValueExtractor
implements Callable1 {
    /**
     * Never checked against the case range; any value without a case, negative ones included,
     * takes the Keyed fallback at the end.
     */
    public final byte kind;

    public ValueExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte selector = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0: {
                Catalog catalog = (Catalog)value;
                Intrinsics.checkNotNullParameter(catalog, "p0");
                // Returns the same field as case 24.
                return catalog.url;
            }
            case 1: {
                Marker2 marker = (Marker2)value;
                // The argument is only cast and then ignored.
                return unit;
            }
            case 2: {
                JSONObject videoJson = (JSONObject)value;
                Intrinsics.checkNotNullParameter(videoJson, "it");
                // Ranks a video by its type: "Trailer" gives 0, "Teaser" 1, and any other or
                // missing type 2, so an ascending sort puts trailers first.
                return Intrinsics.areEqual(videoJson.optString("type"), "Trailer") ? Integer.valueOf(0) : (Intrinsics.areEqual(videoJson.optString("type"), "Teaser") ? Integer.valueOf(1) : Integer.valueOf(2));
            }
            case 3: {
                JSONObject it = (JSONObject)value;
                Intrinsics.checkNotNullParameter(it, "it");
                // An official entry gives 0, while a false or missing flag gives 1, so official
                // entries sort first in ascending order.
                return it.optBoolean("official") ? Integer.valueOf(0) : Integer.valueOf(1);
            }
            case 4: {
                CardState cardState = (CardState)value;
                Intrinsics.checkNotNullParameter(cardState, "it");
                return cardState.key;
            }
            case 5: {
                DrawScope $this$drawWithContent = (DrawScope)value;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "it");
                // The GradientStyle's first value is ka3.b of the d() result scaled by 0.04; a
                // result of 1000 gives 40.
                DrawScope.S($this$drawWithContent, Color2.withAlpha(0.35f, Color2.Black), 0.0f, 0L, new GradientStyle(ka3.b($this$drawWithContent.d()) * 0.04f, 0.0f, 0, 0, 30), 110);
                return unit;
            }
            case 6: {
                String id = (String)value;
                Intrinsics.checkNotNullParameter(id, "it");
                // Cases 6 and 9 are identical, both passing the id and 1 to StringUtils.dropFirst.
                return StringUtils.dropFirst(id, 1);
            }
            case 7: {
                CategorySource source = (CategorySource)value;
                Intrinsics.checkNotNullParameter(source, "it");
                return source.getKey();
            }
            case 8: {
                ChannelGroup g = (ChannelGroup)value;
                Intrinsics.checkNotNullParameter(g, "it");
                return g.name;
            }
            case 9: {
                String id = (String)value;
                Intrinsics.checkNotNullParameter(id, "it");
                return StringUtils.dropFirst(id, 1);
            }
            case 10: {
                ChannelGroup g = (ChannelGroup)value;
                Intrinsics.checkNotNullParameter(g, "it");
                // Cases 10 and 11 differ only in the prefix, "s" here and "g" there; case 15 also
                // uses "g" but with a channel id.
                return UrlBuilder.withPrefix("s", g.name);
            }
            case 11: {
                ChannelGroup g = (ChannelGroup)value;
                Intrinsics.checkNotNullParameter(g, "it");
                return UrlBuilder.withPrefix("g", g.name);
            }
            case 12: {
                ((Long)value).longValue();
                return unit;
            }
            case 13: {
                VodItem p0 = (VodItem)value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                return p0.key;
            }
            case 14: {
                Channel ch = (Channel)value;
                Intrinsics.checkNotNullParameter(ch, "it");
                return UrlBuilder.withPrefix("c", ch.id);
            }
            case 15: {
                Channel ch = (Channel)value;
                Intrinsics.checkNotNullParameter(ch, "it");
                return UrlBuilder.withPrefix("g", ch.id);
            }
            case 16: {
                Kind kind = (Kind)value;
                Intrinsics.checkNotNullParameter(kind, "it");
                return kind.name();
            }
            case 17: {
                ColorStop colorStop = (ColorStop)value;
                Intrinsics.checkNotNullParameter(colorStop, "it");
                return colorStop.position;
            }
            case 18: {
                DrawScope $this$drawWithContent = (DrawScope)value;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "it");
                long lineColor = ss.i(352321535);
                long startX = Float.floatToRawIntBits(0.0f);
                // both points are packed as the bits of two floats in one long
                DrawScope.C($this$drawWithContent, lineColor, Float.floatToRawIntBits(0.0f) & 0xffffffffL | startX << 32, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)($this$drawWithContent.d() >> 32))) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, $this$drawWithContent.A(1.0f), 496);
                return unit;
            }
            case 19: {
                ColorStop colorStop = (ColorStop)value;
                Intrinsics.checkNotNullParameter(colorStop, "item");
                // Unlike case 17, this returns a string: a position of 2 gives "s2".
                return "s" + colorStop.position;
            }
            case 20: {
                SportsRow it = (SportsRow)value;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.key;
            }
            case 21: {
                VersionRow row = (VersionRow)value;
                Intrinsics.checkNotNullParameter(row, "it");
                String itemKey = row.item.key;
                String episodeKey = row.episodeKey;
                // A null episodeKey adds nothing, so item "a" with episode "e1" gives "ae1", and
                // with no episode gives "a".
                return itemKey.concat(episodeKey == null ? "" : episodeKey);
            }
            case 22: {
                Catalog catalog = (Catalog)value;
                Intrinsics.checkNotNullParameter(catalog, "p0");
                return catalog.key;
            }
            case 23: {
                Catalog catalog = (Catalog)value;
                Intrinsics.checkNotNullParameter(catalog, "p0");
                return catalog.title;
            }
            case 24: {
                Catalog catalog = (Catalog)value;
                Intrinsics.checkNotNullParameter(catalog, "p0");
                return catalog.url;
            }
            case 25: {
                // The only keyed case without a null check; the Integer is passed straight to
                // UrlBuilder.formatInt.
                return UrlBuilder.formatInt("s", (Integer)value);
            }
            case 26: {
                CastMember castMember = (CastMember)value;
                Intrinsics.checkNotNullParameter(castMember, "it");
                return castMember.name;
            }
            case 27: {
                VodItem p0 = (VodItem)value;
                Intrinsics.checkNotNullParameter(p0, "p0");
                // Same result as case 13; case 28 likewise matches case 7.
                return p0.key;
            }
            case 28: {
                CategorySource source = (CategorySource)value;
                Intrinsics.checkNotNullParameter(source, "p0");
                return source.getKey();
            }
        }
        // Any kind not matched above ends here; a key "x" yields "sx".
        Keyed keyed = (Keyed)value;
        Intrinsics.checkNotNullParameter(keyed, "it");
        return "s".concat(keyed.key);
    }
}
