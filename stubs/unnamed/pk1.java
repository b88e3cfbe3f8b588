// Stand-in: androidx.compose.foundation.lazy.LazyListScope under the code's names pk1/LazyListScope. It extends the
// real interface (whose members are un-mangled); pk1.of(real) wraps the scope the real LazyColumn/LazyRow hands its
// content lambda. a0/addItem are item(key) and b0 is items(count, key, contentType, itemContent).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface pk1 extends LazyListScope {

    static pk1 of(LazyListScope real) {
        if (real == null || real instanceof pk1) return (pk1) real;
        return new pk1() {
            @Override
            public void item(Object key, Object contentType, Function3 content) {
                real.item(key, contentType, content);
            }

            @Override
            public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
                real.items(count, key, contentType, itemContent);
            }

            @Override
            public void stickyHeader(Object key, Object contentType, Function4 content) {
                real.stickyHeader(key, contentType, content);
            }
        };
    }

    // item(key) { content } with the $default mask (1 key, 2 contentType)
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void a0(pk1 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    static void addItem(pk1 scope, Object key, Object content, int mask) {
        a0(scope, key, content, mask);
    }

    // items(count, key, contentType) { index -> itemContent }
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void b0(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, contentType != null ? (Function1) contentType : (Function1) i -> null, (Function4) itemContent);
    }
}
