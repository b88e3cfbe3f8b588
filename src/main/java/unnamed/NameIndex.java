package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Sports names by their folded form (lower case, trimmed), so that spellings of one team or league meet. */
public final class NameIndex {
    private final Map<String, String> names = new HashMap<>();

    public static String fold(String name) {
        return name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
    }

    public synchronized void put(String alias, String canonical) {
        names.put(fold(alias), canonical);
    }

    /** The canonical name of name, or name itself when it is not indexed. */
    public synchronized String lookup(String name) {
        String found = names.get(fold(name));
        return found != null ? found : name;
    }
}
