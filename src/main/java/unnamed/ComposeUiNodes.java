package unnamed;

/** The layout-node factory handed to createNode. */
public final class ComposeUiNodes {
    private ComposeUiNodes() {}

    public static final NodeFactories CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
}
