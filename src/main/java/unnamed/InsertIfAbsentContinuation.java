/*
 * Holds the suspended state of PlaylistRepository.insertIfAbsent: the last result, a label, and
 * the Playlist and PlaylistDao kept between steps. r stores the resumed value, sets the sign bit
 * of label and calls insertIfAbsent again with itself.
 */
package unnamed;
import com.veltano.app.data.db.*;

public final class InsertIfAbsentContinuation extends Continuation2 {
    public Object result;
    public int label;
	public final PlaylistRepository owner;
    public Playlist first;
    public PlaylistDao second;

    public InsertIfAbsentContinuation(PlaylistRepository repository, Continuation2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
	public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.insertIfAbsent(null, this);
    }
}
