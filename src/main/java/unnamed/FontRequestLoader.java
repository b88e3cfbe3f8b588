/*
 * Loads a typeface synchronously from a font request identified by a string key, and holds results
 * in a shared cache constructed with 16. getFontSync checks the cache first, then validates the
 * requested fonts and turns any failure into a status code. It builds the typeface only when every
 * font of the first family reports 0, and caches it only on success. The static block also creates
 * a one-thread executor, a lock object and a pending-request map for font loading.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestLoader {
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object fontLock;
    public static final CallbackMap pendingRequests;

    /**
     * Status codes produced here: -1 when the provider package is not found, -2 when validation
     * fails, 1 when the first family has no fonts, -3 for a negative per-font code or when no
     * typeface could be built, and a positive per-font code passed through unchanged.
     */
    public static Status getFontSync(Context context, String key, List fontInfos) {
        TypefaceCache typefaceCache2 = typefaceCache;
        TraceCompat.beginSection("getFontSync");
        try {
            Typeface cachedTypeface = (Typeface) typefaceCache2.get(key);
            if (cachedTypeface != null) {
                return new Status(cachedTypeface);
            }
            ValidationResult validation;
            try {
                validation = FontProviderValidator.validate(context, fontInfos);
            } catch (PackageManager.NameNotFoundException unused) {
                return new Status(-1);
            }

            List fontFamilies = (List) validation.value;
            boolean failed = validation.failed;
            int resultCode;
            if (!failed) {
                // Only the first family's results decide the status, even when several families
                // are present.
                FontRequest[] fontRequests = (FontRequest[]) fontFamilies.get(0);
                if (fontRequests != null && fontRequests.length != 0) {
                    resultCode = 0;
                    for (FontRequest fontRequest : fontRequests) {
                        int fontResultStatus = fontRequest.code;
                        if (fontResultStatus != 0) {
                            // The first non-zero code stops the scan. For example, codes [0, 2,
                            // -5] give status 2, and [0, -5] gives -3.
                            resultCode = fontResultStatus < 0 ? -3 : fontResultStatus;
                            break;
                        }
                    }
                } else {
                    resultCode = 1;
                }
            } else {
                resultCode = -2;
            }
            if (resultCode != 0) {
                return new Status(resultCode);
            }
            Typeface typeface;
            // The fallback path, which receives every family, is used only on API 29 or later with
            // more than one family; otherwise only the first family is used.
            if (fontFamilies.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                FontRequest[] fontFamilyResult = (FontRequest[]) fontFamilies.get(0);
                TraceCompat traceCompat2 = TypefaceCompat.impl;
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfo(context, fontFamilyResult);
                } finally {
                    Trace.endSection();
                }
            } else {
                TraceCompat traceCompat = TypefaceCompat.impl;
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    typeface = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fontFamilies);
                } finally {
                    Trace.endSection();
                }
            }
            // A failed build is not cached, so a later call with the same key tries again.
            if (typeface != null) {
                typefaceCache2.put(key, typeface);
                return new Status(typeface);
            }
            return new Status(-3);
        } finally {
            // Closes the getFontSync section; the inner TypefaceCompat sections are closed by
            // their own finally blocks.
            Trace.endSection();
        }
    }

    static {
        FontsThreadFactory threadFactory = new FontsThreadFactory();
        LinkedBlockingDeque workQueue = new LinkedBlockingDeque();

        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Core size 0, at most one thread and an unbounded queue: ThreadPoolExecutor starts a
        // single worker when a task is queued and none is running. Submitted tasks therefore run
        // one at a time in order, and the idle thread ends after 10 seconds.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, unit, workQueue, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;

        fontLock = new Object();
        pendingRequests = new CallbackMap();
    }
}
