package unnamed;

/** A group picked in the live categories sheet: the list shows that group and the sheet closes. */
public final class CategorySelectAction implements Task<Object> {
    public final LiveTvViewModel viewModel;
    public final Object category;
    public final Task onBack;
    public final byte kind;

    public CategorySelectAction(LiveTvViewModel viewModel, Object category, Task onBack, byte kind) {
        this.viewModel = viewModel;
        this.category = category;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (category instanceof ChannelGroup) {
            viewModel.selectGroup(((ChannelGroup) category).id);
        }
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
