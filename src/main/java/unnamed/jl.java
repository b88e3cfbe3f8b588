package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/** Recomposes PlayerUiUtils.Text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, changed, defaults) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class jl implements su0 {
    public final String text;
    public final e32 modifier;
    public final TextAppearance style;
    public final Callable1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public jl(String text, e32 modifier, TextAppearance style, Callable1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PlayerUiUtils.Text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
