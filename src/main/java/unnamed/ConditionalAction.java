/*
 * Composable callback that renders a Settings2 block through GlyphShapes.renderBlock, passing the
 * stored flags through updateChangedFlags. Both kind branches do the same thing and return v24.a.
 */
package unnamed;

public final class ConditionalAction implements su0 {
    public final byte kind;
    public final Settings2 block;
    public final int argument;

    public ConditionalAction(Settings2 block, int flags, byte kind) {
        this.kind = kind;
        this.block = block;
        this.argument = flags;
    }

    @Override
    public final Object g(Object composer, Object changeFlags) {
        Settings2 settings = block;
        Composer composer2 = (Composer) composer;
        ((Integer) changeFlags).getClass();
        switch (this.kind) {
            case 0:
                // OR-ing with 1 forces the lowest bit on, so a stored argument of 6 is passed as
                // 7.
                GlyphShapes.renderBlock(settings, composer2,
                        CoroutineIntrinsicsKt.updateChangedFlags(argument | 1));
                return v24.a;
            default:
                GlyphShapes.renderBlock(settings, composer2,
                        CoroutineIntrinsicsKt.updateChangedFlags(argument | 1));
                return v24.a;
        }
    }
}
