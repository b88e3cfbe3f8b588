// Stand-in: ResourcesCompat.getFont(context, id) under the code's holder name FontLoader (Resources.getFont).
package unnamed;

public final class FontLoader {
    private FontLoader() {
    }

    public static android.graphics.Typeface load(android.content.Context context, int id) {
        return context.getResources().getFont(id);
    }
}
