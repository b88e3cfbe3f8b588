// Stand-in: okhttp3 RealCall under the code's names HttpCall/hs2 (e()/execute() run it).
package unnamed;

import java.io.IOException;

public final class HttpCall {
    public final okhttp3.Call call;

    public HttpCall(okhttp3.OkHttpClient client, Request request) {
        this.call = client.newCall(request.real);
    }

    public final ww2 e() throws IOException {
        return new ww2(call.execute());
    }

    public final HttpResponse execute() throws IOException {
        okhttp3.Response r = call.execute();
        return new HttpResponse(new Request(r.request()), Protocol.of(r.protocol()), r.message(), r.code(),
                r.handshake() != null ? new Handshake(r.handshake()) : null, new ResponseTrailers(r.headers()),
                new ResponseBody(r.body()), null, null, null, null,
                r.sentRequestAtMillis(), r.receivedResponseAtMillis(), null, ResponseTrailers.DEFAULT);
    }
}
