package unnamed;

/** A card drawn as one of WindowUiHelper's icons, picked by its index (TaskRunner kind 5). */
public final class IconCard {
    public final int iconIndex;

    public IconCard(int iconIndex) {
        this.iconIndex = iconIndex;
    }
}
