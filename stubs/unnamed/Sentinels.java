// Stand-in: R8-merged static holder Sentinels: the composer's Empty marker.
package unnamed;

public final class Sentinels {
    private Sentinels() {}

    public static final Object EMPTY = wb.EMPTY;
}
