package unnamed;

import java.util.Collection;

/** The entries parsed from a text (CloseableKt.entriesOf). */
@SuppressWarnings("rawtypes")
public final class EntrySet {
    public final Collection items;

    public EntrySet(Collection items) {
        this.items = items;
    }
}
