/*
 * Runs one composable renderer for a LiveTvViewModel through g, with caseId choosing the renderer.
 * Cases 1 and 2 both run ChannelInfo, and case 4 and every unmatched caseId both run
 * renderNowPlaying. g casts p1 to Composer and p2 to Integer and returns v24.a on every path.
 */
package unnamed;

public final class ComposeLambda implements su0 {

    public final byte caseId;
    public final LiveTvViewModel block;

    /**
     * This constructor always sets caseId to 3, the overlay-plus-sheet branch of g.
     */
    public ComposeLambda(LiveTvViewModel id) {
        this.caseId = 3;
        this.block = id;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        byte caseId = this.caseId;
        Object unit = v24.a;
        LiveTvViewModel block = this.block;
        Composer composer = (Composer) p1;
        Integer integer = (Integer) p2;
        switch (caseId) {
            case 0:
                integer.intValue();
                LiveUi.LiveScreen(block, composer, lx0.v0(9));
                return unit;
            case 1:
                integer.intValue();
                LiveUi.ChannelInfo(block, composer, lx0.v0(9));
                return unit;
            case 2:
                integer.intValue();
                LiveUi.ChannelInfo(block, composer, lx0.v0(9));
                return unit;
            case 3:
                // The Integer is unboxed into i and split by bits. For i = 3, i & 1 is 1 and 3 & 3
                // is 3, which is not 2, so R gets 1 and true. For i = 2 it gets 0 and false.
                int i = integer;
                if (composer.R(i & 1, (i & 3) != 2)) {
                    PlayerUiUtils.LivePlayerOverlay(block, true, composer, 56, 0);
                    Section section = block.getCurrentStream();
                    if (section == null) {
                        composer.a0(348508212);
                    } else {
                        composer.a0(348508213);
                        SheetContents.renderSheetContent(block, section, composer, 8);
                    }
                    // Both the null-stream and non-null-stream branches reach this single call,
                    // each after a0 with its own constant.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            case 4:
                integer.intValue();
                AppUtils.renderNowPlaying(block, composer, lx0.v0(9));
                return unit;
            default:
                integer.intValue();
                AppUtils.renderNowPlaying(block, composer, lx0.v0(9));
                return unit;
        }
    }

    /**
     * flags is not stored; only caseId and block are kept.
     */
    public ComposeLambda(LiveTvViewModel block, int flags, byte caseId) {
        this.caseId = caseId;
        this.block = block;
    }
}
