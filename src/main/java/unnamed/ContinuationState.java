/*
 * Holds the suspended locals, result and resume label for TmdbClient.fetchAlternativeTitles; on
 * resumption it stores the result, sets the label's sign bit and calls that method again, passing
 * itself.
 */
package unnamed;
import kotlinx.coroutines.sync.Mutex;

import java.util.List;

public final class ContinuationState extends Continuation2 {
	public boolean Z$0;
	public int I$0;
	public String L$0;
	public Mutex L$1;
	public List L$2;
	public Mutex L$3;
	public Object result;
	public int label;
	public final TmdbClient owner;

	public ContinuationState(TmdbClient tmdbClient, Continuation2 continuation) {
		super(continuation);
		this.owner = tmdbClient;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchAlternativeTitles(false, 0, this);
	}
}
