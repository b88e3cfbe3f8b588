/*
 * Streams an app asset, named by a URI path, as a data source. open resolves the path, opens the
 * asset through the AssetManager, skips to the requested position and sets how many bytes may be
 * read. read serves at most that many bytes, and close releases the stream. The fields carry state
 * between these calls, so open must come before read. Transfer callbacks run in the order
 * initializing, started, one per successful read, then ended on close.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends AbstractDataSource {

    public final AssetManager assetManager;

    public Uri uri;

    public InputStream inputStream;

    /**
     * -1 means the length is unknown, so reads are not capped and the count is never decremented.
     */
    public long bytesRemaining;

    public boolean opened;

    public AssetDataSource(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public final void close() throws CodedException {
        this.uri = null;
        try {
            InputStream inputStream = this.inputStream;
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            throw new CodedException(e, 2000);
        } finally {
            this.inputStream = null;
            // transferEnded runs only if open completed, so closing after a failed open, or
            // closing twice, reports no end.
            if (this.opened) {
                this.opened = false;
                transferEnded();
            }
        }
    }

    @Override
    public final long open(d50 dataSpec) {
        try {
            try {
                Uri uri = dataSpec.uri;
                long position = dataSpec.position;
                this.uri = uri;
                String path = uri.getPath();
                // Throws NullPointerException when the URI has no path.
                path.getClass();
                String assetPath;
                // Example: "/android_asset/fonts/a.ttf" drops its 15-character prefix and becomes
                // "fonts/a.ttf", while "/a.ttf" becomes "a.ttf".
                if (path.startsWith("/android_asset/")) {
                    assetPath = path.substring(15);
                } else if (path.startsWith("/")) {
                    assetPath = path.substring(1);
                } else {
                    assetPath = path;
                }
                transferInitializing();
                // Access mode 1 is AssetManager.ACCESS_RANDOM.
                InputStream open = this.assetManager.open(assetPath, 1);
                this.inputStream = open;
                // A skip that covers fewer bytes than position fails with code 2008.
                if (open.skip(position) >= position) {
                    long length = dataSpec.length;
                    if (length != -1) {
                        this.bytesRemaining = length;
                    } else {
                        long available = this.inputStream.available();
                        this.bytesRemaining = available;
                        // An available() result of Integer.MAX_VALUE is taken as an unknown
                        // length.
                        if (available == 2147483647L) {
                            this.bytesRemaining = -1;
                        }
                    }
                } else {
                    throw new CodedException(null, 2008);
                }
            } catch (CodedException e) {
                throw e;
            } catch (IOException e2) {
                // A missing asset maps to code 2005 and any other I/O failure to 2000.
                throw new CodedException(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
            }
            // Set only after every step above succeeded, so a failed open leaves opened false and
            // transferStarted uncalled.
            this.opened = true;
            transferStarted(dataSpec);
            return this.bytesRemaining;
        } catch (Throwable thrown) {
            // Rethrows CodedException and unchecked errors unchanged, even though open declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws CodedException {
        long remaining = this.bytesRemaining;
        // A zero-length request returns 0 even at the end of the data. An exhausted known length
        // returns -1 without touching the stream.
        if (length == 0) {
            return 0;
        }
        if (remaining == 0) {
            return -1;
        }
        int toRead = length;
        if (remaining != -1) {
            // Example: with 100 bytes left and length 4096, at most 100 bytes are read.
            toRead = (int) Math.min(remaining, length);
        }
        try {
            InputStream inputStream = this.inputStream;
            String str = StateFlags2.NAME;
            int read = inputStream.read(buffer, offset, toRead);
            if (read != -1) {
                if (remaining != -1) {
                    this.bytesRemaining = remaining - ((long) read);
                }
                bytesTransferred(read);
                return read;
            }
            return -1;
        } catch (IOException e) {
            throw new CodedException(e, 2000);
        }
    }

    // Rethrows checked exceptions from open without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
