// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda) under the
// code's names nx/ContentSlot. Hands on to a real ComposableLambdaImpl whose block wraps the real
// composer with Composer.of before calling the code's function object, which casts it.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ContentSlot implements FunctionBase<Object>, su0<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {

    public final ComposableLambdaImpl real;
    private Block block;

    public ContentSlot(int key, boolean tracked, Object body) {
        block = new Block(body);
        real = new ComposableLambdaImpl(key, tracked, block);
    }

    /** rememberComposableLambda(key, tracked = true, body) */
    public static ContentSlot remember(int key, Object body, androidx.compose.runtime.Composer composer) {
        Object v = composer.rememberedValue();
        ContentSlot slot;
        if (v instanceof ContentSlot) {
            slot = (ContentSlot) v;
            slot.update(body);
        } else {
            slot = new ContentSlot(key, true, body);
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    /** A new body is a new block, so that the real lambda's update recomposes the scopes that called it. */
    public void update(Object body) {
        if (block.body == body) return;
        Block next = new Block(body);
        // The new block is called with the arity the lambda is invoked with, as the last one was.
        next.callArity = block.callArity;
        block = next;
        real.update(block);
    }

    @Override public int getArity() { return block.getArity(); }

    @Override public Object invoke(Object c, Object changed) { block.callArity = 2; return real.invoke((androidx.compose.runtime.Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object c, Object changed) { block.callArity = 3; return real.invoke(p1, (androidx.compose.runtime.Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { block.callArity = 4; return real.invoke(p1, p2, (androidx.compose.runtime.Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { block.callArity = 5; return real.invoke(p1, p2, p3, (androidx.compose.runtime.Composer) c, (Integer) changed); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { block.callArity = 6; return real.invoke(p1, p2, p3, p4, (androidx.compose.runtime.Composer) c, (Integer) changed); }

    // the code's names for invoke(composer, changed) and invoke(p1, composer, changed), ...
    public Object g(Object c, int changed) { return invoke(c, (Object) changed); }
    public Object emit(Object c, int changed) { return invoke(c, (Object) changed); }
    public Object render(Object c, int changed) { return invoke(c, (Object) changed); }
    public Object render(Object p1, Object c, int changed) { return invoke(p1, c, (Object) changed); }
    public Object invoke(Object c, int changed) { return invoke(c, (Object) changed); }
    public Object f(Object p1, Object c, int changed) { return invoke(p1, c, (Object) changed); }
    public Object emitWith(Object p1, Object c, int changed) { return invoke(p1, c, (Object) changed); }
    public Object invoke(Object p1, Object c, int changed) { return invoke(p1, c, (Object) changed); }
    public Object o(Object p1, Object p2, Object c, int changed) { return invoke(p1, p2, c, (Object) changed); }

    /** The block the real lambda calls: wraps the composer argument, then calls the code's body. */
    static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
        volatile Object body;
        /** The arity the lambda was last invoked with (the runtime checks the block's arity on each call). */
        volatile int callArity;

        Block(Object body) { this.body = body; }

        private static Object wrap(Object c) {
            return c instanceof androidx.compose.runtime.Composer ? Composer.of((androidx.compose.runtime.Composer) c) : c;
        }

        @Override public int getArity() {
            if (callArity != 0) return callArity;
            for (int n = 0; n <= 22; n++) if (TypeIntrinsics.isFunctionOfArity(body, n)) return n;
            return -1;
        }

        @Override public Object invoke(Object c, Object changed) { return ((Function2) body).invoke(wrap(c), changed); }
        @Override public Object invoke(Object p1, Object c, Object changed) { return ((Function3) body).invoke(p1, wrap(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object changed) { return ((Function4) body).invoke(p1, p2, wrap(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) { return ((Function5) body).invoke(p1, p2, p3, wrap(c), changed); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) { return ((Function6) body).invoke(p1, p2, p3, p4, wrap(c), changed); }
    }
}
