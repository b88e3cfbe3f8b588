/*
 * Packs the arguments of one of two composable calls so the call can run later, given a Composer
 * and an Integer. The constructor stores the captured arguments, and invoke casts them back to the
 * types the chosen call expects. Variant 0 calls MeasureHelper.measure and any other variant calls
 * AppLocator.bind; both return Unit.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;

public final class ArgBinder implements su0 {

    public final byte variant;
    public final Object first;
    public final Object second;

    public final Object third;
    public final FunctionBase fourth;
    public final int changed;
    public final byte defaults;

    public ArgBinder(Object obj, Object obj2, Object obj3, FunctionBase function, int i, int i2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = function;
        this.changed = i;
        // The defaults arrive as an int but are kept as a byte, so only the low eight bits
        // survive; for example 0x1FF is stored as -1 (0xFF).
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                MeasureTarget target = (MeasureTarget) this.first;
                Task task = (Task) this.second;
                MeasureOptions options = (MeasureOptions) this.third;
                MeasureContent content = (MeasureContent) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set before changedFlags converts them; for
                // example changed = 6 is passed on as 7.
                MeasureHelper.measure(target, task, options, content, composer, CoroutineIntrinsicsKt.changedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Lambda lambda = (Lambda) this.first;
                BindTarget bindTarget = (BindTarget) this.second;
                Lambda lambda2 = (Lambda) this.third;
                Lambda lambda3 = (Lambda) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppLocator.bind(lambda, bindTarget, lambda2, lambda3, composer2, CoroutineIntrinsicsKt.changedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
