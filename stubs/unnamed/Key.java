// Stand-in (unidentified class) under the code's name Key: a parameter type of ScreenLifecycle.getFactory (the runtime's CompositionContext under the code's names) and a cast in DispatchTask2; only the type is used.
package unnamed;

public class Key {
}
