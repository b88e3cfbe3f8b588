/*
 * Keeps the suspended state of ArtStore.load. Its fields hold locals across suspension points, and
 * r stores the resumed value, ORs the sign bit into label and calls load again with this same
 * object.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;

public final class JsonCoroutineState extends Continuation2 {
    // values kept across suspension points
    public String text;
    public Object value;
    public List list;
    public HashMap map;
    public HashMap otherMap;
    public String otherText;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final ArtStore store;

    public JsonCoroutineState(ArtStore store, Continuation2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object r(Object obj) throws JSONException {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label are kept for load to read.
        this.label |= Integer.MIN_VALUE;
        // The first three arguments are null, so only this state object carries data into the
        // repeated call.
        return this.store.load(null, null, null, this);
    }
}
