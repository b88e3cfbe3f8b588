// Stand-in: an R8-outlined Kotlin string template under the code's name StringConcat.
package unnamed;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(String a, String b, String c) { return a + b + c; }
}
