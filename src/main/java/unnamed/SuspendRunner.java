/*
 * Two-argument composable lambda that holds a flag, a source, options, a scope, a text and a
 * callback. When invoked with a Composer, it forwards them to one of two GlyphShapes renderers
 * chosen by kind: kind 0 calls renderPrimary, and any other value calls renderSecondary. The int
 * constructor argument is not stored.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class SuspendRunner extends Lambda implements su0 {
    public final byte kind;
    public final boolean flag;
    public final e32 source;
    public final lj0 options;
    public final dl0 scope;
    public final String label;
    public final ContentSlot callback;

    public SuspendRunner(boolean flag, e32 source, lj0 options, dl0 scope, String text,
                         ContentSlot callback, int i, byte kind) {
        // Arity 2 matches the composer and change-flags arguments received by g.
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.source = source;
        this.options = options;
        this.scope = scope;
        label = text;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composer, Object changeFlags) {
        byte b = this.kind;
        Composer composer2 = (Composer) composer;
        switch (b) {
            case 0: {
                ((Number) changeFlags).intValue();
                int updateChangedFlags = CoroutineIntrinsicsKt.updateChangedFlags(200065);
                boolean flag = this.flag;
                e32 source = this.source;
                lj0 options = this.options;
                dl0 scope = this.scope;
                String text = label;
                ContentSlot callback = this.callback;
                GlyphShapes.renderPrimary(flag, source, options, scope, text, callback, composer2, updateChangedFlags);
                // Every branch returns the same shared v24.a value.
                return v24.a;
            }
            default: {
                ((Number) changeFlags).intValue();
                // This branch passes a different fixed value, 1600519, through updateChangedFlags,
                // but forwards the same six stored fields.
                int updateChangedFlags = CoroutineIntrinsicsKt.updateChangedFlags(1600519);
                boolean flag = this.flag;
                e32 source = this.source;
                lj0 options = this.options;
                dl0 scope = this.scope;
                String text = label;
                ContentSlot callback = this.callback;
                GlyphShapes.renderSecondary(flag, source, options, scope, text, callback,
                        composer2, updateChangedFlags);
                return v24.a;
            }
        }
    }
}
