package unnamed;

/** A clickable surface under the name the update rows use (SurfaceHelper.surface, same arguments). */
public final class ButtonFactory {
    private ButtonFactory() {}

    public static void button(Object onClick, Object modifier, Object shape, Object colors, boolean selected, int flags,
                              Object focusRequester, long color, boolean enabled, Object content,
                              Composer composer, int changed, int defaults) {
        SurfaceHelper.surface(onClick, modifier, shape, colors, selected, flags, focusRequester, color, enabled, content, composer, changed, defaults);
    }
}
