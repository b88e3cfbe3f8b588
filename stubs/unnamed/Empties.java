// Stand-in: R8-merged static holder Empties: the composer's Empty marker.
package unnamed;

public final class Empties {
    private Empties() {}

    public static final wb empty = wb.EMPTY;
}
