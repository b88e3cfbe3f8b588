// Stand-in: compose-ui's Android pointer icons (PointerIcon.Companion stylus icon, StandardIcon.android.kt) under the
// code's name StandardIcon_androidKt: stylusIcon is the platform's handwriting pointer type, as Android builds it.
package unnamed;

public final class StandardIcon_androidKt {
    private StandardIcon_androidKt() {}

    public static final HoverIcon stylusIcon = new HoverIcon(android.view.PointerIcon.TYPE_HANDWRITING);
}
