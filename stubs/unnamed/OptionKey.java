// Stand-in: the image loader's Extras.Key under the code's names OptionKey/ExtraKey.
package unnamed;

public final class OptionKey {
    public final String name;
    public final Object defaultValue;

    public OptionKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return "Key(" + name + ")";
    }
}
