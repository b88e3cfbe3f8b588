// Stand-in (unidentified class) under the code's name Entry (a group entry): ActionDispatcher2 kind 4 only casts to it.
package unnamed;

public class Entry {
}
