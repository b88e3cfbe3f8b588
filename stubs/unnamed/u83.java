// Stand-in: an outlined Compose modifier helper under the code's name u83: j(top, end, composer, changed) is the
// placing of the full-screen player's close button: padding of top and end scaled dp on the companion modifier.
package unnamed;

public final class u83 {
    private u83() {
    }

    public static e32 j(int top, int end, Composer composer, int changed) {
        return ModifierFactory.paddingEach(ModifierCompanion.b, 0.0F, Dimens.d(top, composer), Dimens.d(end, composer), 0.0F, 0);
    }
}
