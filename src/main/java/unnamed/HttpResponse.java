/*
 * Holds one HTTP response in final fields: request, protocol, status line, headers, body,
 * trailers, timing and links to the network, cache and prior responses. isSuccessful is derived
 * once from the code. newBuilder copies every field into a fresh HttpResponseBuilder for
 * modification, and close releases the response by closing its body.
 */
package unnamed;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    public final Request request;
    public final Protocol protocol;
    public final String message;
    public final int code;
    public final Handshake handshake;
    public final ResponseTrailers headers;
    public final ResponseBody body;
    public final SocketHandle socket;
    /**
     * networkResponse, cacheResponse and priorResponse are themselves HttpResponse instances, so a
     * response can reference a chain of earlier ones.
     */
    public final HttpResponse networkResponse;
    public final HttpResponse cacheResponse;
    public final HttpResponse priorResponse;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;
    public final ResponseExchange exchange;
    public final ResponseTrailers trailers;
    public final boolean isSuccessful;

    public HttpResponse(Request request, Protocol protocol, String message, int code, Handshake handshake, ResponseTrailers headers, ResponseBody body, SocketHandle socket, HttpResponse networkResponse, HttpResponse cacheResponse, HttpResponse priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, ResponseExchange exchange, ResponseTrailers trailers) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.body = body;
        this.socket = socket;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
        this.trailers = trailers;
        // Only codes 200 through 299 count as successful; 204 does, while 301 and 404 do not.
        this.isSuccessful = 200 <= code && code < 300;
    }

    public final HttpResponseBuilder newBuilder() {
        HttpResponseBuilder var1 = new HttpResponseBuilder(0);
        // These defaults are replaced a few lines below by this response's own code, body and
        // trailers, so the returned builder starts as a copy of this response.
        var1.code = -1;
        var1.body = ResponseBody.j;
        var1.trailers = ResponseTrailers.DEFAULT;
        var1.request = request;
        var1.protocol = protocol;
        var1.code = code;
        var1.message = message;
        var1.handshake = handshake;
        // Headers are passed through Helpers.newHeadersBuilder rather than assigned directly,
        // unlike every other field.
        var1.headers = Helpers.newHeadersBuilder(headers);
        var1.body = body;
        var1.socket = socket;
        var1.networkResponse = networkResponse;
        var1.cacheResponse = cacheResponse;
        var1.priorResponse = priorResponse;
        var1.sentRequestAtMillis = sentRequestAtMillis;
        var1.receivedResponseAtMillis = receivedResponseAtMillis;
        var1.exchange = exchange;
        var1.trailers = trailers;
        return var1;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // Closing is delegated entirely to the body; nothing else the response holds is closed
        // here.
        this.body.close();
    }

    @Override
    public final String toString() {
        String details = this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url;
        return "Response{protocol=" + details + '}';
    }
}
