// Stand-in: the DisposableEffectResult that TypedTransform's default kind returns after allowing picture-in-picture
// (PipHelper.pipEnabled) while the player shows, under the code's name EnabledState: leaving takes the permission back.
package unnamed;

public class EnabledState implements androidx.compose.runtime.DisposableEffectResult {
    public final Object[] values;

    public EnabledState(Object... values) { this.values = values; }

    @Override
    public void dispose() {
        PipHelper.pictureInPictureEnabled.setValue(Boolean.FALSE);
    }
}
