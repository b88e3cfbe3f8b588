// Stand-in: a kotlin.jvm.internal.FunctionReference (RoomDatabaseKt::compatTransactionCoroutineExecute) under the code's name ir0.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ir0 extends FunctionReferenceImpl {
    public ir0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
