// Stand-in: kotlin.jvm.internal.PropertyReference1 under the code's name fr2, over the served one: p is whether the
// reference names a synthetic Java property (flag bit 1), e() computes the reflected property, i() gives it (the
// served getReflected, which throws when no reflection is present), and get goes to the subclass's a(receiver).
package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KCallable;

public abstract class fr2 extends PropertyReference1 implements ke1 {
    public final boolean p;

    protected fr2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.p = (flags & 1) == 1;
    }

    public abstract Object a(Object receiver);

    public abstract ke1 e();

    public ke1 i() {
        return (ke1) compute();
    }

    @Override
    protected KCallable computeReflected() {
        return e();
    }

    @Override
    public Object get(Object receiver) {
        return a(receiver);
    }
}
