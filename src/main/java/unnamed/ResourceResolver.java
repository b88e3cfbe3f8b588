package unnamed;

/** Reads a string resource inside its own replace group (the group the caller's branch opens). */
public final class ResourceResolver {
    private ResourceResolver() {}

    public static String resolve(Composer composer, int groupKey, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, same);
        composer.p(isNode);
        return text;
    }
}
