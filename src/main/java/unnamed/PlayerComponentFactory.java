/*
 * Builds playback and font pieces around one stored Context. It picks a synchronous or
 * asynchronous MediaCodec adapter from the API level and a device feature, and reports capability
 * flags for image MIME types. It also starts a loader task on a single short-lived background
 * thread, and derives a variable-weight Typeface from a bundled font. The adapter and typeface
 * paths read the stored context directly. The constructor's tag decides whether that context is
 * the one given or its application context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import com.veltano.app.R;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PlayerComponentFactory implements CodecAdapterFactory, EmojiMetadataLoader {
    public final Context context;

    /**
     * Tag 1 rejects a null context through getClass before storing it as given. Tag 2 stores it
     * without any check. Tag 3 and every other value store its application context, which fails on
     * a null argument.
     */
    public PlayerComponentFactory(Context context, byte tag) {
        switch (tag) {
            case 1:
                context.getClass();
                this.context = context;
                break;
            case 2:
                this.context = context;
                break;
            case 3:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    /**
     * Non-image or missing MIME types get all-zero capabilities. Image types are first mapped to
     * an index and then to a first argument of 4 or 1.
     */
    public static int mimeSupportFlags(Format2 format) {
        String mimeType = format.sampleMimeType;
        if (mimeType == null || !MimeTypes.isImage(mimeType)) {
            return BaseRenderer.createCapabilities(0, 0, 0, 0);
        }

        String type = format.sampleMimeType;
        String stateFlags = StateFlags2.deviceInfo;
        type.getClass();

        int support = -1;

        // The index stays -1 for any image type not named here, which leads to the final fallback.
        switch (type) {
            case "image/avif":
                support = 0;
                break;
            case "image/heic":
                support = 1;
                break;
            case "image/heif":
                support = 2;
                break;
            case "image/jpeg":
                support = 3;
                break;
            case "image/webp":
                support = 4;
                break;
            case "image/bmp":
                support = 5;
                break;
            case "image/png":
                support = 6;
                break;
            default:
                break;
        }

        // AVIF counts only from API 34; below that it breaks out to the fallback. So "image/avif"
        // on API 33 yields createCapabilities(1, 0, 0, 0), the same as an unlisted image type.
        switch (support) {
            case 0:
                if (Build.VERSION.SDK_INT >= 34) {
                    return BaseRenderer.createCapabilities(4, 0, 0, 0);
                }
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return BaseRenderer.createCapabilities(4, 0, 0, 0);
        }

        return BaseRenderer.createCapabilities(1, 0, 0, 0);
    }

    @Override
    public void initialize(ShapeFactory shapeFactory) {
        qz threadFactory = new qz("EmojiCompatInitializer", (byte) 0);
        LinkedBlockingDeque queue = new LinkedBlockingDeque();
        TimeUnit keepAlive = TimeUnit.SECONDS;

        // Zero core threads, core timeout allowed and an unbounded queue mean at most one worker
        // runs queued tasks in order. That worker exits after 15 idle seconds, so no thread
        // lingers once the work is done.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, keepAlive, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The task receives this factory, the caller's argument and the executor that runs it.
        executor.execute(new LoaderTask(this, shapeFactory, executor, (byte) 2));
    }

    @Override
    public Codec2 createAdapter(AdapterConfig config) throws IOException {
        // From API 31 every track gets the asynchronous adapter. Below 31 that adapter is used
        // only when a context exists, the API is at least 28 and the package manager reports one
        // specific system feature. Otherwise the synchronous factory builds it; for example, API
        // 30 without that feature returns SyncAdapterFactory's adapter.
        if (Build.VERSION.SDK_INT < 31) {
            Context context = this.context;
            boolean useAsync = context != null
                    && Build.VERSION.SDK_INT >= 28
                    && context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen");

            if (useAsync) {
                int trackType = MimeTypes.getTrackType(((Format2) config.format).sampleMimeType);
                ShapeFactory.logDebug("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + StateFlags2.trackTypeName(trackType));

                // Both suppliers use the same track type, one with tag 0 and one with tag 1, and
                // syncQueueing is switched on before the adapter is created. The API 31+ path
                // below repeats exactly these steps.
                AsyncAdapterFactory factory = new AsyncAdapterFactory(new CodecThreadSupplier(trackType, (byte) 0), new CodecThreadSupplier(trackType, (byte) 1));
                factory.syncQueueing = true;
                return factory.createAdapter(config);
            }

            return new SyncAdapterFactory((byte) 2).createAdapter(config);
        }

        int trackType = MimeTypes.getTrackType(((Format2) config.format).sampleMimeType);
        ShapeFactory.logDebug("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + StateFlags2.trackTypeName(trackType));

        AsyncAdapterFactory factory = new AsyncAdapterFactory(new CodecThreadSupplier(trackType, (byte) 0), new CodecThreadSupplier(trackType, (byte) 1));
        factory.syncQueueing = true;
        return factory.createAdapter(config);
    }

    /**
     * Returns null for a null request and the bundled font unchanged when no variation axes are
     * requested. Otherwise it applies the axis string through a per-thread Paint and returns the
     * typeface that Paint then holds.
     */
    public Typeface createTypeface(FontResource config) {
        if (!(config instanceof FontResource)) {
            return null;
        }

        Context context = this.context;
        Typeface baseTypeface = FontLoader.load(context, R.font.giu_sans);
        baseTypeface.getClass();

        List variations = config.variationSettings.settings;
        ThreadLocal paintHolder = PaintCache.threadPaint;
        if (baseTypeface != null) {
            if (variations.isEmpty()) {
                return baseTypeface;
            }

            ThreadLocal textPaintLocal = PaintCache.threadPaint;
            // The Paint is cached per thread, so concurrent callers never share one. Clearing
            // earlier variation settings before setting the base typeface keeps one call's axes
            // from carrying into the next.
            Paint paint = (Paint) textPaintLocal.get();
            if (paint == null) {
                paint = new Paint();
                textPaintLocal.set(paint);
            }
            paint.setFontVariationSettings(null);
            paint.setTypeface(baseTypeface);

            ua0 flags = y14.e(context);
            int adjustment = 0;

            // Integer.MAX_VALUE is the platform's undefined marker for fontWeightAdjustment, and
            // the field does not exist before API 31. Both cases leave the adjustment at 0.
            if (Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
                adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
            }

            String settings;

            // With no weight adjustment the axes are joined by JoinUtils using the ExtraFlags
            // transform; otherwise the string is built by hand.
            if (adjustment == 0) {
                settings = JoinUtils.joinToString(variations, null, new ExtraFlags(flags, (byte) 1), 31);
            } else {
                int count = variations.size();
                boolean weightAdjusted = false;
                StringBuilder builder = new StringBuilder("");

                // Builds "'axis' value" pairs joined by commas, shifting only wght and bounding it
                // to 1..1000. Example: wght 500 and wdth 100 with adjustment 300 give "'wght'
                // 800.0,'wdth' 100.0".
                for (int i = 0; i < count; i++) {
                    VariationSetting setting = (VariationSetting) variations.get(i);
                    float value;

                    if (BaseState.areEqual(setting.getAxisName(), "wght")) {
                        weightAdjusted = true;
                        value = WindowUiHelper.coerceFloat(setting.getValue() + adjustment, 1.0f, 1000.0f);
                    } else {
                        value = setting.getValue();
                    }

                    if (i != 0) {
                        builder.append(',');
                    }

                    builder.append('\'');
                    builder.append(setting.getAxisName());
                    builder.append("' ");
                    builder.append(value);
                }

                // Without a weight axis of its own, the adjustment is applied to the default weight
                if (!weightAdjusted) {
                    // Example: adjustment 700 gives 400 + 700 = 1100, bounded to 1000.0;
                    // adjustment -500 gives -100, bounded to 1.0.
                    float newWeight = WindowUiHelper.coerceFloat(400.0f + adjustment, 1.0f, 1000.0f);
                    if (!variations.isEmpty()) {
                        builder.append(',');
                    }
                    builder.append("'wght' ");
                    builder.append(newWeight);
                }

                settings = builder.toString();
            }

            // Setting the variation string makes the Paint derive a varied typeface from the base
            // one, and getTypeface returns that derived typeface.
            paint.setFontVariationSettings(settings);
            return paint.getTypeface();
        }

        return null;
    }
}
