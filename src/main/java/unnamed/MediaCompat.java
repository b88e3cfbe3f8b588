/*
 * Static helpers over Android media and view APIs. findPerformanceLevel rates whether a video
 * decoder's performance points cover a given size and frame rate, returning 0, 1 or 2. On some
 * devices it downgrades 1 to 0 after probing the AVC decoders once through probeAvcLevel, caching
 * that verdict in PerformancePointCache. The other methods forward straight to platform calls on
 * ContentCaptureSession, View, Context, Insets and Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class MediaCompat {
    public static int findPerformanceLevel(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
        boolean ignore;
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = videoCapabilities.getSupportedPerformancePoints();
        // 0 means the decoder lists no performance points, so nothing can be judged.
        if (points == null || points.isEmpty()) {
            return 0;
        }
        CodecApiChecks.check();
        // The frame rate is truncated to int, so 29.97 fps is tested as 29.
        MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int) frameRate);
        int index = 0;
        int level = 1;
        while (index < points.size()) {
            int current = level;
            // Level becomes 2 once any point covers the request and stays 2 for the rest of the
            // loop.
            if (points.get(index).covers(point)) {
                current = 2;
            }
            ++index;
            level = current;
        }
        // A result of 1 is checked against the device only once; the answer is cached in the
        // static ignorePoints for later calls.
        if (level == 1 && PerformancePointCache.ignorePoints == null) {
            boolean shouldIgnore = ignore = true;
            if (Build.VERSION.SDK_INT < 37) {
                int hardwareLevel = MediaCompat.probeAvcLevel(ignore);
                int sdk = Build.VERSION.SDK_INT;
                // Below SDK 37 the points are ignored when the secure AVC probe returns 1; below
                // SDK 35 they are also ignored unless the non-secure probe returns 2.
                if (sdk >= 35 ? hardwareLevel != 1 : !(MediaCompat.probeAvcLevel(false) != 2 || hardwareLevel == 1)) {
                    shouldIgnore = false;
                }
                PerformancePointCache.ignorePoints = shouldIgnore;
                level = shouldIgnore ? 0 : 1;
            } else {
                PerformancePointCache.ignorePoints = false;
                level = 1;
            }
        }
        // Applies the cached verdict on later calls, where the probe above was skipped.
        if (level == 1 && Boolean.TRUE.equals(PerformancePointCache.ignorePoints)) {
            level = 0;
        }
        return level;
    }

    /**
     * Returns the verdict of the first AVC decoder, secure or not as asked, that reports
     * performance points: 2 if one covers 1280x720 at 60 fps, else 1.
     */
    public static int probeAvcLevel(boolean secure) {
        try {
            FormatBuilder builder = new FormatBuilder();
            builder.sampleMimeType = MimeTypes.normalize("video/avc");
            Format2 format = new Format2(builder);
            if (format.sampleMimeType != null) {
                SeekPoints codecs = MediaCodecUtil.getDecoderInfos(format, secure, false);
                for (int i = 0; i < codecs.count; ++i) {
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((DecoderInfo) codecs.get(i)).capabilities.getVideoCapabilities();
                    // Decoders without video capabilities or without points are skipped rather
                    // than deciding the result.
                    if (videoCapabilities == null) continue;
                    List<MediaCodecInfo.VideoCapabilities.PerformancePoint> points = videoCapabilities.getSupportedPerformancePoints();
                    if (points == null || points.isEmpty()) continue;
                    CodecApiChecks.check();
                    MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                    int n = 0;
                    while (n < points.size()) {
                        if (points.get(n).covers(point)) {
                            return 2;
                        }
                        ++n;
                    }
                    return 1;
                }
            }
        }
        catch (DecoderQueryException e) {
            // a failed query falls through to 0
        }
        // 0 when no decoder qualified or the decoder query failed.
        return 0;
    }

    public static ContentCaptureSession contentCaptureSessionOf(View view) {
        return view.getContentCaptureSession();
    }

    public static String opPackageNameOf(Context context) {
        return context.getOpPackageName();
    }

    public static AutofillId newAutofillIdCompat(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long l) {
        return contentCaptureSession.newAutofillId(autofillId, l);
    }

    public static ViewStructure newVirtualViewStructureCompat(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long l) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, l);
    }

    public static void notifyViewAppearedCompat(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappearedCompat(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChangedCompat(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String text) {
        contentCaptureSession.notifyViewTextChanged(autofillId, text);
    }

    public static void notifyViewsDisappearedCompat(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] lArray) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, lArray);
    }

    /**
     * Builds platform Insets from the four edge values in left, top, right, bottom order.
     */
    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static final void registerLifecycle(Activity activity, android.app.Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
