package unnamed;

/** The lock shown on a locked channel group. */
public final class Icons {
    private Icons() {}

    public static void showIcon(int changed, Composer composer, Object modifier) {
        Boxes.box(0, composer, e32.ofAny(modifier).c(e32.drawBehind(ModifierCompanion.INSTANCE, KindLambdas.LOCK)));
    }
}
