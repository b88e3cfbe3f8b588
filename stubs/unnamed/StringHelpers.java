// Stand-in: R8-merged static holder StringHelpers: Kotlin's String.trim() (CharSequence).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {}

    public static CharSequence trim(String s) { return kotlin.text.StringsKt.trim((CharSequence) s); }
}
