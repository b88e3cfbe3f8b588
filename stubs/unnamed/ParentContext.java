// Stand-in: Compose runtime's CompositionContext under the code's name ParentContext: the parent composition an
// embedded Android view's holder (EmbeddedViewHolder) composes under; it hands on to the served context.
package unnamed;

public class ParentContext {
    public final androidx.compose.runtime.CompositionContext context;

    public ParentContext(androidx.compose.runtime.CompositionContext context) {
        this.context = context;
    }
}
