// Stand-in (unidentified class) under the code's name Factory: the result type of ScreenLifecycle.getFactory (the runtime's CompositionContext under the code's names); only the type is used.
package unnamed;

public class Factory {
}
