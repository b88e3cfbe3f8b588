// Stand-in: kotlin.LazyThreadSafetyMode under the code's name il1 (its constants, as the real enum's).
package unnamed;

public final class il1 {
    private il1() {}

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
