// Stand-in (placeholder: no members written yet) for an unidentified Compose UI/foundation class under the code's name WindowInfoImpl; see the group3b report.
package unnamed;

public class WindowInfoImpl extends WindowInfoSource {
    // Compose's WindowInfo.isWindowFocused, as MeasuringLayoutPolicy reads it (a window info source is one).
    public boolean windowFocused;

    public boolean isWindowFocused() {
        return windowFocused;
    }
}
