package androidx.media3.decoder.ffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Surface;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

import java.util.ArrayDeque;
import java.util.Objects;

import unnamed.Assertions;
import unnamed.BaseRenderer;
import unnamed.CameraMotionListener;
import unnamed.Decoder;
import androidx.media3.exoplayer.DecoderCounters;
import unnamed.DecoderEnabledRunnable;
import unnamed.BaseDecoderException;
import unnamed.DecoderInfo;
import unnamed.DecoderInitializedRunnable;
import unnamed.DecoderInputBuffer;
import unnamed.BaseOutputBuffer;
import unnamed.DecoderQueryException;
import unnamed.DrmSession;
import unnamed.EventDispatcher;
import unnamed.EventRunnable;
import unnamed.Format2;
import unnamed.FormatHolder;
import unnamed.FrameRenderedListener;
import unnamed.InputFormatRunnable;
import unnamed.Log;
import unnamed.MediaCodecUtil;
import unnamed.MediaPeriodId;
import unnamed.MessageTarget;
import unnamed.MimeTypes;
import unnamed.PlaceholderSurface;
import unnamed.ReuseEvaluation;
import unnamed.StateChecks;
import unnamed.StreamChange;
import unnamed.StreamOffsetProvider;
import unnamed.TimedValueQueue;
import unnamed.Util;
import unnamed.VideoDecoder;
import unnamed.VideoFrameMetadataListener;
import unnamed.VideoRendererEventListener;
import unnamed.VideoSize;

public final class ExperimentalFfmpegVideoRenderer extends BaseRenderer implements MessageTarget {
   public static Context applicationContext;
   public final long allowedJoiningTimeMs;
   public final int maxDroppedFramesToNotify;
   public long joiningDeadlineMs;
   public Surface outputSurface;
   public VideoFrameMetadataListener videoFrameMetadataListener;
   public CameraMotionListener cameraMotionListener;
   public int surfaceType;
   public boolean decoderReceivedBuffers;
   public int renderedFirstFrameState;
   public Object outputObject;
   public Format2 inputFormat;
   public Format2 outputFormat;
   public Decoder videoDecoder;
   public FfmpegVideoDecoder decoder;
   public FrameRenderedListener onFrameRenderedListener;
   public DecoderInputBuffer pendingInputBuffer;
   public VideoDecoderOutputBuffer outputBuffer;
   public byte reinitializationState;
   public boolean inputStreamEnded;
   public boolean outputStreamEnded;
   public DrmSession pendingDrmSession;
   public DrmSession decoderDrmSession;
   public StreamChange outputStreamChange;
   public final ArrayDeque<StreamChange> pendingStreamChanges;
   public long initialPositionUs;
   public long largestQueuedPresentationTimeUs;
   public VideoSize videoSize;
   public int droppedFrames;
   public int consecutiveDroppedFrames;
   public boolean formatChanged;
   public final DecoderInputBuffer formatReadBuffer;
   public final TimedValueQueue formatQueue;
   public DecoderCounters decoderCounters;
   public long lastRenderTimeUs;
   public int buffersInCodec;
   public final EventDispatcher eventDispatcher;
   public long droppedFramesNotifyTimeMs;

   public ExperimentalFfmpegVideoRenderer(long allowedJoiningTimeMs, Handler eventHandler, VideoRendererEventListener eventListener, int maxDroppedFramesToNotify) {
      super(2);
      this.allowedJoiningTimeMs = allowedJoiningTimeMs;
      this.maxDroppedFramesToNotify = maxDroppedFramesToNotify;
      this.joiningDeadlineMs = -9223372036854775807L;
      this.formatQueue = new TimedValueQueue((byte) 2);
      this.pendingStreamChanges = new ArrayDeque<>();
      this.formatReadBuffer = new DecoderInputBuffer(0, 0);
      this.eventDispatcher = new EventDispatcher(eventHandler, eventListener);
      this.reinitializationState = 0;
      this.largestQueuedPresentationTimeUs = -9223372036854775807L;
      this.surfaceType = -1;
      this.renderedFirstFrameState = 0;
      this.decoderCounters = new DecoderCounters();
   }

