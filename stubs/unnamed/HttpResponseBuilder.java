// Stand-in: okhttp3.Response.Builder's fields under the code's name HttpResponseBuilder.
package unnamed;

public final class HttpResponseBuilder {
    public Request request;
    public Protocol protocol;
    public int code = -1;
    public String message;
    public Handshake handshake;
    public okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();
    public ResponseBody body = ResponseBody.j;
    public SocketHandle socket;
    public HttpResponse networkResponse;
    public HttpResponse cacheResponse;
    public HttpResponse priorResponse;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    public ResponseExchange exchange;
    public ResponseTrailers trailers = ResponseTrailers.DEFAULT;

    public HttpResponseBuilder(int unused) {
    }

    public final HttpResponse build() {
        return new HttpResponse(request, protocol, message, code, handshake, new ResponseTrailers(headers.build()), body,
                socket, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis,
                exchange, trailers);
    }
}
