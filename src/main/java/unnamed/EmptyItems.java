package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty programme list of a channel row without guide data (ChannelListContent). */
public final class EmptyItems {
    public static final List LIST = Collections.emptyList();

    private EmptyItems() {}
}
