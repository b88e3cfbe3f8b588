// Stand-in: kotlin.collections.EmptySet (emptySet()) under the code's names EmptySet/EmptyItemSet/EmptyValueSet/EmptyCollections.
package unnamed;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
    public static final Set emptySet = INSTANCE;

    private EmptySet() {}
}
