// Stand-in: okhttp3.MediaType's parse (MediaType.get) under the code's static holder MediaTypes.
package unnamed;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static ApiCompanion parse(String value) {
        return new ApiCompanion(okhttp3.MediaType.get(value));
    }
}
