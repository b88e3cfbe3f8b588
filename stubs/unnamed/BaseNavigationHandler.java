// Stand-in (unidentified class) under the code's name BaseNavigationHandler: DispatchAction kind 24 only casts to it
// (a predicate that is true for every value).
package unnamed;

public class BaseNavigationHandler {
}