   @Override
   public final void onStreamChanged(Format2[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
      StreamOffsetProvider streamOffsetProvider = this.streamOffsetProvider;
      streamOffsetProvider.getClass();
      int streamFlags = streamOffsetProvider.getStreamFlags();
      // A change waits in the queue only while earlier output is still pending, either as queued
      // changes or as buffers in the codec. It is keyed by the largest presentation time queued so
      // far and applies once output reaches that time. Otherwise it applies at once, with the
      // unset marker as its key.
      if (this.outputStreamChange != null && (!this.pendingStreamChanges.isEmpty() || this.buffersInCodec != 0)) {
         this.pendingStreamChanges.add(new StreamChange(this.largestQueuedPresentationTimeUs, offsetUs, this.streamOffsetUs, streamFlags));
      } else {
         this.outputStreamChange = new StreamChange(-9223372036854775807L, offsetUs, this.streamOffsetUs, streamFlags);
      }
   }

   @Override
   public final void onStreamEnded() {
      // The end position goes on the newest change: the last pending one, or the current one when
      // none is pending.
      StreamChange streamChange = this.pendingStreamChanges.isEmpty() ? this.outputStreamChange : (StreamChange) this.pendingStreamChanges.getLast();
      if (streamChange != null) {
         streamChange.endPositionUs = this.streamOffsetUs;
      }
   }

   @Override
   public final void render(long positionUs, long elapsedRealtimeUs) {
      try {
         if (!this.outputStreamEnded) {
            if (this.inputFormat == null) {
               FormatHolder formatHolder = this.formatHolder;
               formatHolder.clear();
               this.formatReadBuffer.clear();
               int result = this.readSource(formatHolder, this.formatReadBuffer, 2);
               if (result == -5) {
                  this.onInputFormatChanged(formatHolder);
               } else {
                  if (result != -4) {
                     return;
                  }

                  // A buffer read without any format must be end of stream. Input and output then
                  // end together, because nothing will be decoded.
                  Assertions.checkState(this.formatReadBuffer.getFlag(4));
                  this.inputStreamEnded = true;
                  this.outputStreamEnded = true;
                  return;
               }
            }

            this.maybeInitDecoder();
            if (this.videoDecoder != null) {
               try {
                  Trace.beginSection("drainAndFeed");

                  // All ready output is drained first, then input is fed until the decoder or
                  // source has nothing more.
                  while(this.drainOutputBuffer(positionUs)) {
                  }

                  while(this.feedInputBuffer()) {
                  }

                  Trace.endSection();
               } catch (BaseDecoderException e) {
                  Log.e("DecoderVideoRenderer", "Video codec error", e);
                  Handler handler = (Handler) this.eventDispatcher.handler;
                  if (handler != null) {
                     handler.post(new EventRunnable(this.eventDispatcher, e, (byte) 0));
                  }
                  throw this.createRendererException(e, this.inputFormat, false, 4003);
               }

               // Publishes the counter updates to other threads.
               synchronized (this.decoderCounters) {
               }
            }
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public final int supportsFormat(Format2 format) {
      int support = createCapabilities(1, 0, 0, 0);
      String mimeType = format.sampleMimeType;
      if (mimeType != null && MimeTypes.isVideo(mimeType) && FfmpegLibrary.isAvailable()) {
         // Only AVC and HEVC get this path. Other video types return the plain support level.
         if (("video/avc".equals(mimeType) || "video/hevc".equals(mimeType)) && FfmpegLibrary.supportsFormat(mimeType)) {
            if (format.cryptoType != 0) {
               return createCapabilities(2, 0, 0, 0);
            }

            // The application context is looked up once by reflection and cached in a static
            // field. On failure it stays null, and later calls try again.
            if (ExperimentalFfmpegVideoRenderer.applicationContext == null) {
               try {
                  Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                  if (app instanceof Context) {
                     ExperimentalFfmpegVideoRenderer.applicationContext = ((Context)app).getApplicationContext();
                  }
               } catch (Exception e) {
                  Log.w("ExperimentalFfmpegVideoRenderer", "No application context", e);
               }
            }

            Context context = ExperimentalFfmpegVideoRenderer.applicationContext;
            if (context != null && format.sampleMimeType != null) {
               try {
                  // A format that a decoder of the device supports keeps the plain support level.
                  for (Object decoderInfo : MediaCodecUtil.getDecoderInfos(format.sampleMimeType, false, false)) {
                     if (((DecoderInfo) decoderInfo).isFormatSupported(context, format)) {
                        return support;
                     }
                  }
               } catch (DecoderQueryException | RuntimeException e) {
                  Log.w("ExperimentalFfmpegVideoRenderer", "Could not ask the device's decoders", e);
               }
            }

            // Reached when no decoder of the device supports the format, or when the device could
            // not be asked.
            return 148;
         }

         return support;
      } else {
         return createCapabilities(0, 0, 0, 0);
      }
   }

   public final Decoder createFfmpegVideoDecoder(Format2 format) throws FfmpegDecoderException {
      Trace.beginSection("createFfmpegVideoDecoder");
      // Threads are clamped to 1..8, so 12 cores give 8 threads and 4 cores give 4.
      int threads = Math.max(1, Math.min(Runtime.getRuntime().availableProcessors(), 8));
      // The input size is at least 2097152 bytes. A larger maxInputSize such as 3000000 is kept,
      // and -1 falls back to the minimum.
      int inputSize = format.maxInputSize != -1 ? Math.max(format.maxInputSize, 2097152) : 2097152;
      FfmpegVideoDecoder decoder = new FfmpegVideoDecoder(inputSize, threads, format);
      Log.i("exampleplayer_video", "ExamplePlayer is decoding " + format.sampleMimeType + " " + format.width + "x" + format.height + " " + format.codecs + " with FFmpeg (" + threads + " threads): the device has no decoder for it.");
      this.decoder = decoder;
      Trace.endSection();
      return decoder;
   }

   /**
    * Returns true when the buffer was consumed, so the caller loops again. Returns false when it
    * must wait, or after the end of stream or a flush.
    */
   public final boolean drainOutputBuffer(long positionUs) throws FfmpegDecoderException {
      if (this.outputBuffer == null) {
         this.outputBuffer = (VideoDecoderOutputBuffer)((VideoDecoder)this.videoDecoder).dequeueOutputBuffer();
         if (this.outputBuffer == null) {
            return false;
         }

         // Buffers the decoder skipped also leave the in-codec count.
         this.decoderCounters.skippedOutputBufferCount += this.outputBuffer.skippedOutputBufferCount;
         this.buffersInCodec -= this.outputBuffer.skippedOutputBufferCount;
      }

      if (this.outputBuffer.getFlag(4)) {
         // State 2 means this end of stream was queued for a format change, so the decoder is
         // swapped and output does not end.
         if (this.reinitializationState == 2) {
            this.releaseDecoder();
            this.maybeInitDecoder();
            return false;
         }

         this.outputBuffer.release();
         this.outputBuffer = null;
         this.outputStreamEnded = true;
         return false;
      }

      BaseOutputBuffer output = this.outputBuffer;
      output.getClass();
      long outputBufferTimeUs = output.timeUs;
      // Records the first position seen after a reset, so frames are not dropped at that position.
      if (this.initialPositionUs == -9223372036854775807L) {
         this.initialPositionUs = positionUs;
      }

      long earlyUs = this.outputBuffer.timeUs - positionUs;
      boolean processedOutputBuffer;
      // With no output (type -1), frames more than 30 ms late are skipped and all others are held.
      if (this.surfaceType != -1) {
         this.outputStreamChange.getClass();
         StreamChange streamChange = this.outputStreamChange;
         long bufferStartTimeUs = this.outputBuffer.timeUs - streamChange.offsetUs;
         long streamChangeStartTimeUs;
         // When bit 1 of the change's flags is set, buffers at or past the recorded end position
         // are skipped. They still count as processed, so the stream-change bookkeeping below
         // still runs for them.
         if ((streamChange.flags & 1) != 0 && (streamChangeStartTimeUs = streamChange.endPositionUs) != -9223372036854775807L && bufferStartTimeUs >= streamChangeStartTimeUs) {
            this.decoderCounters.skippedOutputBufferCount++;
            this.outputBuffer.release();
            processedOutputBuffer = true;
         } else {
            // Takes the format queued for the latest time at or before this buffer. With none, the
            // first queued format is used only when no output format exists yet.
            Format2 format = (Format2)this.formatQueue.pollFloor(this.outputBuffer.timeUs);
            if (format != null) {
               this.outputFormat = format;
            } else if (this.outputFormat == null) {
               this.outputFormat = (Format2)this.formatQueue.pollFirst();
            }

            boolean forceRender = this.state == 2;
            switch (this.renderedFirstFrameState) {
               case 0:
                  // Only forced while started.
                  break;
               case 1:
                  // State 1 means no frame has been shown since enable, reset or an output change,
                  // so the next frame is shown whatever its timing.
                  forceRender = true;
                  break;
               case 3:
                  long elapsedSinceLastRenderUs = Util.msToUs(SystemClock.elapsedRealtime()) - this.lastRenderTimeUs;
                  // Once a frame has been shown, forcing needs all three conditions: started, more
                  // than 30 ms late, and more than 100 ms since the last render. A badly late
                  // stream therefore still shows a frame about every 100 ms.
                  forceRender = forceRender && earlyUs < -30000L && elapsedSinceLastRenderUs > 100000L;
                  break;
               default:
                  StateChecks.fail();
                  return false;
            }

            if (forceRender) {
               Format2 format2 = this.outputFormat;
               format2.getClass();
               this.renderOutputBuffer(this.outputBuffer, bufferStartTimeUs, format2);
               processedOutputBuffer = true;
            } else if (this.state == 2 && positionUs != this.initialPositionUs) {
               int dropResult;
               // More than 0.5 s late, for example earlyUs = -600000, the source skips ahead.
               // dropResult is the number of input buffers skipped, and every buffer still in the
               // codec is also counted as dropped before the flush. Returning false ends this
               // drain loop.
               if (earlyUs < -500000L && (dropResult = this.skipSource(positionUs)) != 0) {
                  this.decoderCounters.droppedToKeyframeCount++;
                  this.updateDroppedBufferCounters(dropResult, this.buffersInCodec);
                  this.flushDecoder();
                  processedOutputBuffer = false;
               } else if (earlyUs < -30000L) {
                  this.updateDroppedBufferCounters(0, 1);
                  this.outputBuffer.release();
                  processedOutputBuffer = true;
               } else if (earlyUs >= 30000L) {
                  processedOutputBuffer = false;
               } else {
                  Format2 format2 = this.outputFormat;
                  format2.getClass();
                  this.renderOutputBuffer(this.outputBuffer, bufferStartTimeUs, format2);
                  processedOutputBuffer = true;
               }
            } else {
               processedOutputBuffer = false;
            }
         }
      } else if (earlyUs < -30000L) {
         this.decoderCounters.skippedOutputBufferCount++;
         this.outputBuffer.release();
         processedOutputBuffer = true;
      } else {
         processedOutputBuffer = false;
      }

      if (processedOutputBuffer) {
         --this.buffersInCodec;

         // Pending changes apply in queue order, as soon as output reaches the last buffer time of
         // the stream before them.
         while(!this.pendingStreamChanges.isEmpty() && outputBufferTimeUs >= ((StreamChange)this.pendingStreamChanges.peek()).previousStreamLastBufferTimeUs) {
            StreamChange streamChange = (StreamChange)this.pendingStreamChanges.poll();
            streamChange.getClass();
            this.outputStreamChange = streamChange;
         }

         this.outputBuffer = null;
         return true;
      } else {
         return processedOutputBuffer;
      }
   }

   public final boolean feedInputBuffer() {
      // Stream flags are refreshed on the newest change on every call, even when no input is fed.
      StreamChange streamChange = this.pendingStreamChanges.isEmpty() ? this.outputStreamChange : (StreamChange) this.pendingStreamChanges.getLast();
      streamChange.getClass();
      StreamOffsetProvider streamOffsetProvider = this.streamOffsetProvider;
      streamOffsetProvider.getClass();
      streamChange.flags = streamOffsetProvider.getStreamFlags();
      // No input is read while an end of stream waits for reinitialization, or after input has
      // ended.
      if (this.videoDecoder != null && this.reinitializationState != 2 && !this.inputStreamEnded) {
         if (this.pendingInputBuffer == null) {
            this.pendingInputBuffer = (DecoderInputBuffer)((VideoDecoder)this.videoDecoder).dequeueInputBuffer();
            if (this.pendingInputBuffer == null) {
               return false;
            }
         }

         // State 1 sends an empty end-of-stream buffer so the old decoder outputs everything it
         // holds. State 2 then blocks further input until drainOutputBuffer sees that buffer and
         // replaces the decoder.
         if (this.reinitializationState == 1) {
            this.pendingInputBuffer.flags = 4;
            ((VideoDecoder)this.videoDecoder).queueInputBuffer(this.pendingInputBuffer);
            this.pendingInputBuffer = null;
            this.reinitializationState = 2;
            return false;
         }

         FormatHolder formatHolder = this.formatHolder;
         formatHolder.clear();
         int result = this.readSource(formatHolder, this.pendingInputBuffer, 0);
         if (result == -5) {
            this.onInputFormatChanged(formatHolder);
            return true;
         }

         if (result == -4) {
            if (this.pendingInputBuffer.getFlag(4)) {
               this.inputStreamEnded = true;
               ((VideoDecoder)this.videoDecoder).queueInputBuffer(this.pendingInputBuffer);
               this.pendingInputBuffer = null;
               return false;
            }

            // The first buffer after a format change records the format at that buffer's time.
            // Drain later matches it to output through pollFloor.
            if (this.formatChanged) {
               Format2 format = this.inputFormat;
               format.getClass();
               this.formatQueue.add(this.pendingInputBuffer.timeUs, format);
               this.formatChanged = false;
            }

            // The buffer is flipped to read mode before it is queued.
            this.pendingInputBuffer.flip();
            this.pendingInputBuffer.format = this.inputFormat;
            ((VideoDecoder)this.videoDecoder).queueInputBuffer(this.pendingInputBuffer);
            // This count tells onStreamChanged whether a change must wait for output still in the
            // codec.
            ++this.buffersInCodec;
            this.decoderReceivedBuffers = true;
            ++this.decoderCounters.queuedInputBufferCount;
            this.largestQueuedPresentationTimeUs = Math.max(this.largestQueuedPresentationTimeUs, this.pendingInputBuffer.timeUs);
            this.pendingInputBuffer = null;
            return true;
         }

         if (result != -3) {
            StateChecks.fail();
            return false;
         }
      }

      return false;
   }

   public final void flushDecoder() {
      this.buffersInCodec = 0;
      // A pending reinitialization cannot finish its end-of-stream handshake after a flush, so the
      // decoder is replaced instead.
      if (this.reinitializationState != 0) {
         this.releaseDecoder();
         this.maybeInitDecoder();
      } else {
         this.pendingInputBuffer = null;
         if (this.outputBuffer != null) {
            this.outputBuffer.release();
            this.outputBuffer = null;
         }

         VideoDecoder videoDecoder = (VideoDecoder)this.videoDecoder;
         videoDecoder.flush();
         // After a flush, output start time goes back to the stream start.
         videoDecoder.setOutputStartTimeUs(this.startPositionUs);
         this.decoderReceivedBuffers = false;
      }

   }

   public final void maybeInitDecoder() {
      try {
         if (this.videoDecoder == null) {
            DrmSession drmSession = this.pendingDrmSession;
            DrmSession.replaceSession(this.decoderDrmSession, drmSession);
            this.decoderDrmSession = drmSession;
            // Waits for the crypto config of a protected stream.
            if (drmSession == null || this.decoderDrmSession.getCryptoConfig() != null) {
               try {
                  long decoderInitializingTimestamp = SystemClock.elapsedRealtime();
                  if (this.onFrameRenderedListener == null) {
                     // The listener is created once, on the calling thread's looper. Without a
                     // looper, requireNonNull throws.
                     Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
                     this.onFrameRenderedListener = new FrameRenderedListener(handler, (byte) 0);
                  }

                  Format2 format = this.inputFormat;
                  format.getClass();
                  this.videoDecoder = this.createFfmpegVideoDecoder(format);
                  ((VideoDecoder)this.videoDecoder).setOutputStartTimeUs(this.startPositionUs);
                  ((VideoDecoder)this.videoDecoder).setListener(this, this.onFrameRenderedListener);
                  // The decoder's output mode follows the current surface type.
                  if (this.decoder != null) {
                     this.decoder.outputMode = this.surfaceType;
                  }

                  long decoderInitializedTimestamp = SystemClock.elapsedRealtime();
                  String decoderName = ((FfmpegVideoDecoder)this.videoDecoder).getName();
                  Handler eventHandler = (Handler) this.eventDispatcher.handler;
                  if (eventHandler != null) {
                     eventHandler.post(new DecoderInitializedRunnable(this.eventDispatcher, decoderName, decoderInitializedTimestamp, decoderInitializedTimestamp - decoderInitializingTimestamp));
                  }
                  ++this.decoderCounters.decoderInitCount;
               } catch (BaseDecoderException e) {
                  Log.e("DecoderVideoRenderer", "Video codec error", e);
                  Handler eventHandler = (Handler) this.eventDispatcher.handler;
                  if (eventHandler != null) {
                     eventHandler.post(new EventRunnable(this.eventDispatcher, e, (byte) 0));
                  }
                  throw this.createRendererException(e, this.inputFormat, false, 4001);
               } catch (OutOfMemoryError e) {
                  // Running out of memory while creating the decoder becomes the same renderer
                  // error as a decoder failure.
                  throw this.createRendererException(e, this.inputFormat, false, 4001);
               }
            }
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public final void onInputFormatChanged(FormatHolder formatHolder) {
      this.formatChanged = true;
      Format2 newFormat = (Format2)formatHolder.format;
      newFormat.getClass();
      DrmSession newSession = (DrmSession)formatHolder.drmSession;
      DrmSession.replaceSession(this.pendingDrmSession, newSession);
      this.pendingDrmSession = newSession;
      Format2 oldFormat = this.inputFormat;
      this.inputFormat = newFormat;
      Decoder videoDecoder = this.videoDecoder;
      if (videoDecoder == null) {
         this.maybeInitDecoder();
         newFormat = this.inputFormat;
         newFormat.getClass();
         Handler handler = (Handler) this.eventDispatcher.handler;
         if (handler != null) {
            handler.post(new InputFormatRunnable(this.eventDispatcher, newFormat, null));
         }
      } else {
         ReuseEvaluation evaluation;
         // A different DRM session, or a different MIME type, gives result 0 and forces a new
         // decoder. The same session with the same MIME type keeps the current one.
         if (this.pendingDrmSession != this.decoderDrmSession) {
            evaluation = new ReuseEvaluation(((FfmpegVideoDecoder)videoDecoder).getName(), Objects.requireNonNull(oldFormat), newFormat, 0, 128);
         } else {
            String decoderName = ((FfmpegVideoDecoder)videoDecoder).getName();
            oldFormat.getClass();
            boolean sameMimeType = Objects.equals(oldFormat.sampleMimeType, newFormat.sampleMimeType);
            evaluation = new ReuseEvaluation(decoderName, oldFormat, newFormat, sameMimeType ? 3 : 0, !sameMimeType ? 8 : 0);
         }

         if (evaluation.result == 0) {
            // Once the decoder has taken buffers, it must drain through end of stream first.
            // Otherwise it can be replaced immediately.
            if (this.decoderReceivedBuffers) {
               this.reinitializationState = 1;
            } else {
               this.releaseDecoder();
               this.maybeInitDecoder();
            }
         }

         newFormat = this.inputFormat;
         newFormat.getClass();
         Handler handler = (Handler) this.eventDispatcher.handler;
         if (handler != null) {
            handler.post(new InputFormatRunnable(this.eventDispatcher, newFormat, evaluation));
         }
      }
   }

   /**
    * Can be called without a decoder. It always clears the per-decoder state and the DRM session.
    */
   public final void releaseDecoder() {
      this.pendingInputBuffer = null;
      this.outputBuffer = null;
      this.reinitializationState = 0;
      this.decoderReceivedBuffers = false;
      this.buffersInCodec = 0;
      if (this.videoDecoder != null) {
         ++this.decoderCounters.decoderReleaseCount;
         ((FfmpegVideoDecoder)this.videoDecoder).release();
         String decoderName = ((FfmpegVideoDecoder)this.videoDecoder).getName();
         Handler handler = (Handler) this.eventDispatcher.handler;
         if (handler != null) {
            handler.post(new EventRunnable(this.eventDispatcher, decoderName, (byte) 1));
         }
         this.videoDecoder = null;
      }

      DrmSession.replaceSession(this.decoderDrmSession, (DrmSession)null);
      this.decoderDrmSession = null;
   }

   public final void renderOutputBuffer(VideoDecoderOutputBuffer outputBuffer, long presentationTimeUs, Format2 format) throws FfmpegDecoderException {
      VideoFrameMetadataListener videoFrameMetadataListener = this.videoFrameMetadataListener;
      if (videoFrameMetadataListener != null) {
         this.clock.getClass();
         videoFrameMetadataListener.onVideoFrameAboutToBeRendered(presentationTimeUs, System.nanoTime(), format, null);
      }

      this.lastRenderTimeUs = Util.msToUs(SystemClock.elapsedRealtime());
      // A frame is drawn only in mode 1 with a surface; otherwise it is counted as dropped.
      boolean isBufferRendered = outputBuffer.mode == 1 && this.outputSurface != null;
      if (!isBufferRendered) {
         this.updateDroppedBufferCounters(0, 1);
         outputBuffer.release();
      } else {
         int newWidth = outputBuffer.width;
         int newHeight = outputBuffer.height;
         // A size event is sent only when the frame size differs from the last one.
         if (this.videoSize == null || this.videoSize.width != newWidth || this.videoSize.height != newHeight) {
            this.videoSize = new VideoSize(newWidth, newHeight);
            this.eventDispatcher.videoSizeChanged(this.videoSize);
         }

         Surface surface = this.outputSurface;
         surface.getClass();
         if (this.decoder == null) {
            throw new FfmpegDecoderException("Failed to render output buffer to surface: decoder is not initialized.");
         }

         this.decoder.renderOutputBuffer(outputBuffer, surface);
         outputBuffer.release();
         this.consecutiveDroppedFrames = 0;
         this.decoderCounters.renderedOutputBufferCount++;
         // The first-frame event fires once, until an output change or reset lowers the state
         // again.
         if (this.renderedFirstFrameState != 3) {
            this.renderedFirstFrameState = 3;
            if (this.outputObject != null) {
               this.eventDispatcher.renderedFirstFrame(this.outputObject);
            }
         }

      }
   }

   /**
    * For example, 3 skipped input buffers plus 1 dropped buffer add 4 to every drop counter.
    */
   public final void updateDroppedBufferCounters(int droppedInputBufferCount, int droppedBufferCount) {
      DecoderCounters decoderCounters = this.decoderCounters;
      decoderCounters.droppedInputBufferCount += droppedInputBufferCount;
      int totalDroppedBufferCount = droppedInputBufferCount + droppedBufferCount;
      decoderCounters.droppedBufferCount += totalDroppedBufferCount;
      this.droppedFrames += totalDroppedBufferCount;
      this.consecutiveDroppedFrames += totalDroppedBufferCount;
      decoderCounters.maxConsecutiveDroppedBufferCount = Math.max(this.consecutiveDroppedFrames, decoderCounters.maxConsecutiveDroppedBufferCount);
      int maxDroppedFramesToNotify = this.maxDroppedFramesToNotify;
      // A threshold of 0 or less turns notifications off. With 10, the event fires once 10 drops
      // have built up, and the count then restarts from the current time.
      if (maxDroppedFramesToNotify > 0) {
         int droppedFrames = this.droppedFrames;
         if (droppedFrames >= maxDroppedFramesToNotify) {
            if (droppedFrames > 0) {
               long currentRealtime = SystemClock.elapsedRealtime();
               long elapsedMs = currentRealtime - this.droppedFramesNotifyTimeMs;
               Handler handler = (Handler) this.eventDispatcher.handler;
               if (handler != null) {
                  handler.post(new EventRunnable(this.eventDispatcher, this.droppedFrames, elapsedMs));
               }
               this.droppedFrames = 0;
               this.droppedFramesNotifyTimeMs = currentRealtime;
            }

         }
      }
   }

   @Override
   public final void handleMessage(int messageType, Object message) {
      // A Surface gives type 1. A PlaceholderSurface gives type 0 with no surface, so
      // renderOutputBuffer counts its frames as dropped. Anything else clears the output to type
      // -1.
      if (messageType == 1) {
         int surfaceType;
         if (message instanceof Surface) {
            this.outputSurface = (Surface)message;
            surfaceType = 1;
         } else if (message instanceof PlaceholderSurface) {
            this.outputSurface = null;
            surfaceType = 0;
         } else {
            this.outputSurface = null;
            surfaceType = -1;
            message = null;
         }
         this.surfaceType = surfaceType;

         // A new output lowers the first-frame state to at most 1, so the next frame is forced.
         // Sending the same output again only repeats the size and first-frame events.
         if (this.outputObject != message) {
            this.outputObject = message;
            if (message == null) {
               this.videoSize = null;
               this.renderedFirstFrameState = Math.min(this.renderedFirstFrameState, 1);
            } else {
               if (this.videoDecoder != null) {
                  if (this.decoder != null) {
                     this.decoder.outputMode = surfaceType;
                  }
               }

               if (this.videoSize != null) {
                  this.eventDispatcher.videoSizeChanged(this.videoSize);
               }

               this.renderedFirstFrameState = Math.min(this.renderedFirstFrameState, 1);
               // A new output while started opens a joining window when allowedJoiningTimeMs is
               // positive.
               if (this.state == 2) {
                  long allowedJoiningTimeMs = this.allowedJoiningTimeMs;
                  this.joiningDeadlineMs = allowedJoiningTimeMs > 0L ? SystemClock.elapsedRealtime() + allowedJoiningTimeMs : -9223372036854775807L;
               }
            }
         } else if (message != null) {
            if (this.videoSize != null) {
               this.eventDispatcher.videoSizeChanged(this.videoSize);
            }

            if (this.renderedFirstFrameState == 3 && this.outputObject != null) {
               this.eventDispatcher.renderedFirstFrame(this.outputObject);
            }
         }
      } else if (messageType == 7) {
         this.videoFrameMetadataListener = (VideoFrameMetadataListener)message;
      } else if (messageType == 11) {
         this.cameraMotionListener = (CameraMotionListener)message;
      }

   }

   @Override
   public final void onStarted() {
      if (this.cameraMotionListener != null) {
         this.cameraMotionListener.onCameraMotionReset();
      }

   }

   @Override
   public final void onStopped() {
      if (this.cameraMotionListener != null) {
         this.cameraMotionListener.onCameraMotionReset();
      }

   }

   @Override
   public final void onEnabled() {
      if (this.renderedFirstFrameState == 0) {
         this.renderedFirstFrameState = 1;
      }

   }

   @Override
   public final String getName() {
      return "ExperimentalFfmpegVideoRenderer";
   }

   @Override
   public final boolean isEnded() {
      return this.outputStreamEnded;
   }

   @Override
   public final boolean isReady() {
      // Ready needs a format, data from the source or a held output buffer, and either a shown
      // frame or no output. Otherwise the renderer stays ready only until the joining deadline
      // passes, and the deadline is cleared once it has passed.
      if (this.inputFormat != null && (this.isSourceReady() || this.outputBuffer != null) && (this.renderedFirstFrameState == 3 || this.surfaceType == -1)) {
         this.joiningDeadlineMs = -9223372036854775807L;
         return true;
      } else if (this.joiningDeadlineMs == -9223372036854775807L) {
         return false;
      } else if (SystemClock.elapsedRealtime() < this.joiningDeadlineMs) {
         return true;
      } else {
         this.joiningDeadlineMs = -9223372036854775807L;
         return false;
      }
   }

   @Override
   public final void onDisabled() {
      this.inputFormat = null;
      this.outputStreamChange = null;
      this.pendingStreamChanges.clear();
      this.largestQueuedPresentationTimeUs = -9223372036854775807L;
      this.videoSize = null;
      // Drops the first-frame state to 0. The finally block ensures the disabled event is sent
      // even if releasing throws.
      this.renderedFirstFrameState = Math.min(this.renderedFirstFrameState, 0);

      try {
         DrmSession.replaceSession(this.pendingDrmSession, (DrmSession)null);
         this.pendingDrmSession = null;
         this.releaseDecoder();
      } finally {
         this.eventDispatcher.disabled(this.decoderCounters);
      }

   }

   @Override
   public final void onEnabledState(boolean offload, boolean isRendererEnabled) {
      DecoderCounters decoderCounters = this.decoderCounters = new DecoderCounters();
      Handler handler = (Handler) this.eventDispatcher.handler;
      if (handler != null) {
         handler.post(new DecoderEnabledRunnable(this.eventDispatcher, decoderCounters, (byte) 0));
      }
      this.renderedFirstFrameState = isRendererEnabled ? 1 : 0;
   }

   @Override
   public final void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) {
      this.inputStreamEnded = false;
      this.outputStreamEnded = false;
      // A flush discards all queued output, so the newest pending change becomes current.
      if (!this.pendingStreamChanges.isEmpty()) {
         this.outputStreamChange = (StreamChange)this.pendingStreamChanges.getLast();
      }

      this.pendingStreamChanges.clear();
      this.largestQueuedPresentationTimeUs = -9223372036854775807L;
      this.renderedFirstFrameState = Math.min(this.renderedFirstFrameState, 1);
      this.initialPositionUs = -9223372036854775807L;
      this.consecutiveDroppedFrames = 0;
      if (this.videoDecoder != null) {
         this.flushDecoder();
      }

      if (joining) {
         long allowedJoiningTimeMs = this.allowedJoiningTimeMs;
         this.joiningDeadlineMs = allowedJoiningTimeMs > 0L ? SystemClock.elapsedRealtime() + allowedJoiningTimeMs : -9223372036854775807L;
      } else {
         this.joiningDeadlineMs = -9223372036854775807L;
      }

      // Formats not yet reached are dropped from the queue. Setting formatChanged makes the next
      // buffer record the current format again.
      if (this.formatQueue.size() > 0) {
         this.formatChanged = true;
      }

      this.formatQueue.clear();
   }

   @Override
   public final void onStreamStarted() {
      this.droppedFrames = 0;
      this.droppedFramesNotifyTimeMs = SystemClock.elapsedRealtime();
      this.lastRenderTimeUs = Util.msToUs(SystemClock.elapsedRealtime());
   }

   @Override
   public final void onStreamStopped() {
      this.joiningDeadlineMs = -9223372036854775807L;
      // Reports any drops left under the threshold when the stream stops.
      if (this.droppedFrames > 0) {
         long currentRealtime = SystemClock.elapsedRealtime();
         long elapsedMs = currentRealtime - this.droppedFramesNotifyTimeMs;
         Handler handler = (Handler) this.eventDispatcher.handler;
         if (handler != null) {
            handler.post(new EventRunnable(this.eventDispatcher, this.droppedFrames, elapsedMs));
         }
         this.droppedFrames = 0;
         this.droppedFramesNotifyTimeMs = currentRealtime;
      }

   }

   // Rethrows checked exceptions that the overridden signatures don't declare.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
