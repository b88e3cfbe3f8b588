// Stand-in: Media3 OkHttpDataSource.Factory under the code's name yk2 (m = user agent, f = createDataSource), over a served okhttp3.Call.Factory;
// R8 merged into it ui-text's TypefaceDirtyTrackerLinkedList (yk2(result, next): m = the typeface resolved, s = next).
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class yk2 implements y40 {
    public final Call.Factory callFactory;
    public Object m;
    public yk2 s;

    public yk2(l24 result, yk2 next) {
        this.callFactory = null;
        this.m = result.getValue();
        this.s = next;
    }

    public yk2(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public a50 f() {
        return new Source();
    }

    // Media3 OkHttpDataSource: one GET per open, the body read until its end.
    public final class Source implements a50 {
        public Uri uri;
        public Response response;
        public InputStream stream;

        @Override
        public long h(d50 spec) throws zf2 {
            uri = spec.uri;
            Request.Builder request = new Request.Builder().url(spec.uri.toString());
            if (m != null) {
                request.header("User-Agent", (String) m);
            }
            if (spec.position != 0 || spec.length != -1) {
                request.header("Range", "bytes=" + spec.position + "-" + (spec.length != -1 ? String.valueOf(spec.position + spec.length - 1) : ""));
            }
            try {
                response = callFactory.newCall(request.build()).execute();
            } catch (IOException e) {
                throw new zf2(e);
            }
            if (!response.isSuccessful()) {
                int code = response.code();
                String message = response.message();
                response.close();
                response = null;
                throw new h71(code, message);
            }
            stream = response.body().byteStream();
            return response.body().contentLength();
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) {
                return 0;
            }
            int read = stream.read(buffer, offset, length);
            return read;
        }

        @Override
        public Uri k() {
            return uri;
        }

        @Override
        public Map f() {
            return response != null ? response.headers().toMultimap() : java.util.Collections.EMPTY_MAP;
        }

        @Override
        public void o(q60 listener) {
        }

        @Override
        public void close() {
            if (response != null) {
                response.close();
                response = null;
            }
            stream = null;
        }

        public String contentType() {
            return response != null ? response.header("Content-Type") : null;
        }
    }
}
