// Stand-in: compose-ui's AndroidPath_androidKt under the code's name e9: a() = Path(), as the PathBuilder stand-in.
package unnamed;

public final class e9 {
    private e9() {}

    public static PathBuilder a() { return new PathBuilder(); }
}
