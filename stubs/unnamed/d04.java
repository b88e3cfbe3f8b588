// Stand-in for compose-animation's Transition.DeferredAnimation under the code's name d04: a answers the animation
// of a value for the transition, here settled at its target value (targetValueByState of the current state).
package unnamed;

public class d04 {
    public c04 a(kotlin.jvm.functions.Function1 transitionSpec, Object label, Object unused, kotlin.jvm.functions.Function1 targetValueByState) {
        return new c04(targetValueByState.invoke(null));
    }
}
