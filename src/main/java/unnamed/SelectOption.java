package unnamed;

import java.util.Objects;

/** An option of a picker: its key, label, a detail (e.g. "10 episodes") and whether it is disabled. */
public final class SelectOption {
    public final String key;
    public final String label;
    public final String detail;
    public final boolean disabled;

    public SelectOption(String key, String label, String detail, boolean disabled) {
        this.key = key;
        this.label = label;
        this.detail = detail;
        this.disabled = disabled;
    }

    /** With a Kotlin default mask: the unset fields (bit 3 disabled) take their defaults. */
    public SelectOption(String key, String label, String detail, boolean disabled, int mask) {
        this(key, label, detail, (mask & 8) == 0 && disabled);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectOption)) return false;
        SelectOption s = (SelectOption) o;
        return disabled == s.disabled && Objects.equals(key, s.key) && Objects.equals(label, s.label) && Objects.equals(detail, s.detail);
    }

    @Override
    public int hashCode() { return Objects.hash(key, label, detail, disabled); }
}
