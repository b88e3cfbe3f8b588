// Stand-in: the image loader's default extras value (a singleton marker) under the code's name ExtraValue.
package unnamed;

public final class ExtraValue {
    public static final ExtraValue instance = new ExtraValue();

    private ExtraValue() {
    }
}
