// Stand-in: R8-merged static holder dl1: rememberLazyListState(index, offset) (a), with its $default mask, handing on to ListStates.
package unnamed;

public final class dl1 {
    private dl1() {}

    public static LazyListState a(int index, int offset, Composer composer, int mask) {
        return ListStates.rememberListState((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? 0 : offset, composer, 0);
    }
}
