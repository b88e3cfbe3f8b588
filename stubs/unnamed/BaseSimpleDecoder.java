// Stand-in: Media3 SimpleDecoder (queues of input and output buffers; decodeBuffer runs on a decode thread).
package unnamed;

import java.util.ArrayDeque;

public abstract class BaseSimpleDecoder implements VideoDecoder, BaseOutputBuffer.Owner {
    private final Thread decodeThread;
    private final Object lock = new Object();
    private final ArrayDeque queuedInputBuffers = new ArrayDeque();
    private final ArrayDeque queuedOutputBuffers = new ArrayDeque();
    private final DecoderInputBuffer[] availableInputBuffers;
    private final BaseOutputBuffer[] availableOutputBuffers;
    private int availableInputBufferCount;
    private int availableOutputBufferCount;
    private DecoderInputBuffer dequeuedInputBuffer;
    private BaseDecoderException exception;
    private boolean flushed;
    private boolean released;
    private int skippedOutputBufferCount;
    private long outputStartTimeUs = -9223372036854775807L;
    // The output mode the video renderer asks for (VideoDecoderOutputBuffer.mode).
    public volatile int outputMode = -1;
    public Object renderer;
    public FrameRenderedListener frameRenderedListener;

    protected BaseSimpleDecoder(DecoderInputBuffer[] inputBuffers, BaseOutputBuffer[] outputBuffers) {
        availableInputBuffers = inputBuffers;
        availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < availableInputBufferCount; i++) {
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }
        decodeThread = new Thread("ExoPlayer:SimpleDecoder") {
            @Override
            public void run() {
                try {
                    while (decode()) {
                    }
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
        decodeThread.setDaemon(true);
        decodeThread.start();
    }

    protected final void setInitialInputBufferSize(int size) {
        if (availableInputBufferCount != availableInputBuffers.length) {
            throw new IllegalStateException();
        }
        for (DecoderInputBuffer inputBuffer : availableInputBuffers) {
            inputBuffer.ensureSpaceForWrite(size);
        }
    }

    @Override
    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        synchronized (lock) {
            this.outputStartTimeUs = outputStartTimeUs;
        }
    }

    @Override
    public void setListener(Object renderer, FrameRenderedListener listener) {
        this.renderer = renderer;
        this.frameRenderedListener = listener;
    }

    @Override
    public final Object dequeueInputBuffer() {
        synchronized (lock) {
            maybeThrowException();
            dequeuedInputBuffer = availableInputBufferCount == 0 ? null : availableInputBuffers[--availableInputBufferCount];
            return dequeuedInputBuffer;
        }
    }

    @Override
    public final void queueInputBuffer(DecoderInputBuffer inputBuffer) {
        synchronized (lock) {
            maybeThrowException();
            queuedInputBuffers.addLast(inputBuffer);
            maybeNotifyDecodeLoop();
            dequeuedInputBuffer = null;
        }
    }

    @Override
    public final Object dequeueOutputBuffer() {
        synchronized (lock) {
            maybeThrowException();
            if (queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return queuedOutputBuffers.removeFirst();
        }
    }

    @Override
    public void releaseOutputBuffer(BaseOutputBuffer outputBuffer) {
        synchronized (lock) {
            releaseOutputBufferInternal(outputBuffer);
            maybeNotifyDecodeLoop();
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            flushed = true;
            skippedOutputBufferCount = 0;
            if (dequeuedInputBuffer != null) {
                releaseInputBufferInternal(dequeuedInputBuffer);
                dequeuedInputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                releaseInputBufferInternal((DecoderInputBuffer) queuedInputBuffers.removeFirst());
            }
            while (!queuedOutputBuffers.isEmpty()) {
                ((BaseOutputBuffer) queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    @Override
    public void release() {
        synchronized (lock) {
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void maybeThrowException() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
    }

    private void maybeNotifyDecodeLoop() {
        if (!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0) {
            lock.notify();
        }
    }

    private boolean decode() throws InterruptedException {
        DecoderInputBuffer inputBuffer;
        BaseOutputBuffer outputBuffer;
        boolean resetDecoder;
        synchronized (lock) {
            while (!released && !(!queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = (DecoderInputBuffer) queuedInputBuffers.removeFirst();
            outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
            resetDecoder = flushed;
            flushed = false;
        }
        if (inputBuffer.isEndOfStream()) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = inputBuffer.timeUs;
            if (inputBuffer.isKeyFrame()) {
                outputBuffer.addFlag(1);
            }
            BaseDecoderException error;
            try {
                error = decodeBuffer(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException | OutOfMemoryError e) {
                error = createDecodeError(e);
            }
            if (error != null) {
                synchronized (lock) {
                    exception = error;
                }
                return false;
            }
        }
        synchronized (lock) {
            if (flushed) {
                outputBuffer.release();
            } else if (outputBuffer.timeUs < outputStartTimeUs || outputBuffer.shouldBeSkipped) {
                skippedOutputBufferCount++;
                outputBuffer.release();
            } else {
                outputBuffer.skippedOutputBufferCount = skippedOutputBufferCount;
                skippedOutputBufferCount = 0;
                queuedOutputBuffers.addLast(outputBuffer);
            }
            releaseInputBufferInternal(inputBuffer);
        }
        return true;
    }

    private void releaseInputBufferInternal(DecoderInputBuffer inputBuffer) {
        inputBuffer.clear();
        availableInputBuffers[availableInputBufferCount++] = inputBuffer;
    }

    private void releaseOutputBufferInternal(BaseOutputBuffer outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
    }

    protected abstract DecoderInputBuffer createInputBuffer();

    protected abstract BaseOutputBuffer createOutputBuffer();

    protected abstract BaseDecoderException createDecodeError(Throwable error);

    protected abstract BaseDecoderException decodeBuffer(DecoderInputBuffer inputBuffer, BaseOutputBuffer outputBuffer, boolean reset);
}
