// Stand-in: the state a NodeElement2 modifier element is made over (a foundation state, library internal), under the
// name ElementState (the code calls it StateHolder, which the tree's activity back-dispatcher holder already holds).
// measure(state, config) = what its node measures from the state and the layout node's view configuration; that
// computation is not in the first commit, so calling it reports so.
package unnamed;

public class ElementState {
    public static Object measure(ElementState state, Object config) {
        throw new UnsupportedOperationException("what NodeElement2's node measures from its state is not in the first commit");
    }
}
