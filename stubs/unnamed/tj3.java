// Stand-in: R8-merged static holder tj3 (kotlin.text.StringsKt). Written: S0 = isBlank. Its other members are not written here.
package unnamed;

public final class tj3 {
    private tj3() {}

    public static boolean S0(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }

    // startsWith(prefix, ignoreCase) (I0).
    public static boolean I0(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
