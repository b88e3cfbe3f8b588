package unnamed;
import kotlin.coroutines.Continuation;

import android.net.Uri;

/**
 * Parses what is read from uri (a loadable's parser). Any of the checked exceptions may reach the caller.
 */
public interface ContentFetcher {
    Object fetch(Uri uri, SourceInputStream inputStream) throws java.io.IOException, FetchException, ContentException;
}
