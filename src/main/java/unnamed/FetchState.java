/*
 * Holds the suspended state of StreamImporter.importStreams between resumptions. Its public fields
 * keep the values that method needs across suspension points, and owner is the importer to call
 * back into.
 */
package unnamed;
import com.veltano.app.data.db.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FetchState extends Continuation2 {
    public Object provider;
    public Object context;
    public HashMap cache;
    public ArrayList entries;
    public ResultMapper sourceHolder;
    public RulesDao requestBox;
    public XtreamClient resultHolder;
    public Object pending;
    public List items;
    public Playlist frame;
    public boolean flagA;
    public boolean flagB;

    public byte mode;

    public int stateBits;

    public Object input;

    public final StreamImporter owner;

    public FetchState(StreamImporter streamImporter, Continuation2 continuation) {
        super(continuation);
        this.owner = streamImporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit of stateBits and stores the result in input before re-entering
        // importStreams. It passes null and 0 for the other arguments, so that call takes its
        // state from this object instead.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.importStreams(null, 0, null, this);
    }

}
