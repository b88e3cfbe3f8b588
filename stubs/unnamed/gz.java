// Stand-in: a snapshot-observing owner (internal) under the code's name gz: s(node, value) resolves a value,
// C is its invalidation target (l()), x its dirty flag.
package unnamed;

public abstract class gz {
    public boolean x;
    public Invalidator C;

    public abstract Object s(dt2 node, Object value);

    public interface Invalidator {
        void l();
    }

    // o: the composition's slot holder, whose l lists its slots (recompose scopes among them).
    public final Slots o = new Slots();

    public static final class Slots {
        public final java.util.List<Object> l = new java.util.ArrayList<>();
    }
}
