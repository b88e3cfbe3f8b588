package unnamed;

import java.util.List;
import java.util.Objects;

/** A language the user can pick: its code, its name in the UI language and an optional short label. */
public final class Languages {
    public final String code;
    public final String name;
    public final String label;

    public Languages(String code, String name, String label) {
        this.code = code;
        this.name = name;
        this.label = label;
    }

    public Languages(String code, String name) { this(code, name, null); }

    /** The name shown in lists; the code when the language has no name. */
    public String displayName() { return name != null && !name.isEmpty() ? name : code; }

    public String getCode() { return code; }

    public String getLabel() { return label; }

    /** Position of a language in a priority list (case-insensitive); languages not in it rank after all of them. */
    public static int rank(String language, List<String> priority) {
        if (language != null) {
            for (int i = 0; i < priority.size(); i++) {
                if (language.equalsIgnoreCase(priority.get(i))) return i;
            }
        }
        return priority.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Languages)) return false;
        Languages l = (Languages) o;
        return Objects.equals(code, l.code) && Objects.equals(name, l.name) && Objects.equals(label, l.label);
    }

    @Override
    public int hashCode() { return Objects.hash(code, name, label); }

    @Override
    public String toString() { return "Languages(code=" + code + ", name=" + name + ", label=" + label + ")"; }
}
