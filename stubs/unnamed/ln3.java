// Stand-in: an R8-merged static holder under the code's name ln3. g = the per-gesture body SessionStarter hands its
// pointer scope and handlers to (a pointer-input gesture routine, library internal); that body is not in the first
// commit, so calling it reports so.
package unnamed;

public final class ln3 {
    private ln3() {}

    public static Object g(Object scope, Object coroutineScope, Object pressScope, Object primary, Object secondary,
            Object transform, Object fallback) {
        throw new UnsupportedOperationException("the gesture body SessionStarter runs (ln3.g) is not in the first commit");
    }
}
