// Stand-in: androidx.compose.ui.input.pointer.PointerEvent under the code's name rn2 (a() = its platform MotionEvent).
package unnamed;

public class rn2 {
    // a(): the platform MotionEvent behind this pointer event (PointerEvent.motionEvent); none on the desktop runtime.
    public android.view.MotionEvent motionEvent;

    public android.view.MotionEvent a() { return motionEvent; }

    // The event's changes (yn2 each) and its type (PointerEventType: 4 enter, 5 exit).
    public java.util.List a = new java.util.ArrayList();
    public int f;
}
