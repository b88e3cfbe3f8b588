// Stand-in: the default subtitle parser factory Media3 extractors are built with (FACTORY).
package unnamed;

public final class ParserDefaults {
    public static final Object FACTORY = new Object();
}
