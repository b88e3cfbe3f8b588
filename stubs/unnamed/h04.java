// Stand-in (unidentified suspend lambda) under the code's name h04: the coroutine ActionCallback kind 24 launches for
// a j04 node. Its body is not in the first commit, so running it reports that.
package unnamed;

@SuppressWarnings("rawtypes")
public class h04 implements kotlin.jvm.functions.Function2 {
    public final j04 node;

    public h04(j04 node, kotlin.coroutines.Continuation completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("suspend lambda h04 is not in the first commit");
    }
}
