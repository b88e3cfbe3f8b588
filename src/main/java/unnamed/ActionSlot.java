package unnamed;

/** The composable slot of a row's trailing action; it gets the action to run on click. */
public interface ActionSlot {
    void render(Task action, Composer composer, int changed);
}
