/*
 * Handles a selection by switching tabs and updating view models, with the constructor used
 * setting the kind. Kind 0 takes a CardState, selects the SPORTS tab and stores the card's title
 * and fixture in the SportsViewModel held in payload. Kind 1 takes a CategoryItem, clears
 * selectedItem and resets the home, movies and series view models. It then opens the item either
 * in the movies view model or on the HOME tab.
 */
package unnamed;
import kotlin.Unit;

public final class NavigationAction implements ResultMapper {
    public final byte kind;
    public final MoviesViewModel navigator;
    public final HomeViewModel menuController;
    public final SeriesViewModel focusManager;
    public final MutableState selectedItem;
    public final MutableState currentTab;
    public final LiveTvViewModel liveTvViewModel;
    public final Object payload;

    public NavigationAction(MoviesViewModel navigator, HomeViewModel menuController, SeriesViewModel focusManager, MutableState gsVar, MutableState gsVar2, LiveTvViewModel liveTvViewModel, MutableState gsVar3) {
        this.kind = 1;
        this.navigator = navigator;
        this.menuController = menuController;
        this.focusManager = focusManager;
        this.selectedItem = gsVar;
        this.currentTab = gsVar2;
        this.liveTvViewModel = liveTvViewModel;
        this.payload = gsVar3;
    }

    /**
     * Parameters come in a different order from the other constructor, and the SportsViewModel is
     * stored as payload.
     */
    public NavigationAction(SportsViewModel sportsViewModel, HomeViewModel menuController, MoviesViewModel navigator, SeriesViewModel focusManager, LiveTvViewModel liveTvViewModel, MutableState gsVar, MutableState gsVar2) {
        this.kind = 0;
        this.payload = sportsViewModel;
        this.menuController = menuController;
        this.navigator = navigator;
        this.focusManager = focusManager;
        this.liveTvViewModel = liveTvViewModel;
        this.selectedItem = gsVar;
        this.currentTab = gsVar2;
    }

    @Override
    public final Object map(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (kind) {
            case 0: {
                SportsViewModel sportsViewModel = (SportsViewModel) obj2;
                CardState cardState = (CardState) obj;
                // selectTab runs first with the stored states; only then are the card's title and
                // fixture written.
                ExitAndMainScreenUi.selectTab(this.menuController, this.navigator, this.focusManager, this.liveTvViewModel, this.selectedItem, this.currentTab, Tab.SPORTS);
                String title = cardState.title;
                sportsViewModel.selectedTitle.setValue(title);
                sportsViewModel.setSelectedFixture(cardState);
                return unit;
            }
            default: {
                MutableState gsVar2 = (MutableState) obj2;
                CategoryItem categoryItem = (CategoryItem) obj;
                // The selection and all three view models are reset before the tab check, whatever
                // tab is current.
                this.selectedItem.setValue(null);
                HomeViewModel menuController = this.menuController;
                menuController.reset();
                MoviesViewModel navigator = this.navigator;
                navigator.resetPosition();
                SeriesViewModel focusManager = this.focusManager;
                focusManager.resetPosition();
                MutableState currentTab = this.currentTab;
                // On the MOVIES tab, the item opens in the movies view model. On any other tab,
                // selectTab switches to HOME, passing payload's state where kind 0 passes
                // selectedItem, before the home view model selects the item.
                if ((Tab) currentTab.getValue() == Tab.MOVIES) {
                    navigator.navigateTo(categoryItem);
                } else {
                    ExitAndMainScreenUi.selectTab(menuController, navigator, focusManager, this.liveTvViewModel, gsVar2, currentTab, Tab.HOME);
                    menuController.select(categoryItem);
                }
                return unit;
            }
        }
    }
}
