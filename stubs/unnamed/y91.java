// Stand-in: kotlinx.coroutines' IncompleteStateBox under the code's name y91 (a = the boxed state).
package unnamed;

public final class y91 {
    public final Object a;

    public y91(Object state) {
        this.a = state;
    }
}
