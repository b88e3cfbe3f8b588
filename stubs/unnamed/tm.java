// Stand-in: kotlinx.coroutines' BlockingCoroutine (runBlocking's coroutine) under the code's name tm: k0 starts the
// block as a coroutine in its context; P() is its state (an Incomplete until it finishes, then the Result-boxed
// outcome); n is the event loop; u(cause) cancels it (the cause becomes its outcome if it has not finished).
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public class tm implements Continuation<Object> {
    private static final Object ACTIVE = new Active();
    public final CoroutineContext context;
    public final Thread blockedThread;
    public final dk0 n;
    private volatile Object state = ACTIVE;

    public tm(CoroutineContext context, Thread blockedThread, dk0 eventLoop) {
        this.context = context;
        this.blockedThread = blockedThread;
        this.n = eventLoop;
    }

    public void k0(Object start, Object receiver, su0 block) {
        kotlin.coroutines.ContinuationKt.startCoroutine((kotlin.jvm.functions.Function2) block, receiver, this);
    }

    public Object P() {
        return state;
    }

    public void u(Throwable cause) {
        if (state == ACTIVE) {
            resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    private static final class Active implements kotlinx.coroutines.Incomplete {
        @Override
        public boolean isActive() {
            return true;
        }

        @Override
        public kotlinx.coroutines.NodeList getList() {
            return null;
        }
    }
}
