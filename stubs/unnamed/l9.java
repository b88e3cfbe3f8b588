// Stand-in: a pointer-input node's target (internal) under the code's name l9: the pointer icon a hover node shows,
// a kind of wn2.
// A plain holder of the values it was made from.
package unnamed;

public class l9 extends wn2 {
    public l9(Object... values) { super(values); }
}
