package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Title tag prefixes and suffixes (words providers put around titles), loaded once per process by
 * GiuApp.onCreate from the "veltano_tags" preferences.
 */
public final class TagStore {
    public static volatile Set prefixes = Collections.emptySet();
    public static volatile Set suffixes = Collections.emptySet();
    public static volatile boolean loaded;

    private TagStore() {}
}
