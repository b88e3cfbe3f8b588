// Stand-in: the image loader's ImageFetchResult (the image, whether it was sampled down, where it came from).
package unnamed;

public final class FetchedImage {
    public final BitmapImageHolder image;
    public final boolean isSampled;
    public final ImageDataSource dataSource;

    public FetchedImage(BitmapImageHolder image, boolean isSampled, ImageDataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }
}
