// Stand-in: the identity key of an entry in FloatValueTable under the code's name ValueKey.
package unnamed;

public class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
