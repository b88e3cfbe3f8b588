// Stand-in: kotlinx.coroutines' JobSupport Empty state (isActive in a) under the code's name zh0.
package unnamed;

public final class zh0 {
    public final boolean a;

    public zh0(boolean active) {
        this.a = active;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
