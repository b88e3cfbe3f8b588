// Stand-in: a host view under the code's name HostView (DispatchTask2 stage 23): a view its attach listener is taken off.
package unnamed;

public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}
