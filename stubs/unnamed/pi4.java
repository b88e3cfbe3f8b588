// Stand-in: R8-merged static holder pi4: Modifier.onFocusChanged (L) and rememberComposableLambda (X, as the ContentSlot stand-in).
package unnamed;

public final class pi4 {
    private pi4() {}

    public static e32 L(Object modifier, Object onChanged) { return FlowFactory.onFocusChanged(modifier, onChanged); }
    public static ContentSlot X(int key, Object block, androidx.compose.runtime.Composer composer) { return ContentSlot.remember(key, block, composer); }
}
