package unnamed;

/**
 * The content of the square delete button beside a settings row (y14.m): a close mark in the middle of the
 * button (the tile is a box, whatever scope it hands on), white while the button has focus and grey otherwise.
 */
public final class DeleteButtonContent implements ComposeItemFunction<Object, Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        e32 centered = e32.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion,
                androidx.compose.ui.Alignment.Companion.getCenter()));
        long color = Boolean.TRUE.equals(focused) ? Color2.argb(0xFFFFFFFFL) : Color2.argb(0xFFB4B4B4L);
        CardComposables.drawIcon(IconVariant.CLOSE, color, 26, false, centered, c, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
