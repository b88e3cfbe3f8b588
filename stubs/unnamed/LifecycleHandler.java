// Stand-in (unidentified class) under the code's name LifecycleHandler: the result type of ScreenLifecycle.getHandler, null by default (the runtime's CompositionContext observer holder); only the type is used.
package unnamed;

public class LifecycleHandler {
}
