package unnamed;

import kotlin.Unit;

/** A catalogue card's click: hands the card's item to the screen's click handler. */
public final class ItemClickLambda implements Task {
    public final MediaBrowseViewModel viewModel;
    public final CategoryItem item;
    public final String key;
    public final ResultMapper onClick;

    public ItemClickLambda(MediaBrowseViewModel viewModel, CategoryItem item, String key, ResultMapper onClick) {
        this.viewModel = viewModel;
        this.item = item;
        this.key = key;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.map(item);
        return Unit.INSTANCE;
    }
}
