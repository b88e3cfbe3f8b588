// Stand-in: okhttp3.RequestBody (a byte array body) under the code's name RequestBody; it is a served RequestBody.
package unnamed;

import java.io.IOException;

public final class RequestBody extends okhttp3.RequestBody {
    public final ApiCompanion type;
    public final int byteCount;
    public final byte[] bytes;

    public RequestBody(ApiCompanion type, int byteCount, byte[] bytes) {
        this.type = type;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return type != null ? type.real : null;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        sink.write(bytes, 0, byteCount);
    }
}
