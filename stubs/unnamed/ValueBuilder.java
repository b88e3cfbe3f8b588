// Stand-in: the class Builders.newObjectBuilder/newKeyedBuilder create (R8-outlined constructors;
// which library class it is could not be told from the code, and nothing in the app uses the
// result), under the code's name ValueBuilder: an empty type.
package unnamed;

public class ValueBuilder {
    public ValueBuilder() {}
}
