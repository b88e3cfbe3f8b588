/*
 * Callback pair receiving either an HttpResponse or an IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onResponse(HttpResponse response);
    void onFailure(IOException error);
}
