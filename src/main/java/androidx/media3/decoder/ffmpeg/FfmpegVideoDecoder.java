/*
 * Wraps a native FFmpeg video decoder in the simple decoder base class, which is given four input
 * and four output buffers. The constructor resolves a codec name from the sample MIME type, joins
 * the format's initialization data and opens a native context whose handle is kept in
 * nativeContext. Each decodeBuffer call sends one packet and tries to receive one frame through
 * that handle. renderOutputBuffer draws a decoded buffer onto a Surface, and release frees the
 * handle and clears it.
 */
package androidx.media3.decoder.ffmpeg;

import android.view.Surface;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import unnamed.BaseDecoderException;
import unnamed.BaseOutputBuffer;
import unnamed.BaseSimpleDecoder;
import unnamed.Builders;
import unnamed.DecoderInputBuffer;
import unnamed.Format2;
import unnamed.StringUtils2;

final class FfmpegVideoDecoder extends BaseSimpleDecoder {
    public final String codecName;
    /**
     * Handle of the native decoder. Zero means none is open: the constructor rejects a zero
     * result, and release sets it back to zero after freeing it.
     */
    public long nativeContext;
    /**
     * Passed to every frame receive. It is volatile, so a value written by another thread is seen
     * by the decoding thread on its next call.
     */
    public volatile int threadCount;

