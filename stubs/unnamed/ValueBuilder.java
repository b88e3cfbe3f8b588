// Stand-in: the class Builders.newObjectBuilder/newKeyedBuilder create (R8-outlined constructors;
// which library class it is could not be told from the code), under the code's name ValueBuilder: an
// empty type. LookaheadLayoutNode throws what newKeyedBuilder makes, so it is an IllegalStateException.
package unnamed;

public class ValueBuilder extends IllegalStateException {
    public ValueBuilder() {}
}
