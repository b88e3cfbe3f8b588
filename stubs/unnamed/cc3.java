// Stand-in: androidx.core.view.WindowInsetsControllerCompat's Impl30 helper under the code's name cc3:
// q = controller.setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE).
package unnamed;

public final class cc3 {
    private cc3() {}

    public static void q(android.view.WindowInsetsController controller) {
        controller.setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
