// Stand-in (placeholder: no members written yet) for an unidentified Compose UI/foundation class under the code's name i24; see the group3b report.
package unnamed;

public class i24 {
    // As the cache lambda (ActionCallback kind 28) reads it, this is ui-text's TypefaceRequestCache: k is its lock and
    // l its result cache.
    public final km3 k = new km3();
    public final sw1 l = new sw1();
}
