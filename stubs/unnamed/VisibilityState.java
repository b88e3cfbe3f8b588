// Stand-in: the alpha and scale a visibility animation falls back to when its exit transition has no fade or scale
// (StateValueFunction), under the code's name VisibilityState.
package unnamed;

public class VisibilityState {
    public float alpha = 1f;
    public float scale = 1f;
}
