// Stand-in: foundation's TextFieldDelegateKt under the code's name dp3: a (field) = EmptyTextReplacement,
// a(style, density, resolver) = computeSizeForDefaultText with its default maxLines 1 (packed IntSize).
package unnamed;

public final class dp3 {
    private dp3() {}

    public static final String a = androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement();

    public static long a(TextAppearance style, ua0 density, tr0 resolver) {
        return androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(style.style, density, resolver, 1);
    }
}