    public FfmpegVideoDecoder(int i, int i2, Format2 format2) throws FfmpegDecoderException {
        super(new DecoderInputBuffer[4], new VideoDecoderOutputBuffer[4]);
        if (!FfmpegLibrary.isAvailable()) {
            throw new FfmpegDecoderException("Failed to load decoder native library.");
        }
        String str = format2.sampleMimeType;
        // Throws NullPointerException when the format has no sample MIME type, before any codec
        // lookup.
        str.getClass();
        String codec = FfmpegLibrary.getCodecName(str);
        if (codec == null) {
            throw new FfmpegDecoderException("Unsupported video format: ".concat(str));
        }
        this.codecName = codec;
        // Concatenate all initialization data chunks into one array for the native decoder.
        byte[] bArr = null;
        // With no initialization data the array stays null, and null is what the native
        // initialization receives.
        if (!format2.initializationData.isEmpty()) {
            List list = format2.initializationData;
            int size = 0;
            for (byte[] bArr2 : (List<byte[]>) list) {
                size += bArr2.length;
            }
            // For chunks of 3 and 5 bytes the first pass sums to 8, so the array is 8 long. The
            // first chunk lands at offset 0 and the second at offset 3.
            bArr = new byte[size];
            Iterator it = list.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                byte[] bArr3 = (byte[]) it.next();
                System.arraycopy(bArr3, 0, bArr, i3, bArr3.length);
                i3 += bArr3.length;
            }
        }
        long jFfmpegVideoInitialize = ffmpegVideoInitialize(this.codecName, bArr, i2);
        this.nativeContext = jFfmpegVideoInitialize;
        if (jFfmpegVideoInitialize == 0) {
            throw new FfmpegDecoderException(Builders.appendTwo(new StringBuilder("Failed to initialize the FFmpeg "), this.codecName, " decoder."));
        }
        // i sets the starting capacity of input buffers, while i2 went only to native
        // initialization.
        setInitialInputBufferSize(i);
    }

    private native void ffmpegVideoFlush(long j);

    private native long ffmpegVideoInitialize(String str, byte[] bArr, int i);

    private native int ffmpegVideoReceiveFrame(long j, VideoDecoderOutputBuffer videoDecoderOutputBuffer, int i);

    private native void ffmpegVideoRelease(long j);

    private native int ffmpegVideoRenderFrame(long j, Surface surface, VideoDecoderOutputBuffer videoDecoderOutputBuffer, int i, int i2);

    private native int ffmpegVideoSendPacket(long j, ByteBuffer byteBuffer, int i, long j2);

    @Override // unnamed.BaseSimpleDecoder
    public final BaseDecoderException createDecodeError(Throwable th) {
        return new FfmpegDecoderException("Unexpected decode error", th);
    }

    @Override // unnamed.BaseSimpleDecoder
    public final DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(2, FfmpegLibrary.getInputBufferPaddingSize());
    }

    @Override // unnamed.BaseSimpleDecoder
    public final BaseOutputBuffer createOutputBuffer() {
        return new VideoDecoderOutputBuffer(new OutputBufferReleaser(this));
    }

    @Override // unnamed.BaseSimpleDecoder
    public final BaseDecoderException decodeBuffer(DecoderInputBuffer decoderInputBuffer, BaseOutputBuffer outputBuffer, boolean z) {
        VideoDecoderOutputBuffer videoDecoderOutputBuffer = (VideoDecoderOutputBuffer) outputBuffer;
        if (z) {
            // When z is true the native decoder is flushed before this packet is sent.
            ffmpegVideoFlush(this.nativeContext);
        }
        ByteBuffer byteBuffer = decoderInputBuffer.data;
        byteBuffer.getClass();
        // The limit marks the end of the packet bytes, so it is passed as the packet length.
        int iLimit = byteBuffer.limit();
        int iFfmpegVideoSendPacket = ffmpegVideoSendPacket(this.nativeContext, byteBuffer, iLimit, decoderInputBuffer.timeUs);
        // A negative send result is returned rather than thrown, and no frame is requested.
        if (iFfmpegVideoSendPacket < 0) {
            return new FfmpegDecoderException(StringUtils2.concat("FFmpeg could not take a packet: ", iFfmpegVideoSendPacket));
        }
        int iFfmpegVideoReceiveFrame = ffmpegVideoReceiveFrame(this.nativeContext, videoDecoderOutputBuffer, this.threadCount);
        // The decoder did not accept the packet yet, so it is sent again after draining a frame.
        if (iFfmpegVideoSendPacket == 1) {
            ffmpegVideoSendPacket(this.nativeContext, byteBuffer, iLimit, decoderInputBuffer.timeUs);
        }
        // A negative receive result is returned as a decode error; a zero result marks the
        // buffer to be skipped.
        if (iFfmpegVideoReceiveFrame < 0) {
            return new FfmpegDecoderException(StringUtils2.concat("FFmpeg could not receive a frame: ", iFfmpegVideoReceiveFrame));
        } else if (iFfmpegVideoReceiveFrame == 0) {
            videoDecoderOutputBuffer.shouldBeSkipped = true;
        }
        // Null reports that no error occurred. A positive receive result leaves the buffer as the
        // native call filled it.
        return null;
    }

    public final String getName() {
        // For example, library version X and codec name Y give "ffmpeg-video-X-Y".
        return "ffmpeg-video-" + FfmpegLibrary.getVersion() + "-" + this.codecName;
    }

    @Override // unnamed.BaseSimpleDecoder
    public final void release() {
        // Base buffers are released before the native handle. Zeroing the handle makes a second
        // call skip the native release.
        super.release();
        long j = this.nativeContext;
        if (j != 0) {
            ffmpegVideoRelease(j);
            this.nativeContext = 0L;
        }
    }

    public final void renderOutputBuffer(VideoDecoderOutputBuffer videoDecoderOutputBuffer, Surface surface) throws FfmpegDecoderException {
        // Only buffers whose mode is 1 can be drawn, and other buffers throw before any native
        // call.
        if (videoDecoderOutputBuffer.mode != 1) {
            throw new FfmpegDecoderException("Invalid output mode.");
        }
        // The buffer's own width and height go to the native renderer, and a negative result
        // becomes an exception.
        if (ffmpegVideoRenderFrame(this.nativeContext, surface, videoDecoderOutputBuffer, videoDecoderOutputBuffer.width, videoDecoderOutputBuffer.height) < 0) {
            throw new FfmpegDecoderException("Buffer render error.");
        }
    }
}
