// Stand-in (unidentified class) under the code's name Holder: ActionDispatcher2 kind 16 only casts to it.
package unnamed;

public class Holder {
}
