// Stand-in (unidentified class) under the code's name Output: a result type of ScreenLifecycle (the runtime's CompositionContext under the code's names); only the type is used.
package unnamed;

public class Output {
}
