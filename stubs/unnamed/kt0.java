// Stand-in for okio.ForwardingTimeout under the code's name kt0: a timeout that hands clearDeadline (a) and
// clearTimeout (b) on to its delegate e, which can be swapped.
package unnamed;

public class kt0 extends es3 {
    public es3 e;

    public kt0(es3 delegate) {
        this.e = delegate;
    }

    @Override
    public void a() {
        e.a();
    }

    @Override
    public void b() {
        e.b();
    }
}
