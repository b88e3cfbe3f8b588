// Stand-in: static holder of the image loader's extras keys under the code's names ImageOptions/LoaderOptions.
package unnamed;

public final class ImageOptions {
    public static final OptionKey defaultKey = new OptionKey("default", null);
    public static final OptionKey lowMemoryKey = new OptionKey("lowMemory", Boolean.FALSE);
    public static final OptionKey extraKey = new OptionKey("extra", null);

    private ImageOptions() {
    }
}
