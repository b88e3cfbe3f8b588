// Stand-in: the builder of a library's StyleSpec value under the code's name StyleSpecBuilder: it collects the four
// parts that StyleSpec's constructor reads (style and paragraph style set, font and locale optional).
package unnamed;

public class StyleSpecBuilder {
    public Object style;
    public Object font;
    public Object paragraphStyle;
    public Object locale;
}
