package unnamed;

/** The owner of a floating text menu: performs the action of a clicked item by its id. */
public final class MenuHost {
    /** Performs a menu item's action. */
    public interface Actions {
        void perform(int id);
    }

    public final Actions actions;

    public MenuHost(Actions actions) { this.actions = actions; }
}
