package unnamed;

import kotlin.Unit;

/**
 * Kind 0 opens a settings page: the owner and device-name pages open their edit dialogs (4, 5),
 * a page with an open guard (titleMapper, the parental pages) opens through it, any other page
 * opens as the option picker. Kind 1 asks to delete a playlist: it is kept as pending and the
 * confirmation dialog (7) opens.
 */
public final class s73 implements Callable1 {
    public final lf2 dialog;
    public final MutableState state;
    public final byte kind;

    public s73(lf2 dialog, MutableState state, byte kind) {
        this.dialog = dialog;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            state.setValue(value);
            dialog.i(7);
            return Unit.INSTANCE;
        }
        final ListRoute page = (ListRoute) value;
        if ("owner".equals(page.key)) {
            dialog.i(4);
        } else if ("dev".equals(page.key)) {
            dialog.i(5);
        } else if (page.titleMapper != null) {
            page.titleMapper.invoke(new Task() {
                @Override
                public Object invoke() {
                    state.setValue(page);
                    return Unit.INSTANCE;
                }
            });
        } else {
            state.setValue(page);
        }
        return Unit.INSTANCE;
    }
}
