// Stand-in: R8-merged static holder ak3: kotlin.text's contains(other, ignoreCase) (F0).
package unnamed;

public final class ak3 {
    private ak3() {}

    public static boolean F0(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }

    // A0: contains(other) (case-sensitive).
    public static boolean A0(CharSequence s, CharSequence other) { return kotlin.text.StringsKt.contains(s, other, false); }
}
