package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The language pages' search: the codes of the languages whose name or label contains the query,
 * or whose code starts with it, ignoring case and accents; names that start with it come first.
 */
public final class hr implements Callable1 {
    public final List languages;
    public final String locale;
    public final byte kind;

    public hr(List languages, String locale, byte kind) {
        this.languages = languages;
        this.locale = locale;
        this.kind = kind;
    }

    static String fold(String text) {
        if (text == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(Locale.ROOT).trim();
    }

    @Override
    public Object invoke(Object value) {
        String query = fold((String) value);
        List<String> first = new ArrayList<>();
        List<String> rest = new ArrayList<>();
        for (Object o : languages) {
            Languages language = (Languages) o;
            String name = fold(language.displayName());
            String label = fold(language.label);
            String code = fold(language.code);
            if (name.startsWith(query) || code.startsWith(query)) {
                first.add(language.code);
            } else if (name.contains(query) || (!label.isEmpty() && label.contains(query))) {
                rest.add(language.code);
            }
        }
        first.addAll(rest);
        return first;
    }
}
