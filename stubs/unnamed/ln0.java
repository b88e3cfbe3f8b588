// Stand-in: R8-merged static holder ln0: outlined Compose helpers: remembered FocusRequester (e) and MutableInteractionSource (g), a scaled-dp size (f), the key-hash setter (q), three node ends (t), and a string key (k).
package unnamed;

public final class ln0 {
    private ln0() {}

    public static androidx.compose.ui.focus.FocusRequester e(Composer composer) {
        androidx.compose.ui.focus.FocusRequester r = new androidx.compose.ui.focus.FocusRequester();
        composer.k0(r);
        return r;
    }
    public static Object g(Composer composer) {
        Object source = n52.create();
        composer.k0(source);
        return source;
    }
    public static e32 f(float size, Composer composer, Object m) { return ModifierFactory.size(m, Dimens.d(size, composer)); }
    public static void q(int keyHash, Composer composer, t3 setter, Composer same) { ComposeInline.setKeyHash(keyHash, composer, setter, same); }
    public static void t(Composer composer, boolean a, boolean b, boolean c) { composer.p(a); composer.p(b); composer.p(c); }
    public static String k(long id, String prefix) { return prefix + id; }

    // h: remember { mutableIntStateOf(initial) } (the lf2 stand-in).
    public static lf2 h(int initial, Composer composer) {
        Object value = composer.O();
        if (value == ComposerCompanion.a) {
            value = new lf2(initial);
            composer.k0(value);
        }
        return (lf2) value;
    }

    // l: a string concatenation of three parts.
    public static String l(String a, Object b, String c) { return a + b + c; }

    // c: the exception of a failed coroutine result (the raw Result.Failure a frame is resumed with).
    public static Throwable c(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            return failure;
        }
        return new IllegalStateException(String.valueOf(result));
    }
}
