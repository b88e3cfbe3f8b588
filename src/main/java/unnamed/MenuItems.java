package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The labels of the player's menu rows, in order. */
public final class MenuItems extends ArrayList<String> {
    public MenuItems() {}

    public MenuItems(Collection<String> labels) { super(labels); }
}
