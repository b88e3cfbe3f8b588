// Stand-in: an R8-renamed library value class under the code's name qv0, which the code only sorts (SwitchComparator
// kind 12, which nothing constructs): a flag a, two ranks b and c, and an optional value d. Which library class it is
// could not be told from the code; it holds only the fields the comparator reads.
package unnamed;

public class qv0 {
    public final boolean a;
    public final int b;
    public final int c;
    public final Object d;

    public qv0(boolean a, int b, int c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
