package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * The order LanguageMatcher gives the language entries tied at the top hit count (entry indices).
 * Kind 2 puts the entry with the higher total score over the matched tokens (arg: their int[]
 * score arrays) first; kind 3 (arg: that comparator) keeps its order and puts the lower index
 * first where it ties.
 */
public final class LanguageScoreOrder implements Comparator<Object> {
    private final Object arg;
    private final byte kind;

    public LanguageScoreOrder(Object arg, byte kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int first = ((Number) a).intValue();
        int second = ((Number) b).intValue();
        if (kind == 2) {
            return Integer.compare(total(second), total(first));
        }
        @SuppressWarnings("unchecked")
        int order = ((Comparator<Object>) arg).compare(a, b);
        return order != 0 ? order : Integer.compare(first, second);
    }

    private int total(int index) {
        int sum = 0;
        for (Object scores : (List<?>) arg) {
            sum += ((int[]) scores)[index];
        }
        return sum;
    }
}
