// Stand-in (unidentified class) under the code's name Flag: ActionDispatcher2 kind 0 only casts its argument to it
// (a predicate that is true for every value), so no member is called.
package unnamed;

public class Flag {
}
