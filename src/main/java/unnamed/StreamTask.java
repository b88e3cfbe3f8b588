/*
 * Runs one of two deferred actions chosen by constructor, each returning v24.a. Kind 0 writes an
 * RST_STREAM frame for streamId on an HTTP/2 connection, and if the write throws IOException it
 * closes the whole connection with PROTOCOL_ERROR. Kind 1 checks the text in a MutableState with
 * Validator.isValid against streamId, and when the check passes it hands the trimmed text to the
 * callback.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * A Task with two shapes, chosen by constructor. Kind 0 holds a Http2Connection and a ErrorCode; kind 1 holds a
 * Callback and an i62 value.
 */
public final class StreamTask implements Task {
    public final byte kind;
    public final int streamId;
    public final Object target;
    public final Object payload;

    /**
     * Kind 1 constructor. Here streamId is only the second argument to Validator.isValid, not an
     * HTTP/2 stream id.
     */
    public StreamTask(int streamId, Callable1 target, MutableState payload) {
        this.kind = 1;
        this.streamId = streamId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Object unit = v24.a;
        int streamId = this.streamId;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                Http2Connection connection = (Http2Connection) target;
                ErrorCode errorCode = (ErrorCode) payload;
                try {
                    // the call below may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.getWriter().rstStream(streamId, errorCode);
                } catch (IOException e) {
                    // The same PROTOCOL_ERROR is given as both the connection code and the stream
                    // code, with the IOException as the cause.
                    connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                }
                return unit;
            default:
                Callable1 callback = (Callable1) target;
                StateValue state = (MutableState) payload;
                Logger logger = Validator.logger;
                if (Validator.isValid((String) state.getValue(), streamId)) {
                    String value = (String) state.getValue();
                    value.getClass();
                    // Only the trimmed copy reaches the callback; the state itself keeps its
                    // untrimmed value.
                    String trimmed = StringUtils.trim(value).toString();
                    callback.map(trimmed);
                }
                return unit;
        }
    }

    public StreamTask(Http2Connection target, int streamId, ErrorCode payload) {
        this.kind = 0;
        this.target = target;
        this.streamId = streamId;
        this.payload = payload;
    }
}
