/*
 * Holds one shared primary and one shared secondary colour set, created at class load.
 */
package unnamed;

public abstract class ComponentDefaults {
    public static final PrimaryColors primary = new PrimaryColors();

    public static final SecondaryColors secondary = new SecondaryColors();
}
