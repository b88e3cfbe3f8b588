// Stand-in: kotlin.Unit under the code's name v24 (v24.a is Unit.INSTANCE).
package unnamed;

public final class v24 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private v24() {}
}
