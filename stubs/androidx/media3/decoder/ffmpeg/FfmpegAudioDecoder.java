// Stand-in: androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder (o = releaseOutputBuffer); it cannot be built while FfmpegLibrary is unavailable.
package androidx.media3.decoder.ffmpeg;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import java.nio.ByteBuffer;
import java.util.List;
import unnamed.BaseDecoderException;
import unnamed.BaseOutputBuffer;
import unnamed.BaseSimpleDecoder;
import unnamed.DecoderInputBuffer;
import unnamed.Format2;

public final class FfmpegAudioDecoder extends BaseSimpleDecoder {
    private static final int OUTPUT_BUFFER_SIZE_16BIT = 65536;
    private static final int OUTPUT_BUFFER_SIZE_32BIT = OUTPUT_BUFFER_SIZE_16BIT * 2;
    private static final int AUDIO_DECODER_ERROR_INVALID_DATA = -1;
    private static final int AUDIO_DECODER_ERROR_OTHER = -2;

    private final String codecName;
    private final byte[] extraData;
    private final int encoding;
    private final int outputBufferSize;
    private long nativeContext;
    private boolean hasOutputFormat;
    private volatile int channelCount;
    private volatile int sampleRate;

    public FfmpegAudioDecoder(Format2 format, int numInputBuffers, int numOutputBuffers, int initialInputBufferSize, boolean outputFloat)
            throws FfmpegDecoderException {
        super(new DecoderInputBuffer[numInputBuffers], new SimpleDecoderOutputBuffer[numOutputBuffers]);
        if (!FfmpegLibrary.isAvailable()) {
            throw new FfmpegDecoderException("Failed to load decoder native libraries.");
        }
        codecName = FfmpegLibrary.getCodecName(format.sampleMimeType);
        extraData = format.initializationData.isEmpty() ? null : (byte[]) format.initializationData.get(0);
        encoding = outputFloat ? 4 : 2;
        outputBufferSize = outputFloat ? OUTPUT_BUFFER_SIZE_32BIT : OUTPUT_BUFFER_SIZE_16BIT;
        nativeContext = ffmpegInitialize(codecName, extraData, outputFloat, format.sampleRate, format.channelCount);
        if (nativeContext == 0) {
            throw new FfmpegDecoderException("Initialization failed.");
        }
        setInitialInputBufferSize(initialInputBufferSize);
    }

    @Override
    public String getName() {
        return "ffmpeg" + FfmpegLibrary.getVersion() + "-" + codecName;
    }

    // releaseOutputBuffer, as the output buffers' owner calls it.
    public void o(SimpleDecoderOutputBuffer buffer) {
        releaseOutputBuffer(buffer);
    }

    @Override
    protected DecoderInputBuffer createInputBuffer() {
        return new DecoderInputBuffer(2, FfmpegLibrary.getInputBufferPaddingSize());
    }

    @Override
    protected BaseOutputBuffer createOutputBuffer() {
        return new SimpleDecoderOutputBuffer(this::releaseOutputBuffer);
    }

    @Override
    protected BaseDecoderException createDecodeError(Throwable error) {
        return new FfmpegDecoderException("Unexpected decode error", error);
    }

    @Override
    protected BaseDecoderException decodeBuffer(DecoderInputBuffer inputBuffer, BaseOutputBuffer output, boolean reset) {
        SimpleDecoderOutputBuffer outputBuffer = (SimpleDecoderOutputBuffer) output;
        if (reset) {
            nativeContext = ffmpegReset(nativeContext, extraData);
            if (nativeContext == 0) {
                return new FfmpegDecoderException("Error resetting (see logcat).");
            }
        }
        ByteBuffer inputData = inputBuffer.data;
        int inputSize = inputData.limit();
        ByteBuffer outputData = outputBuffer.init(inputBuffer.timeUs, outputBufferSize);
        int result = ffmpegDecode(nativeContext, inputData, inputSize, outputData, outputBufferSize);
        if (result == AUDIO_DECODER_ERROR_OTHER) {
            return new FfmpegDecoderException("Error decoding (see logcat).");
        } else if (result == AUDIO_DECODER_ERROR_INVALID_DATA) {
            outputBuffer.shouldBeSkipped = true;
            return null;
        } else if (result == 0) {
            outputBuffer.shouldBeSkipped = true;
            return null;
        }
        if (!hasOutputFormat) {
            channelCount = ffmpegGetChannelCount(nativeContext);
            sampleRate = ffmpegGetSampleRate(nativeContext);
            hasOutputFormat = true;
        }
        outputData.position(0);
        outputData.limit(result);
        return null;
    }

    @Override
    public void release() {
        super.release();
        ffmpegRelease(nativeContext);
        nativeContext = 0;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getEncoding() {
        return encoding;
    }

    private native long ffmpegInitialize(String codecName, byte[] extraData, boolean outputFloat, int rawSampleRate, int rawChannelCount);

    private native int ffmpegDecode(long context, ByteBuffer inputData, int inputSize, ByteBuffer outputData, int outputSize);

    private native int ffmpegGetChannelCount(long context);

    private native int ffmpegGetSampleRate(long context);

    private native long ffmpegReset(long context, byte[] extraData);

    private native void ffmpegRelease(long context);
}
