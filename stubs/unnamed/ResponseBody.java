// Stand-in: okhttp3.ResponseBody under the code's name ResponseBody (b() = byteStream, j = EMPTY).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ResponseBody extends okhttp3.ResponseBody {
    public static final ResponseBody j = new ResponseBody(okhttp3.ResponseBody.EMPTY);
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() {
        return real.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return real.source();
    }

    public final InputStream b() {
        return byteStream();
    }

    public final String readString() throws IOException {
        return string();
    }

    @Override
    public void close() {
        real.close();
    }
}
