// Stand-in: the two owner effects of Compose for Android's WrappedComposition (not served) under the code's name eh4:
// kind 0 the owner's bounds-update event loop, kind 1 its accessibility event loop (suspend lambdas run by
// LaunchedEffect). Desktop Compose has no owner view with such loops, so each completes at once.
package unnamed;

public final class eh4 implements su0 {
    public final fh4 host;
    public final Object continuation;
    public final byte kind;

    public eh4(fh4 host, Object continuation, byte kind) {
        this.host = host;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
