// Stand-in: an R8-outlined Kotlin string template (prefix + index) under the code's name Keys.
package unnamed;

public final class Keys {
    private Keys() {}

    public static String withIndex(String prefix, int index) { return prefix + index; }
}
