package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A parsed search (SearchParser.parse): alternatives separated by "|" or ",", each a list of
 * words that must all occur. A text matches when every word of at least one alternative occurs in
 * its normalised form. With no words at all nothing is filtered (terms is empty).
 */
public final class SearchQuery {
    public final String text;
    public final List<List<String>> termGroups;
    public final List<String> terms;

    public SearchQuery(String text, List<List<String>> termGroups) {
        this.text = text;
        this.termGroups = Collections.unmodifiableList(termGroups);
        LinkedHashSet<String> all = new LinkedHashSet<>();
        for (List<String> group : termGroups) {
            all.addAll(group);
        }
        this.terms = Collections.unmodifiableList(new ArrayList<>(all));
    }

    public String getText() { return text; }
    public List<List<String>> getTermGroups() { return termGroups; }
    public List<String> getTerms() { return terms; }

    public boolean isEmpty() { return terms.isEmpty(); }

    public boolean matches(String value) {
        if (terms.isEmpty()) {
            return true;
        }
        if (value == null) {
            return false;
        }
        String normalized = SearchParser.normalize(value);
        String compact = normalized.replace(" ", "");
        for (List<String> group : termGroups) {
            if (group.isEmpty()) {
                continue;
            }
            boolean all = true;
            for (String term : group) {
                if (!normalized.contains(term) && !compact.contains(term)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "SearchQuery(text=" + text + ", termGroups=" + termGroups + ")";
    }
}
