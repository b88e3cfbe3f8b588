package unnamed;
import kotlin.coroutines.Continuation;

import android.net.Uri;

/**
 * Parses what is read from uri (a loadable's parser). Any of the checked exceptions may reach the caller.
 */
public interface ContentFetcher {
    Object fetch(Uri uri, java.io.InputStream inputStream) throws java.io.IOException, FetchException, ContentException;
}
