/*
 * Holds the suspended state of MainActivity.refreshLibrary: its fields carry that function's
 * locals across suspension points, and label records where to continue. resume stores the incoming
 * result and re-enters refreshLibrary with this same object.
 */
package unnamed;

import com.veltano.app.GiuApp;
import com.veltano.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LoadContinuation extends Continuation2 {
    public ApiSuccess sourceState;
    public int page;
    public int index;
    public String searchTerm;
    public List items;
    public List rows;
    public ArrayList selected;
    public Set keys;
    public int count;
    public MainActivity mainActivity;
    public GiuApp app;
    public Object result;
    public int label;
    public final MainActivity activity;

    public LoadContinuation(MainActivity mainActivity, Continuation2 completion) {
        super(completion);
        this.activity = mainActivity;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells refreshLibrary that this continuation is being
        // resumed, so it reuses this object instead of creating a new one. The lower bits still
        // hold the resume point.
        this.label |= Integer.MIN_VALUE;
        int i = MainActivity.DEFAULT_FLAG;
        return this.activity.refreshLibrary(null, this);
    }
}
