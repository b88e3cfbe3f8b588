/*
 * Keeps a suspended call's state: r stores the resumed result, sets the sign bit of label and
 * re-enters lx0.k0 with this step.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class CoroutineStep extends Continuation2 {
    public CoroutineScope scopeRef;
    public Job job;
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return lx0.k0(null, this);
    }

    public CoroutineStep(Continuation completion) {
        super(completion);
    }
}
