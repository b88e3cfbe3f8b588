// Stand-in: R8-merged static holder LazyLists: foundation's LazyColumn.
package unnamed;

public final class LazyLists {
    private LazyLists() {}

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
     * overscrollEffect, content) as the code orders it; null arguments take LazyColumn's defaults.
     */
    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object horizontalAlignment,
                              Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int mask = 1 << 7; // userScrollEnabled: default
        if (state == null) mask |= 1 << 1;
        if (contentPadding == null) mask |= 1 << 2;
        if (arrangement == null) mask |= 1 << 4;
        if (horizontalAlignment == null) mask |= 1 << 5;
        if (flingBehavior == null) mask |= 1 << 6;
        if (overscroll == null) mask |= 1 << 8;
        e32.kt(androidx.compose.foundation.lazy.LazyDslKt.class, "LazyColumn", new Object[] {e32.real(modifier),
                state == null ? null : LazyListState.real(state), contentPadding == null ? null : ye2.real(contentPadding), reverseLayout,
                arrangement == null ? null : VerticalArrangement.vertical(arrangement), rl.real(horizontalAlignment), flingBehavior, true,
                overscroll, content == null ? null : new Scoped(content), composer, 0, mask}, 13);
    }

    /** The content lambda, handed the scope under the code's name pk1 (the Java builders cast it so). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Scoped implements kotlin.jvm.functions.Function1 {
        final Object content;

        Scoped(Object content) { this.content = content; }

        @Override
        public Object invoke(Object scope) {
            return ((kotlin.jvm.functions.Function1) content).invoke(pk1.of((androidx.compose.foundation.lazy.LazyListScope) scope));
        }

        @Override public boolean equals(Object o) { return o instanceof Scoped && content.equals(((Scoped) o).content); }
        @Override public int hashCode() { return content.hashCode(); }
    }
}
