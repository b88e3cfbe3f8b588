// Stand-in: R8-merged static holder n00 (ModifierChain statics): ComposedModifier.materialize (W) and Modifier.drawBehind (I), handing on to e32.
package unnamed;

public final class n00 {
    private n00() {}

    public static e32 W(androidx.compose.runtime.Composer composer, Object modifier) { return e32.materialize(composer, modifier); }
    public static e32 I(Object modifier, Object onDraw) { return e32.drawBehind(modifier, onDraw); }
}
