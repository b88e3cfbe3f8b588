package unnamed;

/** The screen's size in design units (Dimens.localScreenSize). */
public final class ScreenSize {
    public final float width;
    public final float height;

    public ScreenSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
