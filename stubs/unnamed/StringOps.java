// Stand-in: kotlin.text.StringsKt.trim under the code's name StringOps.
package unnamed;

public final class StringOps {
    private StringOps() {}

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
