// Stand-in: the R8-merged static holder the code calls Util: Media3 Util.msToUs; okio's checkOffsetAndCount; OkHttp's closeQuietly; kotlin.io readText; kotlinx.coroutines handleCoroutineException; Guava CompactHashing.remove (removeEntry); Compose RectangleShape (CENTER), Modifier.clip, Constraints (constraintsOf, prioritizedConstraints for a column) and Float.VectorConverter (floatConverter). Each hands on to the served library where there is one.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.ConstraintsKt;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Objects;

public final class Util {
    public static final Shape CENTER = RectangleShapeKt.getRectangleShape();
    public static final TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);

    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void closeQuietly(java.net.Socket socket) {
        try {
            socket.close();
        } catch (AssertionError e) {
            throw e;
        } catch (RuntimeException e) {
            if (!Objects.equals(e.getMessage(), "bio == null")) {
                throw e;
            }
        } catch (Exception ignored) {
        }
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static e32 clip(Object modifier, Object shape) {
        return e32.of(ClipKt.clip(e32.real(modifier), RoundedShape.real(shape)));
    }

    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // A column's orientation-independent constraints: cross axis = width, main axis = height.
    public static long prioritizedConstraints(int crossAxisMin, int crossAxisMax, int mainAxisMin, int mainAxisMax) {
        return ConstraintsKt.Constraints(crossAxisMin, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    // Guava CompactHashing.remove: unlinks the entry for key/value from the hash table; its index, or -1.
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int keyHash = key == null ? 0 : smear(key.hashCode());
        int tableIndex = keyHash & mask;
        int next = tableGet(table, tableIndex);
        if (next == 0) {
            return -1;
        }
        int hashPrefix = keyHash & ~mask;
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && Objects.equals(key, keys[entryIndex])
                    && (values == null || Objects.equals(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    tableSet(table, tableIndex, newNext);
                } else {
                    entries[lastEntryIndex] = (entries[lastEntryIndex] & ~mask) | (newNext & mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    private static int smear(int hashCode) {
        return (int) (0x1b873593 * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    private static int tableGet(Object table, int index) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xFF;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xFFFF;
        }
        return ((int[]) table)[index];
    }

    private static void tableSet(Object table, int index, int entry) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }

    /**
     * The app's PIN digit entry (KeyEventHandler's digit mode): while enabled, the digit joins the typed PIN
     * (a refused PIN starts over), up to four digits; the fourth hands the PIN to check, which empties the
     * entry when it is accepted and otherwise keeps it and marks it refused. lastPin keeps the PIN checked last.
     */
    public static void appendDigit(MutableState digits, MutableState refused, boolean enabled, sf2 check,
            MutableState lastPin, Character digit) {
        if (!enabled) return;
        String typed = Boolean.TRUE.equals(refused.getValue()) ? "" : String.valueOf(digits.getValue());
        refused.setValue(Boolean.FALSE);
        String next = typed.length() >= 4 ? typed : typed + digit;
        if (next.length() < 4) {
            digits.setValue(next);
            return;
        }
        lastPin.setValue(next);
        if (check.a(next)) {
            digits.setValue("");
        } else {
            digits.setValue(next);
            refused.setValue(Boolean.TRUE);
        }
    }

    // render: the app's composable that PipelineStep kind 0 restarts (a view's data, a key set, a focus requester, five
    // actions and a modifier). No file holds its body or what it draws, so it draws nothing.
    public static void render(ViewData viewData, java.util.Set keys, androidx.compose.ui.focus.FocusRequester focusRequester, Task first,
                              Task second, Task third, Task fourth, Task fifth, Combinable modifier, Composer composer, int changed) {
    }
}
