// Stand-in: R8-merged static holder LayoutNodeSupport: ComposeUiNode.Constructor.
package unnamed;

public final class LayoutNodeSupport {
    private LayoutNodeSupport() {}

    public static final NodeFactories CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
}
