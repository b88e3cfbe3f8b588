/*
 * Coroutine state for Utils.loadDetails: its fields keep that function's locals across suspension,
 * and invokeSuspend stores the resumed result and calls the function again.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import com.veltano.app.GiuApp;

import java.util.ArrayList;
import java.util.Iterator;

public final class DetailsLoadContinuation extends Continuation2 {
    public CategoryItem navController;
    public GiuApp app;
    public Object result;
    public MediaSummary state;
    public int label;
    public Iterator iterator;
    public ArrayList items;

    public DetailsLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, so the called
        // function reuses it instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return Utils.loadDetails(null, null, null, null, this);
    }
}
