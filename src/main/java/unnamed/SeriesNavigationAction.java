package unnamed;

import kotlin.Unit;

/**
 * Opens a series' page over the main screen (kind 11): the title, with an optional focus key,
 * goes into the title-page state that mainScreen shows through InfoSection.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SeriesNavigationAction implements Callable1 {
    public final SeriesViewModel seriesViewModel;
    public final MutableState tab;
    public final MutableState page;
    public final byte kind;

    public SeriesNavigationAction(SeriesViewModel seriesViewModel, MutableState tab, MutableState page, byte kind) {
        this.seriesViewModel = seriesViewModel;
        this.tab = tab;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof ColorStop) {
            page.setValue(item);
        } else if (item instanceof VodItem) {
            page.setValue(new ColorStop(item, null));
        }
        return Unit.INSTANCE;
    }
}
