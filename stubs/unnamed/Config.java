// Stand-in (unidentified class) under the code's name Config: a parameter type of ScreenLifecycle.createListener (the runtime's CompositionContext under the code's names); only the type is used.
package unnamed;

public class Config {
}
