/*
 * Gathers unrelated helpers used across the app: collection utilities, numeric coercion,
 * text-selection handle placement, Compose-drawn icons, and shims for Handler creation, view-model
 * creation extras and window system UI. Many helpers pack two 32-bit values into one long, the
 * first in the high half and the second in the low half, so producers and consumers here must
 * agree on that layout. Only the instance part keeps state: the constructor fixes mode, window and
 * controller, and applyImmersiveMode and setSystemUiFlags read them later. The static methods
 * share no state and need no call order.
 */
package unnamed;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Result.Failure;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractList;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedSet;

public class WindowUiHelper {
    /**
     * Chosen at construction and never changed; 1 fetches the window's WindowInsetsController as
     * controller, any other value stores the passed scope object instead.
     */
    public final byte mode;
    public final Window window;
    /**
     * Holds either the WindowInsetsController (mode 1) or the qm1 scope (other modes);
     * applyImmersiveMode casts it to WindowInsetsController only when window is null.
     */
    public final Object controller;

    public WindowUiHelper(Window window, qm1 scope, byte mode) {
        this.mode = mode;
        if (mode != 1) {
            this.window = window;
            this.controller = scope;
        } else {
            // Window.getInsetsController exists from API level 30, so mode 1 must only be
            // requested on such devices.
            WindowInsetsController controller = window.getInsetsController();
            this.controller = controller;
            this.window = window;
        }
    }

