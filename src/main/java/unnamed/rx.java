package unnamed;

/**
 * The Java player overlay's fixed button contents (its composable singletons): a previous,
 * b next, c stop, d sources, e quality, f info; each draws its ox icon.
 */
public final class rx {
    public static final ContentSlot a = new ContentSlot(-1400000001, false, new ox((byte) 0));
    public static final ContentSlot b = new ContentSlot(-1400000002, false, new ox((byte) 1));
    public static final ContentSlot c = new ContentSlot(-1400000003, false, new ox((byte) 2));
    public static final ContentSlot d = new ContentSlot(-1400000004, false, new ox((byte) 3));
    public static final ContentSlot e = new ContentSlot(-1400000005, false, new ox((byte) 4));
    public static final ContentSlot f = new ContentSlot(-1400000006, false, new ox((byte) 6));

    private rx() {
    }
}
