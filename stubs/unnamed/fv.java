// Stand-in: R8-merged static holder fv: kotlin.collections' collectionSizeOrDefault (u0).
package unnamed;

public final class fv {
    private fv() {}

    public static int u0(Iterable items, int fallback) { return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback; }
}