    /**
     * Scans the items in order: the first mime type accepted by s22.m returns video/mp4 at once;
     * otherwise any s22.i match gives audio/mp4; otherwise a heic or avif image decides, and
     * application/mp4 covers everything else. Example: [audio, image/heic] gives audio/mp4 because
     * audio outranks images. Every element must be a cz3 or the cast throws ClassCastException.
     */
    public static String resolveMimeType(ArrayList list) {
        boolean hasAudio = false;
        String imageMimeType = null;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String mimeType = ((cz3) list.get(i)).a.g.p;
            if (s22.m(mimeType)) {
                return "video/mp4";
            } else if (s22.i(mimeType)) {
                hasAudio = true;
            } else if (s22.k(mimeType)) {
                // heic is reported as image/heif; image types other than heic and avif leave
                // imageMimeType as it was, and a later heic or avif overwrites an earlier one.
                if (Objects.equals(mimeType, "image/heic")) {
                    imageMimeType = "image/heif";
                } else if (Objects.equals(mimeType, "image/avif")) {
                    imageMimeType = "image/avif";
                }
            }
        }
        // Audio is only acted on after the full loop, so a video track anywhere in the list still
        // wins over an earlier audio track.
        if (hasAudio) {
            return "audio/mp4";
        }
        return imageMimeType != null ? imageMimeType : "application/mp4";
    }

    /**
     * Returns whatever the set's iterator yields first, or elseValue when the set is empty; for
     * unordered sets which element that is depends on the set's iteration order.
     */
    public static Object firstOrDefault(AbstractSet set, String elseValue) {
        Iterator it = set.iterator();
        if (it.hasNext()) {
            return it.next();
        }
        return elseValue;
    }

    /**
     * Lists are read by index, so the last element costs one lookup; an empty list calls ql0.f()
     * and returns null if that call returns. Other iterables are walked to the end, and an empty
     * one makes the first it.next() throw NoSuchElementException.
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                ql0.f();
                return null;
            }
            return list.get(list.size() - 1);
        }
        Iterator it = iterable.iterator();
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return next;
    }

    /**
     * Only owners implementing HasDefaultViewModelProviderFactory get a filled i52 seeded from
     * u30.b; any other owner receives u30.b itself.
     */
    public static final CreationExtras creationExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            // Such an owner is cast straight to ComponentActivity, so one that is not an activity
            // throws ClassCastException here.
            Activity activity = (ComponentActivity) (HasDefaultViewModelProviderFactory) owner;
            i52 mutableCreationExtras = new i52(u30.b);
            Application application = activity.getApplication();
            Map map = mutableCreationExtras.a;
            // The application entry is added only when getApplication returns non-null, so a
            // detached activity still yields extras without it.
            if (application != null) {
                map.put(i74.d, activity.getApplication());
            }
            map.put(yx2.n, activity);
            map.put(yx2.o, activity);
            Intent intent = activity.getIntent();
            // A missing intent or an intent without extras adds no yx2.p entry at all rather than
            // an empty bundle.
            Bundle extras = intent != null ? intent.getExtras() : null;
            if (extras != null) {
                map.put(yx2.p, extras);
            }
            return mutableCreationExtras;
        }
        return u30.b;
    }

    /**
     * Sums element hash codes with null counting as zero, the Set.hashCode contract, so equal sets
     * give equal results whatever their iteration order; the int sum wraps silently on overflow.
     */
    public static int setHashCode(Set set) {
        Iterator it = set.iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            hash += next != null ? next.hashCode() : 0;
        }
        return hash;
    }

    /**
     * Both sets go through lx0.w with their parameter names before l63 is built from them.
     */
    public static l63 combineSets(Set set, java.util.Set set2) {
        lx0.w(set, "set1");
        lx0.w(set2, "set2");
        return new l63(set, set2);
    }

    /**
     * Already-wrapped suppliers (nl3 or ml3) come back unchanged, Serializable ones are wrapped in
     * ml3 and all others in nl3, so calling this again on its own result never adds a second
     * layer.
     */
    public static ll3 asSerializable(ll3 supplier) {
        if (!(supplier instanceof nl3)) {
            if (supplier instanceof ml3) {
                return supplier;
            }
            if (supplier instanceof Serializable) {
                return new ml3(supplier);
            }
            return new nl3(supplier);
        }
        return supplier;
    }

    /**
     * Does nothing unless enabled. Maps uq3.e(state.b) through offsetMapping, takes the rectangle
     * for that offset from layoutResult.b, moves its top-left corner into root coordinates through
     * coordinates.R, and hands a rectangle of the original width and height at that position to
     * session.b.g.
     */
    public static void applySelectionHandle(bq3 state, hb0 textParams, nq3 layoutResult, pg1 coordinates, kq3 session, boolean enabled, za2 offsetMapping) {
        pt2 currentCursorRect;
        if (enabled) {
            int transformedOffset = offsetMapping.s(uq3.e(state.b));
            String defaultText = dp3.a;
            // At or past the text end the previous character is measured instead; example: length
            // 5 and offset 5 measures index 4. Offset 0 with empty text falls to the default box.
            if (transformedOffset < layoutResult.a.a.k.length()) {
                currentCursorRect = layoutResult.b(transformedOffset);
            } else if (transformedOffset != 0) {
                currentCursorRect = layoutResult.b(transformedOffset - 1);
            } else {
                long defaultSize = dp3.a((TextAppearance) textParams.c, (ua0) textParams.d, (tr0) textParams.e);
                // The box is 1 wide, and its height is the low 32 bits of the packed value from
                // dp3.a.
                currentCursorRect = new pt2(0.0f, 0.0f, 1.0f, (int) (defaultSize & 4294967295L));
            }
            float top = currentCursorRect.b;
            float left = currentCursorRect.a;
            // Left goes in the high 32 bits and top in the low 32 bits, the same layout the next
            // two lines unpack from the converted result.
            long rootPosition = coordinates.R((((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
            float intBitsToFloat = Float.intBitsToFloat((int) (rootPosition >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (rootPosition & 4294967295L));
            // ry0.k gets the root-space origin plus a packed (right - left, bottom - top) size, so
            // only the position changes, not the size.
            pt2 rect = ry0.k((((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), (((long) Float.floatToRawIntBits(currentCursorRect.c - left)) << 32) | (Float.floatToRawIntBits(currentCursorRect.d - top) & 4294967295L));
            // The rectangle is passed on only when cd1.m accepts the session currently stored in
            // session.a.b together with this one.
            if (cd1.m((kq3) session.a.b.get(), session)) {
                session.b.g(rect);
            }
        }
    }

    /**
     * Vertical reads the low 32 bits of item.r and any other orientation the high 32 bits;
     * example: r = (40L << 32) | 20 gives 20 for Vertical and 40 otherwise.
     */
    public static final int axisSize(qi1 item, androidx.compose.foundation.gestures.Orientation orientation) {
        return (int) (orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? item.r & 4294967295L : item.r >> 32);
    }

    /**
     * Grows a slot lazily: null becomes the value itself, a single value becomes a two-element
     * ArrayList, and an existing ArrayList is appended to in place and returned. A stored value
     * that is itself an ArrayList would be taken for the list, so callers must not put ArrayList
     * values in such a slot.
     */
    public static final Object appendValue(Object current, Object value) {
        if (current == null) {
            return value;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            return current;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(current);
        arrayList.add(value);
        return arrayList;
    }

    /**
     * Combines two characters as first * 128 + second; example: chars with codes 1 and 5 give 133.
     * index + 1 must be inside the string or charAt throws.
     */
    public static final int readCharPair(String text, int index) {
        return (text.charAt(index) << 7) + text.charAt(index + 1);
    }

    /**
     * Without a base, null keys give null, one key returns the looked-up node itself, and several
     * keys are folded into a fresh p14 through a. With a base, every looked-up node is folded into
     * base, which is returned. A null base with an empty keys array falls through and returns
     * null; keys absent from lookup pass null to a.
     */
    public static p14 mergeNodes(p14 base, String[] keys, Map lookup) {
        if (base == null) {
            if (keys == null) {
                return null;
            }
            if (keys.length == 1) {
                return (p14) lookup.get(keys[0]);
            }
            if (keys.length > 1) {
                p14 merged = new p14();
                for (String key : keys) {
                    merged.a((p14) lookup.get(key));
                }
                return merged;
            }
        } else {
            if (keys != null && keys.length == 1) {
                base.a((p14) lookup.get(keys[0]));
                return base;
            }
            if (keys != null && keys.length > 1) {
                for (String key : keys) {
                    base.a((p14) lookup.get(key));
                }
            }
        }
        return base;
    }

    /**
     * Both passes run from high to low indexes, so each removal leaves the indexes still to visit
     * unshifted. First, elements after to are removed only if the predicate matches; then to - 1
     * down to from are removed unconditionally, and the element at to always stays. Example:
     * [a,b,c,d,e], from 1, to 3, predicate matching e: e goes, then c and b, leaving [a,d].
     */
    public static void removeMatchingInRange(List list, fp2 predicate, int from, int to) {
        for (int index = list.size() - 1; index > to; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    /**
     * Rejects step 0 or below with IllegalArgumentException; otherwise keeps range.j and range.k
     * and negates step when range.l is zero or negative, so the new progression runs the same way
     * as the old one. Example: l = -1 and step 2 yields kc1(j, k, -2).
     */
    public static kc1 withStep(IntRange range, int step) {
        // Throws NullPointerException for a null range before anything else runs.
        range.getClass();
        boolean positive = true;
        if (step <= 0) {
            positive = false;
        }
        Integer boxedStep = Integer.valueOf(step);
        if (positive) {
            int first = range.j;
            int last = range.k;
            if (range.l <= 0) {
                step = -step;
            }
            return new kc1(first, last, step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
    }

    /**
     * A kotlin Result.Failure has its stored exception rethrown as is, checked or not, through
     * sneakyThrow; any other value returns normally.
     */
    public static final void throwIfFailed(Object result) {
        if (result instanceof Failure) {
            throw sneakyThrow(((Failure) result).exception);
        }
    }

    /**
     * Gives the same packed value as selectInsetsByOrientation with Horizontal: the four x00
     * components are read in j, h, i, g order and repacked by y00.a in that order.
     */
    public static final long packQuad(long constraints) {
        return y00.a(x00.j(constraints), x00.h(constraints), x00.i(constraints), x00.g(constraints));
    }

    /**
     * Shifts the MotionEvent by minus offset (high 32 bits as x, low 32 bits as y, both floats),
     * optionally turns it into ACTION_CANCEL (3), lets handler see it, and then shifts it back and
     * restores the saved action, so after a normal return the event is as the caller passed it.
     */
    public static final void transformPointerEvent(rn2 pointerEvent, long offset, Callable1 handler, boolean cancel) {
        MotionEvent event = pointerEvent.a();
        if (event != null) {
            int action = event.getAction();
            if (cancel) {
                event.setAction(3);
            }
            event.offsetLocation(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) (offset & 4294967295L)));
            handler.a(event);
            event.offsetLocation(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
            event.setAction(action);
            return;
        }
        // A pointer event with no MotionEvent goes to cg0.h with this message and the handler is
        // not called.
        cg0.h("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    /**
     * Values 0 to 3 map to the four names in order; any other value, negative ones included, gives
     * Unknown.
     */
    public static String tileModeName(int mode) {
        return mode == 0 ? "Clamp" : mode == 1 ? "Repeated" : mode == 2 ? "Mirror" : mode == 3 ? "Decal" : "Unknown";
    }

    /**
     * RandomAccess lists get an mo1 and all other lists an no1, each built with the same list and
     * function.
     */
    public static AbstractList mapList(List list, av0 function) {
        if (list instanceof RandomAccess) {
            return new mo1(list, function);
        }
        return new no1(list, function);
    }

    /**
     * Builds the half-open range [start, end) as the closed range start..end - 1; end at
     * Integer.MIN_VALUE would underflow end - 1, so the shared IntRange.m is returned instead.
     * Example: (0, 5) gives 0..4.
     */
    public static IntRange rangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.m : new IntRange(start, end - 1, 1);
    }

    /**
     * Decides where the moving selection end lands. offset is the moving end (start when layout.k
     * is set, else end) and otherOffset the fixed one. previous.c other than 1 takes the adjusted
     * value from y23; an unchanged offset keeps previous; a line change takes the adjusted value;
     * otherwise the raw position info.b(offset) is used when the move direction allows it or the
     * anchor is off both range edges.
     */
    public static final v23 adjustSelection(pg layout, c60 info, v23 previous) {
        int offset;
        int otherOffset;
        boolean z = layout.k;
        int rawEnd = info.c;
        int rawStart = info.b;
        if (z) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        nq3 layoutResult = (nq3) info.e;
        int previousOffset = info.d;
        // e11.K with il1.NONE defers building the x23 value until a branch calls getValue, so the
        // early returns never compute it; the y23 value below is deferred the same way.
        LazyValue lineLazy = e11.K(il1.NONE, new x23(info, offset, (byte) 0));
        if (z) {
            otherOffset = rawEnd;
        } else {
            otherOffset = rawStart;
        }
        LazyValue adjustedLazy = e11.K(il1.NONE, new y23(info, offset, otherOffset, layout, lineLazy));
        if (1L != previous.c) {
            return (v23) adjustedLazy.getValue();
        }
        if (offset == previousOffset) {
            return previous;
        }
        // lineLazy's value is compared with layoutResult.b.d(previousOffset); any difference sends
        // the result through the adjusted value.
        if (((Number) lineLazy.getValue()).intValue() != layoutResult.b.d(previousOffset)) {
            return (v23) adjustedLazy.getValue();
        }
        int anchorOffset = previous.b;
        long wordBoundary = layoutResult.j(anchorOffset);
        if (previousOffset != -1 && offset != previousOffset) {
            androidx.compose.foundation.text.selection.CrossStatus crossed = androidx.compose.foundation.text.selection.CrossStatus.CROSSED;
            // start < end gives NOT_CROSSED, start > end CROSSED and equal offsets COLLAPSED.
            androidx.compose.foundation.text.selection.CrossStatus status = rawStart < rawEnd ? androidx.compose.foundation.text.selection.CrossStatus.NOT_CROSSED : rawStart > rawEnd ? crossed : androidx.compose.foundation.text.selection.CrossStatus.COLLAPSED;
            // The XOR flips which way counts: example: layout.k set and not crossed requires
            // offset >= previousOffset for the raw handle, while crossed turns it into offset <=
            // previousOffset.
            if ((z ^ (status == crossed)) ? offset >= previousOffset : offset <= previousOffset) {
                return info.b(offset);
            }
        }
        int rangeConstant = uq3.c;
        // layoutResult.j packs a range with one edge in the high 32 bits and the other in the low
        // 32 bits; an anchor on neither edge keeps the raw position, and only an anchor on an edge
        // reaches the adjusted value.
        if (anchorOffset != ((int) (wordBoundary >> 32)) && anchorOffset != ((int) (wordBoundary & 4294967295L))) {
            return info.b(offset);
        }
        return (v23) adjustedLazy.getValue();
    }

    /**
     * Integer average of each vk1.m in layoutInfo.l plus layoutInfo.r; example: m values 30, 31
     * and 32 with r = 8 give 93 / 3 + 8 = 39. An empty list returns 0 without adding r and without
     * dividing by zero.
     */
    public static final int averageRowHeight(uk1 layoutInfo) {
        List list = layoutInfo.l;
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int total = 0;
        for (int index = 0; index < size; index++) {
            total += ((vk1) list.get(index)).m;
        }
        return (total / list.size()) + layoutInfo.r;
    }

    public static final void renderPulseItem(int icon, int size, int changed, long color, Composer composer, e32 modifier) {
        int dirty;
        composer.b0(2063170707);
        // changed keeps a bit group per parameter; when a group is still zero the composer is
        // asked whether that argument changed, example: icon changed ORs in 4, unchanged ORs in 2.
        if ((changed & 6) == 0) {
            dirty = (composer.d(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(size) ? 256 : 128;
        }
        // The modifier's group is forced to 3072 instead of being compared.
        dirty |= 3072;
        e32 usedModifier;
        // When composer.R declines to run the body, composer.U is called and the incoming modifier
        // is kept for the restart lambda.
        if (!composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            composer.U();
            usedModifier = modifier;
        } else {
            ModifierCompanion defaultModifier = ModifierCompanion.b;
            usedModifier = defaultModifier;
            e32 sized = ln0.f(size, composer, defaultModifier);
            // The kr drawer is remembered in the composer slot and rebuilt only when icon (bits 14
            // equal 4) or color (bits 112 equal 32) changed, or when the slot still holds
            // ComposerCompanion.a.
            boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object drawer = composer.O();
            if (invalid || drawer == ComposerCompanion.a) {
                drawer = new kr(icon, color);
                composer.k0(drawer);
            }
            nn.a(0, composer, n00.I(sized, (Callable1) drawer));
        }
        dt2 scope = composer.t();
        // When a restart scope exists, scope.d receives an nd3 built from the same arguments and
        // usedModifier.
        if (scope != null) {
            scope.d = new nd3(icon, size, changed, color, usedModifier);
        }
    }

    /**
     * Follows the bit scheme of renderPulseItem, with modifier checked through f and spinning
     * through g.
     */
    public static final void renderSpinner(e32 modifier, boolean spinning, Composer composer, int changed) {
        int dirty;
        // Throws NullPointerException for a null modifier before composition starts.
        modifier.getClass();
        composer.b0(1637009467);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(spinning) ? 32 : 16;
        }
        if (!composer.R(dirty & 1, (dirty & 19) != 18)) {
            composer.U();
        } else {
            // The angle animates from 0 to 360, labelled updSpin and updAngle, and repeats in
            // Restart mode with the spec from pi4.c0.
            StateValue angle = x01.e(x01.A("updSpin", composer), 0.0f, 360.0f, pi4.E(pi4.c0(1100, 2, bh0.b), yv2.Restart, 4), "updAngle", composer);
            e32 sized = ma3.j(modifier, Dimens.d(26, composer));
            boolean spinningChanged = (dirty & 112) == 32;
            // The xj drawer is rebuilt when the angle state object or spinning changed, or the
            // slot is empty; otherwise the remembered one is reused.
            boolean invalid = composer.f(angle) | spinningChanged;
            Object drawer = composer.O();
            if (invalid || drawer == ComposerCompanion.a) {
                drawer = new xj(spinning, angle, (byte) 5);
                composer.k0(drawer);
            }
            nn.a(0, composer, n00.I(sized, (Callable1) drawer));
        }
        dt2 scope = composer.t();
        if (scope != null) {
            scope.d = new mt1(modifier, spinning, changed);
        }
    }

    /**
     * Builds both handles from layout.m's c60 with one shared crossed flag, which is true only for
     * CrossStatus.CROSSED, so COLLAPSED counts as not crossed.
     */
    public static final w23 createHandlePair(pg layout, k32 adjustment) {
        boolean crossed;
        androidx.compose.foundation.text.selection.CrossStatus status = layout.d();
        c60 info = (c60) layout.m;
        if (status == androidx.compose.foundation.text.selection.CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new w23(resolveHandleOffset(info, crossed, true, adjustment), resolveHandleOffset(info, crossed, false, adjustment), crossed);
    }

    /**
     * adjustment.j equal to 10 builds the range with hy0.e from rx0.o and rx0.n over the layout
     * text; any other value uses layoutResult.j(offset). The start handle when not crossed, or the
     * end handle when crossed, takes the range's high 32 bits; the other two cases take its low 32
     * bits. Example: isStart true and crossed false gives XOR true, so the high half.
     */
    public static final v23 resolveHandleOffset(c60 info, boolean crossed, boolean isStart, k32 adjustment) {
        long boundary;
        int offset;
        if (isStart) {
            offset = info.b;
        } else {
            offset = info.c;
        }
        switch (adjustment.j) {
            case 10: {
                String text = ((nq3) info.e).a.a.k;
                boundary = hy0.e(rx0.o(text, offset), rx0.n(text, offset));
                break;
            }
            default:
                boundary = ((nq3) info.e).j(offset);
                break;
        }
        long edge;
        if (crossed ^ isStart) {
            int rangeConstant = uq3.c;
            edge = boundary >> 32;
        } else {
            int rangeConstant = uq3.c;
            edge = boundary & 4294967295L;
        }
        return info.b((int) edge);
    }

    /**
     * Keeps anchor.c and recomputes the first field from layoutResult.a for the new offset.
     */
    public static final v23 moveHandleTo(v23 anchor, c60 info, int offset) {
        return new v23(((nq3) info.e).a(offset), offset, anchor.c);
    }

    /**
     * Checks only the first count entries and stops at the first null, reporting its index in the
     * message from u41.p; count beyond the array length throws ArrayIndexOutOfBoundsException.
     */
    public static void requireNoNullElements(int count, Object[] array) {
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                throw new NullPointerException(u41.p("at index ", index));
            }
        }
    }

    /**
     * Gives the same result as Math.max(value, minimum).
     */
    public static int maxInt(int value, int minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Throws when min > max; equal bounds return that bound. A NaN value fails both comparisons
     * and comes back unchanged, and NaN bounds skip the range check.
     */
    public static double coerceDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Same rules as coerceDouble, including NaN passing through unchanged.
     */
    public static float coerceFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Example: (12, 0, 10) gives 10 and (-3, 0, 10) gives 0; throws when min > max.
     */
    public static int coerceInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Same rules as coerceInt; the message is built through u41.w with the same wording as the
     * other overloads.
     */
    public static long coerceLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(u41.w("Cannot coerce value to an empty range: maximum ", max, " is less than minimum ").append(min).append('.').toString());
        } else if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Linear search returning the first exact match, so with duplicate column names the lowest
     * index wins. Only when no exact match exists is a second search made, and -1 means neither
     * form matched.
     */
    public static final int findColumnIndex(Statement statement, String name) {
        // Throws NullPointerException for a null statement before any column is read.
        statement.getClass();
        int columnCount = statement.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                // Reaching columnCount sets -1 as the not-found marker checked below.
                index = -1;
                break;
            }
            if (name.equals(statement.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // Fall back to the backtick-quoted column name
        String quotedName = "`" + name + "`";
        int columnCount2 = statement.getColumnCount();
        while (true) {
            if (quotedIndex >= columnCount2) {
                quotedIndex = -1;
                break;
            } else if (quotedName.equals(statement.getColumnName(quotedIndex))) {
                break;
            } else {
                quotedIndex++;
            }
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * Horizontal keeps the j, h, i, g order; any other orientation packs i, g, j, h, swapping the
     * first pair of components with the second pair.
     */
    public static long selectInsetsByOrientation(long constraints, androidx.compose.foundation.gestures.Orientation orientation) {
        androidx.compose.foundation.gestures.Orientation horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;
        return y00.a(orientation == horizontal ? x00.j(constraints) : x00.i(constraints), orientation == horizontal ? x00.h(constraints) : x00.g(constraints), orientation == horizontal ? x00.i(constraints) : x00.j(constraints), orientation == horizontal ? x00.g(constraints) : x00.h(constraints));
    }

    /**
     * The first slot is always 0 and the third copies x00.i only when flag bit 4 is set; the
     * second and fourth come from h and g.
     */
    public static long zeroStartInsets(int flags, long constraints) {
        int third;
        if ((flags & 4) != 0) {
            third = x00.i(constraints);
        } else {
            third = 0;
        }
        return y00.a(0, x00.h(constraints), third, x00.g(constraints));
    }

    /**
     * API 28 and later go through oc0.a; older versions reflectively call Handler's (Looper,
     * Callback, boolean) constructor with a null callback and true.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return oc0.a(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor is unwrapped: RuntimeException and Error
            // are rethrown as is, anything else wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (!(cause instanceof RuntimeException)) {
                if (cause instanceof Error) {
                    throw ((Error) cause);
                }
                throw new RuntimeException(cause);
            }
            throw ((RuntimeException) cause);
        }
    }

    /**
     * Throws NullPointerException for a null exception; the returned Failure is what throwIfFailed
     * rethrows.
     */
    public static final Failure wrapException(Throwable exception) {
        exception.getClass();
        return new Failure(exception);
    }

    public static final lf2 createStage(int value) {
        return new lf2(value);
    }

    // Icons are laid out on a 24-unit grid scaled to the canvas.
    public static final void drawIconByIndex(DrawScope drawScope, int icon, long color) {
        // Example: a size of 48 from ka3.b gives scale 2 and a default stroke of 3.8 px.
        float scale = ka3.b(drawScope.d()) / 24.0f;
        float strokeWidth = scale * 1.9f;
        GradientStyle stroke = new GradientStyle(strokeWidth, 0.0f, 1, 1, 18);
        // Indexes 1 to 23 have their own shapes; any other index draws the default group.
        switch (icon) {
            case 1: {
                drawFilledShape(drawScope, color, scale, stroke, 12, 12, 9);
                // Five inner points on a radius-3.4 circle around (12, 12), starting at -pi/2 and
                // stepping 72 degrees; example: index 0 gives (12, 8.6).
                kc1 steps = rangeUntil(0, 5);
                ArrayList points = new ArrayList<>(fv.u0(steps, 10));
                Iterator iterator = steps.iterator();
                while (true) {
                    IntRangeIterator stepIterator = (IntRangeIterator) iterator;
                    if (!stepIterator.hasMore) {
                        break;
                    }
                    double angle = stepIterator.nextInt() * 2 * 3.141592653589793 / 5.0 + -1.5707963267948966;
                    points.add(new ColorStop(Double.valueOf(Math.cos(angle) * 3.4 + 12.0), Double.valueOf(Math.sin(angle) * 3.4 + 12.0)));
                }
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new cy2(points, (byte) 2), 32);
                // Each of the five directions gets a line from its inner point to radius 6.2, then
                // two lines from there to radius 9 at plus and minus 0.5 radians.
                for (int index = 0; index < 5; index++) {
                    double angle = index * 2 * 3.141592653589793 / 5.0 + -1.5707963267948966;
                    double tipX = Math.cos(angle) * 6.2 + 12.0;
                    double tipY = Math.sin(angle) * 6.2 + 12.0;
                    drawStrokeLine(scale, strokeWidth, color, drawScope, (Number) ((ColorStop) points.get(index)).j, (Number) ((ColorStop) points.get(index)).k, tipX, tipY);
                    for (Number sign : (List<Number>) lh.X(new Integer[]{-1, 1})) {
                        double branchAngle = sign.intValue() * 0.5 + angle;
                        drawStrokeLine(scale, strokeWidth, color, drawScope, tipX, tipY, Math.cos(branchAngle) * 9.0 + 12.0, Math.sin(branchAngle) * 9.0 + 12.0);
                    }
                }
                break;
            }
            case 2: {
                Double[] positions = {10.8, 12.0, 13.2};
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new SwitchFunction((byte) 22), 48);
                drawStrokeLine(scale, strokeWidth, color, drawScope, 9.6, 14.4, 14.4, 9.6);
                for (Number number : (List<Number>) lh.X(positions)) {
                    double position = number.doubleValue();
                    Double startX = position - 0.95;
                    double mirrored = 24.0 - position;
                    // Short strokes at 80% width centred on (p, 24 - p), each spanning 0.95 either
                    // side; example: p = 12 runs from (11.05, 11.05) to (12.95, 12.95).
                    drawStrokeLine(scale, strokeWidth * 0.8f, color, drawScope, startX, mirrored - 0.95, position + 0.95, mirrored + 0.95);
                }
                break;
            }
            case 3:
                drawFilledShape(drawScope, color, scale, stroke, 12, 12, 9);
                drawStrokeLine(scale, strokeWidth, color, drawScope, 12, 3, 12, 21);
                drawStrokeLine(scale, strokeWidth, color, drawScope, 3, 12, 21, 12);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 3), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 12), 48);
                return;
            case 4:
                drawFilledShape(drawScope, color, scale, stroke, 12, 12, 9);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 13), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 14), 48);
                // Four tick pairs mirrored about x = 12, left from 7.4 to 9.4 and right from 16.6
                // to 14.6, with y going from p - 0.5 to p + 0.4.
                for (Number number : (List<Number>) lh.X(new Double[]{8.0, 10.7, 13.3, 16.0})) {
                    double position = number.doubleValue();
                    double lower = position - 0.5;
                    double upper = position + 0.4;
                    float thinWidth = strokeWidth * 0.7f;
                    drawStrokeLine(scale, thinWidth, color, drawScope, 7.4, lower, 9.4, upper);
                    drawStrokeLine(scale, thinWidth, color, drawScope, 16.6, lower, 14.6, upper);
                }
                break;
            case 5:
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 15), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 16), 48);
                return;
            case 6:
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 17), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 19), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 18), 48);
                return;
            case 7:
                drawStrokeLine(scale, strokeWidth, color, drawScope, 5.5, 3, 5.5, 21);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 20), 48);
                for (int column = 0; column < 4; column++) {
                    for (int row = 0; row < 2; row++) {
                        // Only cells with column + row even are drawn, namely (0,0), (1,1), (2,0)
                        // and (3,1), at x = 5.5 + 3.5 * column and y = 4 + 4.5 * row.
                        if ((column + row) % 2 == 0) {
                            drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new qd3(column * 3.5 + 5.5, row * 4.5 + 4.0), 32);
                        }
                    }
                }
                break;
            case 8:
                drawFilledShape(drawScope, color, scale, stroke, 14, 9, 6);
                for (Number number : (List<Number>) lh.X(new Double[]{12.0, 16.0})) {
                    double x = number.doubleValue();
                    double dx = x - 14.0;
                    // Each line is cut to a circle of radius sqrt(27) about (14, 9); example: x =
                    // 12 gives half-length sqrt(23), about 4.80.
                    double sqrt = Math.sqrt(27.0 - dx * dx);
                    drawStrokeLine(scale, strokeWidth * 0.6f, color, drawScope, x, 9.0 - sqrt, x, 9.0 + sqrt);
                }
                for (Number number : (List<Number>) lh.X(new Double[]{7.0, 11.0})) {
                    double y = number.doubleValue();
                    double dy = y - 9.0;
                    double sqrt = Math.sqrt(27.0 - dy * dy);
                    drawStrokeLine(scale, strokeWidth * 0.6f, color, drawScope, 14.0 - sqrt, y, 14.0 + sqrt, y);
                }
                drawStrokeLine(scale, strokeWidth * 1.3f, color, drawScope, 9.8, 13.2, 4.2, 18.8);
                drawStrokeShape(drawScope, color, scale, 18.6, 18.6, 2);
                return;
            case 9: {
                Double[] positions = new Double[2];
                positions[0] = 8.4;
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 21), 48);
                positions[1] = 15.6;
                for (Number number : (List<Number>) lh.X(positions)) {
                    double position = number.doubleValue();
                    double lower = position - 2.0;
                    Double boxedLower = lower;
                    double upper = position + 2.0;
                    // Each diagonal runs from (p - 2, p + 2) to (p + 2, p - 2), so both points lie
                    // on x + y = 2p.
                    drawStrokeLine(scale, strokeWidth, color, drawScope, boxedLower, upper, upper, lower);
                }
                break;
            }
            case 10:
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 22), 48);
                drawStrokeLine(scale, strokeWidth * 1.2f, color, drawScope, 15.7, 6.7, 19.5, 2.9);
                drawStrokeShape(drawScope, color, scale, 18, 18, 2.2);
                return;
            case 11:
                drawFilledShape(drawScope, color, scale, stroke, 12, 12, 9);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 23), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 24), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new SwitchFunction((byte) 19), 48);
                return;
            case 12:
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new SwitchFunction((byte) 20), 48);
                drawStrokeLine(scale, strokeWidth * 0.55f, color, drawScope, 3, 9, 21, 9);
                drawFilledShape(drawScope, color, scale, stroke, 12, 15.6, 3.6);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new SwitchFunction((byte) 21), 48);
                return;
            case 13:
                drawStrokeLine(scale, strokeWidth, color, drawScope, 9, 3, 9, 19.5);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new SwitchFunction((byte) 23), 32);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new SwitchFunction((byte) 24), 48);
                return;
            case 14:
                drawFilledShape(drawScope, color, scale, stroke, 5.8, 16, 3.8);
                drawFilledShape(drawScope, color, scale, stroke, 18.2, 16, 3.8);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new SwitchFunction((byte) 25), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new SwitchFunction((byte) 26), 48);
                drawStrokeLine(scale, strokeWidth, color, drawScope, 11.4, 16, 9.6, 9.6);
                drawStrokeLine(scale, strokeWidth, color, drawScope, 8.2, 8.4, 11, 8.4);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new SwitchFunction((byte) 27), 48);
                return;
            case 15:
                drawStrokeShape(drawScope, color, scale, 14.8, 4.4, 2);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new SwitchFunction((byte) 28), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new SwitchFunction((byte) 29), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 0), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 1), 48);
                return;
            case 16: {
                Double[] positions = new Double[2];
                drawStrokeShape(drawScope, color, scale, 16.5, 7.2, 2);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 2), 48);
                positions[0] = 16.8;
                positions[1] = 20.4;
                for (Number number : (List<Number>) lh.X(positions)) {
                    double position = number.doubleValue();
                    drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new pd3(position), 48);
                }
                break;
            }
            case 17:
                for (int index = 0; index < 3; index++) {
                    // Three diameters of radius 9 through (12, 12) at 90, 150 and 210 degrees; y
                    // is subtracted so a growing angle turns counter-clockwise on the y-down
                    // canvas.
                    double angle = index * 3.141592653589793 / 3.0 + 1.5707963267948966;
                    drawStrokeLine(scale, strokeWidth, color, drawScope, Math.cos(angle) * 9.0 + 12.0, 12.0 - Math.sin(angle) * 9.0, 12.0 - Math.cos(angle) * 9.0, Math.sin(angle) * 9.0 + 12.0);
                }
                // Six spoke points at radius 6, 60 degrees apart, each get two 2.6-long branches
                // at plus and minus 45 degrees to the spoke.
                for (int index = 0; index < 6; index++) {
                    double angle = index * 3.141592653589793 / 3.0 + 1.5707963267948966;
                    double tipX = Math.cos(angle) * 6.0 + 12.0;
                    double tipY = 12.0 - Math.sin(angle) * 6.0;
                    for (Number sign : (List<Number>) lh.X(new Integer[]{-1, 1})) {
                        double branchAngle = sign.intValue() * 3.141592653589793 / 4.0 + angle;
                        drawStrokeLine(scale, strokeWidth * 0.8f, color, drawScope, tipX, tipY, Math.cos(branchAngle) * 2.6 + tipX, tipY - Math.sin(branchAngle) * 2.6);
                    }
                }
                break;
            case 18: {
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 4), 48);
                float thinWidth = strokeWidth * 0.85f;
                drawStrokeLine(scale, thinWidth, color, drawScope, 5.4, 11.6, 8.6, 11.6);
                drawStrokeLine(scale, thinWidth, color, drawScope, 7, 10, 7, 13.2);
                drawStrokeShape(drawScope, color, scale, 16.2, 10.8, 1);
                drawStrokeShape(drawScope, color, scale, 18.2, 12.6, 1);
                return;
            }
            case 19: {
                drawFilledShape(drawScope, color, scale, stroke, 11, 13, 8.5);
                drawFilledShape(drawScope, color, scale, stroke, 11, 13, 4.6);
                drawStrokeShape(drawScope, color, scale, 11, 13, 1.6);
                drawStrokeLine(scale, strokeWidth, color, drawScope, 12.2, 11.8, 18.6, 5.4);
                float thinWidth = strokeWidth * 0.85f;
                drawStrokeLine(scale, thinWidth, color, drawScope, 18.6, 5.4, 21.2, 5.4);
                drawStrokeLine(scale, thinWidth, color, drawScope, 18.6, 5.4, 18.6, 2.8);
                return;
            }
            case 20:
                drawStrokeShape(drawScope, color, scale, 10, 10, 6.4);
                drawStrokeLine(scale, strokeWidth * 1.6f, color, drawScope, 14.3, 14.3, 19.6, 19.6);
                drawFilledShape(drawScope, color, scale, stroke, 19.2, 5.4, 1.9);
                return;
            case 21:
                drawPathLayer(strokeWidth, scale, drawScope, color, strokeWidth * 1.25f, new PathIcons((byte) 5), 16);
                drawStrokeLine(scale, strokeWidth, color, drawScope, 5.3, 4.2, 7.9, 4.2);
                drawStrokeLine(scale, strokeWidth, color, drawScope, 16.1, 4.2, 18.7, 4.2);
                return;
            case 22: {
                Double[] positions = new Double[3];
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 6), 48);
                drawStrokeLine(scale, strokeWidth, color, drawScope, 12, 7.5, 12, 16.5);
                positions[0] = 9.5;
                positions[1] = 12.0;
                positions[2] = 14.5;
                // Three bars at y 9.5, 12 and 14.5, each from x 10.8 to 13.2, crossing the
                // vertical line at x = 12.
                for (Number number : (List<Number>) lh.X(positions)) {
                    double position = number.doubleValue();
                    drawStrokeLine(scale, strokeWidth * 0.75f, color, drawScope, 10.8, position, 13.2, position);
                }
                break;
            }
            case 23:
                drawFilledShape(drawScope, color, scale, stroke, 8.6, 7.8, 2.9);
                drawFilledShape(drawScope, color, scale, stroke, 16.4, 8.6, 2.5);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 7), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 8), 48);
                return;
            default:
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 9), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 10), 48);
                drawPathLayer(strokeWidth, scale, drawScope, color, 0.0f, new PathIcons((byte) 11), 48);
                drawStrokeLine(scale, strokeWidth, color, drawScope, 12, 14.5, 12, 18);
                drawStrokeLine(scale, strokeWidth, color, drawScope, 8.5, 20.4, 15.5, 20.4);
                drawStrokeLine(scale, strokeWidth, color, drawScope, 9.6, 18, 14.4, 18);
                return;
        }
    }

    /**
     * Calls DrawScope.S with no style object and flags 120, whereas drawFilledShape passes its
     * GradientStyle with flags 104.
     */
    public static final void drawStrokeShape(DrawScope drawScope, long color, float scale, Number x, Number y, Number radius) {
        DrawScope.S(drawScope, color, radius.floatValue() * scale, packFloatPair(scale, x, y), null, 120);
    }

    public static final void drawStrokeLine(float scale, float strokeWidth, long color, DrawScope drawScope, Number startX, Number startY, Number endX, Number endY) {
        DrawScope.C(drawScope, color, packFloatPair(scale, startX, startY), packFloatPair(scale, endX, endY), strokeWidth, 480);
    }

    /**
     * Scales both coordinates and puts x's float bits in the high 32 bits and y's in the low 32
     * bits; the mask stops a negative y, whose int bits sign-extend, from overwriting the high
     * half.
     */
    public static final long packFloatPair(float scale, Number x, Number y) {
        return (((long) Float.floatToRawIntBits(y.floatValue() * scale)) & 4294967295L) | (((long) Float.floatToRawIntBits(scale * x.floatValue())) << 32);
    }

    public static final void drawFilledShape(DrawScope drawScope, long color, float scale, GradientStyle stroke, Number x, Number y, Number radius) {
        DrawScope.S(drawScope, color, radius.floatValue() * scale, packFloatPair(scale, x, y), stroke, 104);
    }

    // Flag 16 draws the path as a stroke instead of a fill; flag 32 takes the stroke width from strokeWidth.
    public static void drawPathLayer(float strokeWidth, float scale, DrawScope drawScope, long color, float customWidth, Callable1 builder, int flags) {
        // Example: 48 strokes at strokeWidth, 32 fills and leaves the width unused, and 16 alone
        // strokes at customWidth as icon 21 does.
        boolean filled = (flags & 16) == 0;
        float width;
        if ((flags & 32) != 0) {
            width = strokeWidth;
        } else {
            width = customWidth;
        }
        PathBuilder path = e9.a();
        // The builder writes into the fresh path through a PathScaler given scale, and the
        // finished path is drawn once.
        builder.a(new PathScaler(path, scale));
        DrawScope.s(drawScope, path, color, filled ? nn0.C : new GradientStyle(width, 0.0f, 1, 1, 18), 52);
    }

    /**
     * Same object is equal; a non-set is not; otherwise equal size plus containsAll decides. A
     * NullPointerException or ClassCastException from containsAll counts as unequal instead of
     * escaping.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set != other) {
            if (other instanceof Set) {
                try {
                    Set otherSet = (Set) other;
                    if (set.size() != otherSet.size() || !set.containsAll(otherSet)) {
                        return false;
                    }
                    return true;
                } catch (NullPointerException | ClassCastException ignored) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    // Bit-level initial estimate of the cube root, refined by two Newton steps.
    public static final float cubeRootApprox(float value) {
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step x - (x - v / x²) / 3 is Newton's iteration for x³ = v, so the two steps
        // sharpen the bit-level guess.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Filtering an already filtered m63 does not nest: its source j and old predicate k are
     * combined with the new one in a gp2 over a source that is never filtered twice. Sorted sets
     * come back as n63, all others as m63.
     */
    public static m63 filterSet(Set set, fp2 predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            // An m63 that is also a SortedSet has its source cast to SortedSet for the new n63.
            if (sortedSet instanceof m63) {
                m63 filtered = (m63) sortedSet;
                fp2[] predicates = {filtered.k, predicate};
                return new n63((SortedSet) filtered.j, new gp2(Arrays.asList(predicates)));
            }
            return new n63(sortedSet, predicate);
        } else if (set instanceof m63) {
            m63 filtered = (m63) set;
            fp2[] predicates = {filtered.k, predicate};
            return new m63((Set) filtered.j, new gp2(Arrays.asList(predicates)));
        } else {
            // Throws NullPointerException for a null set before wrapping.
            set.getClass();
            return new m63(set, predicate);
        }
    }

    // Clears the immersive flag (0x800) and sets the sticky immersive flag (0x1000).
    public void applyImmersiveMode() {
        // Mode 0 tags the decor view with 2 under key 356039078 and sets the sticky bit through
        // setSystemUiFlags; other modes do the same inline when a window is present and otherwise
        // hand the stored controller to cc3.q.
        Window window = this.window;
        switch (this.mode) {
            case 0: {
                window.getDecorView().setTag(356039078, 2);
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-2049));
                setSystemUiFlags(4096);
                return;
            }
            default:
                if (window != null) {
                    window.getDecorView().setTag(356039078, 2);
                    View decorView = window.getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-2049));
                    View decorView2 = window.getDecorView();
                    decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() | 4096);
                } else {
                    cc3.q((WindowInsetsController) this.controller);
                }
                return;
        }
    }

    /**
     * Only ORs bits into the decor view's current visibility and never clears any, so a bit that
     * must be removed has to be cleared first, as applyImmersiveMode does.
     */
    public void setSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    // Callers name kotlin's coerceIn(Int) and `until` by these names too.
    public static int coerceIn(int value, int min, int max) {
        return coerceInt(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceInt(value, min, max);
    }

    public static IntRange until(int start, int end) {
        return rangeUntil(start, end);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) and satisfy the
        // compiler's flow checks.
        throw (T) thrown;
    }
}
