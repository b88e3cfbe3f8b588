// Stand-in: compose-ui's SubcomposeLayoutState under the code's name qk3 (the Java SubcomposeLayout that reads it has
// no caller): the reuse policy and the node setters c (state), d (composition context) and e (measure policy). The
// desktop build keeps its own subcompose machinery, so the setters store nothing.
package unnamed;

public class qk3 {
    public final Object reusePolicy;
    public final t3 c = t3.of((node, value) -> kotlin.Unit.INSTANCE);
    public final t3 d = t3.of((node, value) -> kotlin.Unit.INSTANCE);
    public final t3 e = t3.of((node, value) -> kotlin.Unit.INSTANCE);

    public qk3(Object reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
