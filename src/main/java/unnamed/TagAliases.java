package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Aliases of language tags, looked up by DispatchAction kind 4, which keeps a tag with no alias as
 * it is. No entry is known from the code (nothing makes that kind), so the map is empty and every
 * tag stays as it is.
 */
public final class TagAliases {
    private TagAliases() {}

    public static final Map ALIASES = Collections.emptyMap();
}
