/*
 * Static helpers for the Android view layer. The EdgeEffect wrappers try a newer platform call and
 * fall back when it throws. Two translation helpers map numeric ids to entries through owner.c().b
 * and the entry's node configuration. One turns stored text lists into ViewTranslationRequests;
 * the other passes translated text back to a handler stored on the node.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class EdgeEffectCompat
{
    /**
     * Catching Throwable also covers linkage errors such as NoSuchMethodError on platforms without
     * onPullDistance; in that case onPull still runs, and the method reports 0 as the distance
     * consumed.
     */
    public static float onPullDistance(final EdgeEffect edgeEffect, final float deltaDistance, final float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
    
    /**
     * Every key whose response, text, entry, node, action or handler is missing is skipped without
     * error. Each remaining translated text is wrapped in an AnnotatedText and passed to the
     * handler found under property o33.l.
     */
    public static void applyTranslationResponses(final i7 owner, final LongSparseArray responses) {
        for (int size = responses.size(), i = 0; i < size; ++i) {
            final long key = responses.keyAt(i);
            final ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse)responses.get(key);
            TranslationResponseValue translationResponseValue;
            if (viewTranslationResponse != null) {
                translationResponseValue = w6.j(viewTranslationResponse);
            }
            else {
                translationResponseValue = null;
            }
            if (translationResponseValue != null) {
                final CharSequence text = translationResponseValue.getText();
                if (text != null) {
                    // The long key is narrowed to int for the lookup, so ids outside the int range
                    // keep only their low 32 bits.
                    final v33 entry = (v33)owner.c().b((int)key);
                    if (entry == null) {
                        continue;
                    }
                    final t33 node = entry.a;
                    if (node == null) {
                        continue;
                    }
                    final p33 config = node.d;
                    final a43 property = o33.l;
                    Object found = config.j.g(property);
                    if (found == null) {
                        found = null;
                    }
                    final d2 action = (d2)found;
                    if (action == null) {
                        continue;
                    }
                    final Callable1 handler = (Callable1)action.b;
                    if (handler == null) {
                        continue;
                    }
                    handler.a(new AnnotatedText(text.toString()));
                }
            }
        }
    }
    
    /**
     * Requests are built only for ids whose entry, node and y33.A list all exist, so the consumer
     * can receive fewer requests than there are ids. Each request uses owner.j's autofill id and
     * node.f, and stores the text under "android:text".
     */
    public static void createTranslationRequests(final i7 owner, final long[] array, final Consumer<ViewTranslationRequest> consumer) {
        for (int length = array.length, i = 0; i < length; ++i) {
            final long id = array[i];
            final v33 entry = (v33)owner.c().b((int)id);
            if (entry == null) {
                continue;
            }
            final t33 node = entry.a;
            if (node == null) {
                continue;
            }
            final ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(owner.j.getAutofillId(), node.f);
            final p33 config = node.d;
            final a43 property = y33.A;
            Object found = config.j.g(property);
            if (found == null) {
                found = null;
            }
            final List list = (List)found;
            if (list == null) {
                continue;
            }
            // do1.a receives the list, "\n" and 62; the resulting string becomes the request's
            // text value.
            final String s = do1.a(list, "\n", null, 62);
            builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedText(s)));
            consumer.accept(builder.build());
        }
    }

    /**
     * Returns 0 when getDistance throws, including when the platform lacks the method.
     */
    public static float getDistance(final EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        }
        catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * The two-argument constructor with null attributes is tried first; if it throws, the
     * single-argument constructor is used.
     */
    public static EdgeEffect createEdgeEffect(final Context context) {
        try {
            return new EdgeEffect(context, null);
        }
        catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public static Path getCutoutPath(final DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }
}
