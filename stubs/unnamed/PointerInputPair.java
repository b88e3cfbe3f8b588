// Stand-in: an R8 lambda group under the code's name PointerInputPair (kind 12: a text field's magnifier center over
// its state and size): the instance is made from its captured values and a lambda id. Its bodies are library code
// the first commit does not hold, so invoking one reports that.
package unnamed;

public class PointerInputPair implements Task {
    public final Object[] captured;

    public PointerInputPair(Object... captured) { this.captured = captured; }

    @Override public Object invoke() {
        throw new UnsupportedOperationException("lambda PointerInputPair (id " + captured[captured.length - 1] + ") is not in the first commit");
    }
}
