package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sports title parser's predicates over regex matches, one kind per $id (R8 merged the lambdas).
 * Kind 28 (SteeringManifestParser.parseLocation): a "home vs away" separator match that splits a
 * title into parts, that is one whose sign (group 1) is no score such as "2-1".
 */
public final class MatchFilter implements Function1 {
    public final byte $id;

    public MatchFilter(byte id) {
        this.$id = id;
    }

    @Override
    public Object invoke(Object arg) {
        if ($id == 28) {
            String sign = (String) ((RegexMatcher) arg).groups().get(1);
            for (int i = 0; i < sign.length(); i++) {
                if (Character.isDigit(sign.charAt(i))) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        throw new IllegalStateException("MatchFilter kind " + $id);
    }
}
