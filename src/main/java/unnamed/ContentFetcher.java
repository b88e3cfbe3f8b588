package unnamed;
import kotlin.coroutines.Continuation;

import android.net.Uri;

/**
 * Fetches uri through a continuation. Either checked exception may reach the caller.
 */
public interface ContentFetcher {
    Object fetch(Uri uri, Continuation continuation) throws FetchException, ContentException;
}
