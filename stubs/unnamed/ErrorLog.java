// Stand-in: an R8-merged class under the code's name ErrorLog. AppSupport holds one instance (kind 19) whose use the
// code does not show, and calls its static logMessage, Media3's Log.w as MetadataDecoderFactory uses it.
package unnamed;

public final class ErrorLog {
    public static final String TAG = "MetadataDecoderFactory";

    public final int kind;

    public ErrorLog(int kind) {
        this.kind = kind;
    }

    public static void logMessage(String message) {
        android.util.Log.w(TAG, message);
    }
}
