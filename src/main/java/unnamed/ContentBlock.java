/*
 * Captures every argument of one PlaybackHelper.PlayerControls call so the call can be run again
 * later as a two-argument function taking a Composer and an Integer. invoke replays the stored
 * values unchanged, passing along the composer it receives and recomputed flags.
 */
package unnamed;
import kotlin.Unit;

public final class ContentBlock implements su0 {
    public final Combinable modifier;
    public final LazyListState state;
    public final RoundedShape config;
    public final ThemeConfig theme;
    public final HorizontalBias shape;
    public final androidx.compose.foundation.gestures.FlingBehavior colorScheme;
    public final boolean enabled;
    public final BackgroundSpec alignment;
    public final ResultMapper onClick;
    public final int flags;
    public final short changedMask;

    public ContentBlock(
            Combinable modifier2,
            LazyListState state2,
            RoundedShape interactionSource2,
            ThemeConfig buttonColors2,
            HorizontalBias shape2,
            androidx.compose.foundation.gestures.FlingBehavior colorState2,
            boolean enabled2,
            BackgroundSpec background2,
            ResultMapper onClick2,
            int adaptiveConfig2,
            int changed_
    ) {
        this.modifier = modifier2;
        this.state = state2;
        this.config = interactionSource2;
        this.theme = buttonColors2;
        this.shape = shape2;
        this.colorScheme = colorState2;
        this.enabled = enabled2;
        this.alignment = background2;
        this.onClick = onClick2;
        this.flags = adaptiveConfig2;
        // Only the low 16 bits of changed_ survive the cast, e.g. 0x10003 becomes 3 and 0x8000
        // becomes negative.
        this.changedMask = (short) changed_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the flags go through updateChangedFlags.
        int updatedFlags = CoroutineIntrinsicsKt.updateChangedFlags(this.flags | 1);
        PlaybackHelper.PlayerControls(this.modifier, this.state, this.config, this.theme, this.shape, this.colorScheme, this.enabled, this.alignment, this.onClick, composer, updatedFlags, this.changedMask);
        return Unit.INSTANCE;
    }
}
