package unnamed;

/** Layout numbers of the Java live screen, in design units: the preview's top inset and the screen width. */
public final class ScreenLayout {
    public final int previewInset;
    public final float screenWidth;

    public ScreenLayout(int previewInset, float screenWidth) {
        this.previewInset = previewInset;
        this.screenWidth = screenWidth;
    }
}
