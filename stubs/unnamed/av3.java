// Stand-in: Compose UI's TouchBoundsExpansion constants under the code's name av3: a = None (no expansion).
package unnamed;

public final class av3 {
    public static final long a = 0L;
    public static final int b = 0;

    private av3() {}
}
