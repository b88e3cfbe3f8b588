package unnamed;

/** String helpers. */
public final class StringExt {
    private StringExt() {}

    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
