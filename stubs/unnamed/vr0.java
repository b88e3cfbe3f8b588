// Stand-in: ui-text's FontFamilyResolverImpl under the code's name vr0: b = resolve(fontFamily, fontWeight, fontStyle,
// fontSynthesis), the typeface result. Compose for Android's paragraph, which holds one, is not served.
package unnamed;

public abstract class vr0 {
    public abstract l24 b(ur0 fontFamily, vs0 fontWeight, int fontStyle, int fontSynthesis);
}
