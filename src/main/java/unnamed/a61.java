/*
 * Handles pointer events on a node: K sets flag z and starts the U0 path on a Main-pass event of
 * type 4, and runs W0 on type 5; W0 also runs from L0 and p0. S0 prefers the y of a node found by
 * traversal over this node's own y and hands the choice to T0, which stores it in the h6 service
 * looked up from this node.
 */
package unnamed;

import java.util.List;

public abstract class a61 extends NodeImpl implements n04, bo2, hz {
    public boolean z;
    public wd0 x;
    public l9 y;

    public a61(l9 y, wd0 x) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final void K(rn2 owner, sn2 pointerEvent, long j) {

        // Only the first change accepted by V0 is acted on; the method returns right after it
        // whatever the event type.
        if (pointerEvent == sn2.Main) {
            List changes = owner.a;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                if (V0(((yn2) changes.get(i)).i)) {
                    int type = owner.f;
                    if (type == 4) {
                        this.z = true;
                        U0();
                        return;
                    } else if (type == 5) {
                        W0();
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void L0() {
        W0();
    }

    public final void S0() {
        uu2 end = new uu2();
        qz0.r0(this, new dy(end));
        a61 delegate = (a61) end.j;
        l9 target;
        // Falls back to this node's y when traversal finds no node or the found node's y is null.
        if (delegate == null || (target = delegate.y) == null) {
            target = this.y;
        }
        T0(target);
    }

    public void T0(wn2 wn2Var) {
        xn2 service = (xn2) m50.o(this, mz.w);
        if (service != null) {
            ((h6) service).a = wn2Var;
        }
    }

    public final void U0() {
        pu2 holder = new pu2();
        holder.j = true;
        // holder.j starts true and stays so unless the yd0 traversal clears it; only then does S0
        // run.
        qz0.t0(this, new yd0(holder));
        if (holder.j) {
            S0();
        }
    }

    public boolean V0(int i) {
        // Accepts every change type except 3 and 4; subclasses may override this.
        return (i == 3 || i == 4) ? false : true;
    }

    public final void W0() {
        // Acts once per setting of z, so repeated calls from K, L0 and p0 do nothing until z is
        // set again; when w is false z is still cleared but neither S0 nor T0 runs.
        if (z) {
            z = false;
            if (w) {
                uu2 end = new uu2();
                qz0.r0(this, new x5(end, (byte) 2));
                a61 resolved = (a61) end.j;
                if (resolved != null) {
                    resolved.S0();
                } else {
                    T0(null);
                }
            }
        }
    }

    @Override
    public final void p0() {
        W0();
    }

    @Override
    public final long u() {
        // With x present, returns h11.z of 10, 40, 10 and 40 converted through the node's density
        // V; otherwise av3.a.
        if (this.x != null) {
            ua0 density = cd1.R(this).I;
            int unused = av3.b;
            return h11.z(density.V(10.0F), density.V(40.0F), density.V(10.0F), density.V(40.0F));
        }
        return av3.a;
    }
}
