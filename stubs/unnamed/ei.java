// Stand-in: ui's PointerInteropFilter (Modifier.pointerInteropFilter, Android only) under the code's name ei, as its
// MotionEvent lambda (ActionCallback kind 4) reads it: l is its DispatchToViewState.
package unnamed;

public class ei {
    public do2 l = do2.Unknown;
}
