/*
 * Exposes one shared instance through the static instance field.
 */
package unnamed;

public final class DefaultInstanceHolder extends InstanceHolderBase {
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
