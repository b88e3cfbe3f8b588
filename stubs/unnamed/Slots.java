// Stand-in: static holder Slots: the composer's Empty marker (Composer.Companion.Empty).
package unnamed;

public final class Slots {
    private Slots() {}

    public static final wb empty = wb.EMPTY;
}
