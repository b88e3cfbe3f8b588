// Stand-in: Media3 BaseDataSource (transfer listeners and the transfer events a data source reports).
package unnamed;

import android.net.Uri;
import java.util.ArrayList;

public abstract class AbstractDataSource {
    public final boolean isNetwork;
    public final ArrayList listeners = new ArrayList();
    public d50 dataSpec;

    public AbstractDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(d50 dataSpec) throws java.io.IOException;

    public abstract Uri getUri();

    public abstract int read(byte[] buffer, int offset, int length) throws java.io.IOException;

    public abstract void close() throws java.io.IOException;

    public final void addTransferListener(q60 listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void transferInitializing() {
    }

    public final void transferStarted(d50 dataSpec) {
        this.dataSpec = dataSpec;
    }

    public final void bytesTransferred(int bytesTransferred) {
    }

    public final void transferEnded() {
        this.dataSpec = null;
    }
}
