// Stand-in: a text layout/selection node base (abstract a(layoutCache, renderScope, filter, params, set)) under the
// code's name kd2; yc2 extends it.
package unnamed;

public abstract class kd2 {
    public final int first, second, third;

    protected kd2(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void a(c60 layoutCache, pe renderScope, ya3 layoutFilter, nv2 params, ld2 set);
}
