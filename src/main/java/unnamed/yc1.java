/*
 * Modifier element with no state. d builds an ad1 node with x set to IntrinsicSize.Max and y set
 * to true, and f resets an existing node to those same values. Every yc1 equals every other yc1,
 * and hashCode is derived only from those constants.
 */
package unnamed;

final class yc1 extends ModifierNodeBase {

    @Override
    public final NodeImpl d() {
        ad1 maxBounds = new ad1();
        maxBounds.x = androidx.compose.foundation.layout.IntrinsicSize.Max;
        maxBounds.y = true;
        return maxBounds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof yc1)) return false;
        return true;
    }

    @Override
    public final void f(NodeImpl d) {
        ad1 modifier = (ad1) d;
        modifier.x = androidx.compose.foundation.layout.IntrinsicSize.Max;
        modifier.y = true;
    }

    @Override
    public final int hashCode() {
        int result = androidx.compose.foundation.layout.IntrinsicSize.Max.hashCode();
        return Boolean.hashCode(true) + (result * 31);
    }

    public yc1() {}
}
