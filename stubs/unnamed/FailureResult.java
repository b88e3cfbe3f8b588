// Stand-in: the image loader's ErrorResult (the error image, the request and the error) under the code's name
// FailureResult.
package unnamed;

public final class FailureResult {
    public final LoadedImage image;
    public final LoadRequest request;
    public final Throwable error;

    public FailureResult(LoadedImage image, LoadRequest request, Throwable error) {
        this.image = image;
        this.request = request;
        this.error = error;
    }
}
