package unnamed;

/** Content of the confirm button under the live sources picking list. Drawn by LiveSheetRows.kt ConfirmButtonLabel. */
public final class ConfirmButtonContent implements ComposeItemFunction<Object, Object, Object, Object, Object> {
    public final boolean hasPicked;

    public ConfirmButtonContent(boolean hasPicked) {
        this.hasPicked = hasPicked;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        LiveSheetRowsKt.ConfirmButtonLabel(hasPicked, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
