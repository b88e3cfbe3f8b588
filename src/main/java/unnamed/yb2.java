/*
 * Modifier element that holds a Callable1. d creates a zb2 node and f updates an existing one;
 * both store the callback and reset y to the same packed value.
 */
package unnamed;

final class yb2 extends ModifierNodeBase {
    public final Callable1 b;

    public yb2(Callable1 b) {
        this.b = b;
    }

    @Override
    public final NodeImpl d() {
        zb2 node = new zb2();
        node.x = this.b;
        // both packed halves set to Int.MIN_VALUE: no size observed yet
        node.y = -9223372034707292160L;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof yb2)) return false;
        Callable1 otherCallback = ((yb2) o).b;
        // Reference comparison, so two elements that wrap distinct callback objects are never
        // equal.
        return this.b == otherCallback;
    }

    @Override
    public final void f(NodeImpl d) {
        zb2 node = (zb2) d;
        node.x = this.b;
        node.y = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }
}
