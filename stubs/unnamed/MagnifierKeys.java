// Stand-in: R8-merged static holder MagnifierKeys: Compose for Android's MagnifierPositionInRoot semantics key
// (desktop Compose has no magnifier, so the key is made here under its Android name).
package unnamed;

public final class MagnifierKeys {
    private MagnifierKeys() {}

    public static final AccessibilityKey positionKey = new AccessibilityKey("MagnifierPositionInRoot");
}
