// Stand-in: String.substring(startIndex) as Kotlin compiles it, under the code's name SubstringUtil.
package unnamed;

public final class SubstringUtil {
    private SubstringUtil() {}

    public static String substringFrom(String s, int startIndex) { return s.substring(startIndex); }
}
