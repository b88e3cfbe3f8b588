/*
 * Packs many unrelated one-argument functions into one Callable1, with the branch chosen by the
 * kind byte fixed at construction. Some branches only cast their argument and return Unit. Others
 * look up tag aliases or locale fallbacks, walk the view tree for a tagged owner, format bytes or
 * counts, probe files, broadcast to listeners, draw on a canvas or query a database. An unmatched
 * kind returns its string argument unchanged after a null check.
 */
package unnamed;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result.Failure;
import kotlin.Unit;

import android.view.View;
import android.view.ViewParent;

import com.veltano.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class DispatchAction implements Callable1 {

    public final byte kind;

    public DispatchAction(byte kind) {
        this.kind = kind;

    }

    /**
     * The ref is ignored; this constructor always picks kind 24, which returns TRUE for any
     * non-null handler.
     */
    public DispatchAction(ObjectRef ref) {
        this.kind = (byte) 24;

    }

    @Override
    public final Object map(Object value) {
        Object result;
        switch (this.kind) {
            case 0:
                // In this and the other Unit-returning no-op kinds (0, 7, 13 to 18, 20 to 22, 25,
                // 26), the cast is the only effect. An argument of the wrong type throws
                // ClassCastException.
                long longValue = ((Long) value).longValue();
                return Unit.INSTANCE;
            case 1:
                gh1 screenState = null;
                UiNode uiNode = (UiNode) value;
                // Only gh1 instances are checked. A deactivated one triggers a warning, and every
                // other node passes silently.
                if (uiNode instanceof gh1) {
                    screenState = (gh1) uiNode;

                }
                if (screenState != null && screenState.deactivated) {
                    cg0.warn("Apply is called on deactivated node " + uiNode);

                }
                return Unit.INSTANCE;
            case 2:
                // True for any Change that is not a ChangeNode, including null, because instanceof
                // is false for null.
                return !(((Change) value) instanceof ChangeNode);
            case 3:
                rh2 viewLike = (rh2) value;
                SyncContext key = ViewKeys.VIEW_TREE_KEY;
                // getClass() here and in later branches serves as the null check, throwing
                // NullPointerException on a null argument.
                viewLike.getClass();
                // Starts from the view stored under VIEW_TREE_KEY and climbs parent by parent,
                // returning the first non-null view_tree_view_model_store_owner tag. It returns
                // null once a parent is not a View, which is the case above the root view.
                View view = ((ViewHolder) BaseState.find(viewLike, key)).view;
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                    if (tag != null) {
                        return tag;
                    }
                    ViewParent parent = ViewUtils.parentOf(view);
                    if (parent instanceof View) {
                        view = (View) parent;

                    } else {
                        view = null;

                    }
                }

                return null;
            case 4:
                String str = (String) value;
                // Returns the alias when one is registered, otherwise the input itself.
                result = (String) TagAliases.ALIASES.get(str);
                if (result == null) {
                    return str;
                }
                return result;
            case 5:
                String str2 = (String) value;
                // A tag without registered fallbacks becomes a one-element list of itself before
                // being wrapped in a TagList.
                result = (List) LocaleTags.FALLBACKS.get(str2);
                if (result == null) {
                    result = AppUtils.listOfSingle(str2);

                }
                return new TagList((List) result, (byte) 1);
            case 6:
                LocaleSpec localeSpec = (LocaleSpec) value;
                localeSpec.getClass();
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                result = localeSpec.tag.toLowerCase(Locale.ROOT);
                result.getClass();
                return result;
            case 7:
                Ack ack = (Ack) value;
                return Unit.INSTANCE;
            case 8:
                CoroutineContext contextElement = (CoroutineContext) value;
                // Extracts the dispatcher from a context element, or null when the element is not
                // a CoroutineDispatcher.
                return contextElement instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) contextElement : null;
            case 9:
                // true as soon as one of the listed paths exists
                List list = (List) value;
                list.getClass();
                boolean z = false;
                // An empty list skips the loop and yields false.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();

                    while (true) {

                        if (!it.hasNext()) {
                            break;
                        }
                        String str3 = (String) it.next();
                        Object exists;
                        // Any Throwable from File.exists is turned into a Failure and then read as
                        // false, so one unreadable path does not stop the scan.
                        try {
                            exists = new File(str3).exists();
                        } catch (Throwable th) {
                            exists = new Failure(th);
                        }
                        Boolean bool = Boolean.FALSE;
                        if (exists instanceof Failure) {
                            exists = bool;
                        }

                        if (((Boolean) exists).booleanValue()) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 10:
                Byte b = (Byte) value;
                // Masking with 255 formats the byte as unsigned: -1 becomes "ff" and 10 becomes
                // "0a". Kind 11 is the same in upper case, "FF".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(b.byteValue() & 255)}, 1));
            case 11:
                Byte b2 = (Byte) value;
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(b2.byteValue() & 255)}, 1));
            case 12:
                return PlayerUiUtils.canBeSavedToBundle(value);
            case 13:
                Marker2 marker2 = (Marker2) value;
                return Unit.INSTANCE;
            case 14:
                Ack ack2 = (Ack) value;
                return Unit.INSTANCE;
            case 15:
                Ack ack3 = (Ack) value;
                return Unit.INSTANCE;
            case 16:
                Ack ack4 = (Ack) value;
                return Unit.INSTANCE;
            case 17:
                Message message = (Message) value;
                return Unit.INSTANCE;
            case 18:
                Message message2 = (Message) value;
                return Unit.INSTANCE;
            case 19:
                DrawScope drawScope = (DrawScope) value;
                drawScope.getClass();
                // The radius is 30% of the shorter side and the stroke 4.5%. For 200 by 100 that
                // gives radius 30 and stroke 4.5, and the first shape is drawn from the center and
                // radius with that stroke.
                float radius = DpUtil.minSide(drawScope.getSize()) * 0.3f;
                long center = drawScope.getCenter();
                float strokeWidth;
                GradientStyle stroke = new GradientStyle(strokeWidth = DpUtil.minSide(drawScope.getSize()) * 0.045f, 0.0f, 0, 0, 30);
                long color = ColorUtils.fromLong(4293322470L);
                DrawScope.drawRectDefaults(drawScope, color, radius, center, stroke, 104);
                // offsets are two float bit patterns packed into one long: x in the high half, y in the low half
                int centerXBits = (int) (center >> 32);
                // A horizontal line spans the full diameter through the center. With center (100,
                // 50) and radius 30 it runs from (70, 50) to (130, 50).
                float lineStartX = Float.intBitsToFloat(centerXBits) - radius;
                int centerYBits = (int) (center & 0xffffffffL);
                float lineStartY = Float.intBitsToFloat(centerYBits);
                long startXBits = Float.floatToRawIntBits(lineStartX);
                int startYBits = Float.floatToRawIntBits(lineStartY);
                float lineEndX = Float.intBitsToFloat(centerXBits) + radius;
                float lineEndY = Float.intBitsToFloat(centerYBits);
                long endXBits = Float.floatToRawIntBits(lineEndX);
                DrawScope.drawLineDefaults(drawScope, color, startXBits << 32 | startYBits & 0xffffffffL,
                        Float.floatToRawIntBits(lineEndY) & 0xffffffffL | endXBits << 32, strokeWidth, 496);
                // The oval's top-left is (cx − 0.45r, cy − r) and its size is 0.9r by 2r, which
                // centers it on the same point. With the numbers above it sits at (86.5, 20) and
                // measures 27 by 60.
                float bodyLeft = Float.intBitsToFloat(centerXBits) - 0.45f * radius;
                float bodyTop = Float.intBitsToFloat(centerYBits) - radius;
                drawScope.drawOval(color, (long) Float.floatToRawIntBits(bodyLeft) << 32 | Float.floatToRawIntBits(bodyTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.9f * radius) << 32
                        | Float.floatToRawIntBits(2.0f * radius) & 0xffffffffL, stroke);
                return Unit.INSTANCE;
            case 20:
                long longValue2 = ((Long) value).longValue();
                return Unit.INSTANCE;
            case 21:
                long longValue3 = ((Long) value).longValue();
                return Unit.INSTANCE;
            case 22:
                long longValue4 = ((Long) value).longValue();
                return Unit.INSTANCE;
            case 23:
                // Each listener receives the same value in list order while LOCK is held. The size
                // is read once before the loop.
                result = Listeners.LOCK;
                synchronized (result) {
                    List list2 = Listeners.LISTENERS;
                    int size = list2.size();
                    for (int i = 0; i < size; i++) {
                        ((Callable1) list2.get(i)).map(value);
                    }


                }
                return Unit.INSTANCE;
            case 24:
                BaseNavigationHandler baseNavigationHandler = (BaseNavigationHandler) value;
                baseNavigationHandler.getClass();
                return Boolean.TRUE;
            case 25:
                Ack ack5 = (Ack) value;
                return Unit.INSTANCE;
            case 26:
                long longValue5 = ((Long) value).longValue();
                return Unit.INSTANCE;
            case 27:
                Database database = (Database) value;
                database.getClass();
                // UNION ALL keeps duplicates, and movie names come before series names. Empty
                // tables give an empty list.
                Statement rawQuery = database.rawQuery("SELECT cleanName FROM movies UNION ALL SELECT cleanName FROM series");

                ArrayList arrayList;
                try {
                    arrayList = new ArrayList();
                    while (rawQuery.step()) {
                        arrayList.add(rawQuery.getString(0));
                    }
                } finally {
                    // The statement is closed even when step or getString throws.
                    rawQuery.close();
                }
                return arrayList;

            case 28:
                ColorStop confCount = (ColorStop) value;
                confCount.getClass();
                // Builders.concatWithNumbers combines the pair's first and second integers with
                // the "conf " and ": " pieces.
                return Builders.concatWithNumbers((Integer) confCount.first, (Integer) confCount.second, "conf ", ": ");
            default:
                String str4 = (String) value;
                str4.getClass();
                return str4;
        }
    }
}
