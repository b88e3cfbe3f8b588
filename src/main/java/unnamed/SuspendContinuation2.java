package unnamed;
import com.veltano.app.data.db.*;

import java.util.List;

import org.json.JSONArray;

/**
 * The fields hold the suspended call's locals across suspension, and label records where execution
 * resumes.
 */
public final class SuspendContinuation2 extends Continuation2 {

    public String text;

    public Credentials credentials;

    public Playlist playlist;

    public List firstList;

    public List secondList;

    public JSONArray jsonArray;

    public int firstInt;

    public int secondInt;

    public long firstLong;

    public long secondLong;

    public Object result;

    public int label;

    public final SuspendRepository owner;

    public SuspendContinuation2(SuspendRepository owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // This re-enters matchTitles with this continuation; the other arguments are null and zero, so
        // resumed state comes from these fields.
        return this.owner.matchTitles(null, null, null, 0, this);
    }
}
