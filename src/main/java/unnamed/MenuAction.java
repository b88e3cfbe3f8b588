package unnamed;

/** An item of a floating text menu: its menu item id. */
public final class MenuAction {
    public final int id;

    public MenuAction(int id) { this.id = id; }
}
