// Stand-in: R8-merged static holder xg4: a is a view's composition context (its compositionContext tag).
package unnamed;

public final class xg4 {
    private xg4() {}

    public static Object a(android.view.View view) {
        return view.getTag(com.veltano.app.R.id.androidx_compose_ui_view_composition_context);
    }
}
