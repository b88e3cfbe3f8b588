/*
 * Runnable that puts a fixed list of init callback pairs into a final state. Type 1 marks each
 * pair as loaded by setting its flag to true and its holder's state to a true
 * BooleanValueProvider. Any other type resets each holder's state to BaseState.INITIAL.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final byte type;
    public final ArrayList callbacks;

    public InitCallbackRunner(List list, int type, Throwable error) {
        StateFlowFactory.checkNotNull(list, "initCallbacks cannot be null");
        // Copied at construction, so later changes to the caller's list do not affect run.
        this.callbacks = new ArrayList(list);
        // Narrowed to a byte; only the value 1 selects the loaded branch.
        this.type = (byte) type;
    }

    @Override
    public final void run() {
        ArrayList listCopy = this.callbacks;
        int size = listCopy.size();

        int i;

        if (this.type != 1) {
            // reset every callback to its initial state
            for (i = 0; i < size; i++) {
                CallbackPair pair = (CallbackPair) listCopy.get(i);
                pair.holder.state = BaseState.INITIAL;
            }
            return;
        }

        // mark every callback as loaded
        for (i = 0; i < size; i++) {
            CallbackPair pair = (CallbackPair) listCopy.get(i);
            pair.flag.setValue(Boolean.TRUE);
            pair.holder.state = new BooleanValueProvider(true);
        }
    }
}
