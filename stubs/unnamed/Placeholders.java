// Stand-in: the lazy list's item scope (foundation's LazyItemScopeImpl) under the code's name Placeholders.a, the scope
// ComposableBlock kind 0 hands each item's content.
package unnamed;

public final class Placeholders {
    public static final androidx.compose.foundation.lazy.LazyItemScopeImpl a = new androidx.compose.foundation.lazy.LazyItemScopeImpl();

    private Placeholders() {}
}
