/*
 * Holds fixed integer attribute-id arrays as static constants, one per named group. The abstract
 * class has no other members, so it cannot be instantiated directly and serves only as a
 * container.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] colorItemAttrs = {16843173, 16843551, 16844359, 2130837508, 2130837558};
    public static final int[] fontFamilyAttrs = {2130837538, 2130837539, 2130837540, 2130837541, 2130837542, 2130837543, 2130837544,
            2130837545};
    public static final int[] fontFamilyFontAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130837537, 2130837546, 2130837547,
            2130837548, 2130837621};
    public static final int[] fontQueryAttrs = {2130837544, 2130837545, 2130837547};
    public static final int[] gradientAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] gradientItemAttrs = {16843173, 16844052};
}
