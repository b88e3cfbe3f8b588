// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the code's name qm1 (R8-merged, kind 19 holds an
// android.graphics.Region in j); I(bounds) sets the held Region to an IntRect.
package unnamed;

import android.graphics.Region;

public final class qm1 {
    public Object j;

    public qm1(byte kind) {
        this.j = new Region();
    }

    public void I(nc1 bounds) {
        ((Region) j).set(bounds.a, bounds.b, bounds.c, bounds.d);
    }
}
