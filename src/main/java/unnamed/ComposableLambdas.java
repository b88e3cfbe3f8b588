package unnamed;

/** rememberComposableLambda as the screens call it. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ContentSlot rememberComposableLambda(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }
}
