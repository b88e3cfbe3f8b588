// Stand-in: a Recomposer-state predicate lambda under the code's name ht2 (kind 0): true once the state is at most
// ShuttingDown, as the window recomposer's view waits for its recomposer to end.
package unnamed;

import androidx.compose.runtime.Recomposer;

public final class ht2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public ht2(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return ((Recomposer.State) state).compareTo(Recomposer.State.ShuttingDown) <= 0;
    }
}
