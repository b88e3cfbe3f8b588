/*
 * Static helpers for a Compose-based app, plus a lazy-list base class whose subclass supplies
 * getIntervals. The helpers cover snapshot-state creation, gesture and text-field modifiers,
 * player overlay and control composables, and standalone utilities: text ranges, XML parsing,
 * packed float pairs, overflow-aware long arithmetic, length-prefixed block parsing, timed segment
 * emission, image-load failures and pooled SQL query binding. Every composable here follows one
 * protocol with the Composer: each rememberedValue call reads the next slot, so remember calls and
 * start/end group calls must run in the same order on every composition. When a restart scope
 * exists, each composable attaches a lambda that holds its arguments. Gesture helpers wrap
 * callbacks with rememberUpdated, so a pointer handler reads the newest callback without being
 * rebuilt. Overflow in the arithmetic helpers is found with sign-bit tests rather than wider
 * types.
 */
package unnamed;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.veltano.app.R;

import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class StateFlowFactory {
    public static Boolean cachedFlag;

    // textField: the app's labelled one-line text field (FormField.kt).
    @SuppressWarnings("unchecked")
    public static void textField(String label, String value, Callable1 onChange, Object modifier, String placeholder, boolean secret,
            int keyboardType, int imeAction, int unused, Task onDone, Object trailing, boolean readOnly, Composer composer,
            int changed, int defaults) {
        // The caller's changed and defaults masks are not forwarded. Zero is passed for both, so
        // FormField gets no hint that any argument is unchanged or defaulted.
        FormFieldKt.FormField(label, value, onChange, modifier, placeholder, secret, keyboardType, imeAction, unused, onDone, trailing,
                readOnly, composer, 0, 0);
    }

    // Compose runtime calls merged into this holder: mutableStateOf, rememberComposableLambda,
    // StateFlow.collectAsState and AnimatedContent (a null modifier, alignment or key takes the default).
    // mutableStateOf(value) as the code's own snapshot state (structural equality).
    public static final ParcelableMutableState createState(Object value) {
        // This differs from createFlowState only in the mutation policy it passes, so the two can
        // treat an equal new value differently when deciding whether a write counts as a change.
        return new ParcelableMutableState(value, MutationPolicy.DEFAULT);
    }

    /**
     * mutableStateOf, mutable and mutableOf all delegate to MutableState.mutableOf with the same
     * value and add nothing to it.
     */
    public static final MutableState mutableStateOf(Object value) {
        return MutableState.mutableOf(value);
    }

    public static final MutableState mutable(Object value) {
        return MutableState.mutableOf(value);
    }

    public static final MutableState mutableOf(Object value) {
        return MutableState.mutableOf(value);
    }

    /**
     * The lambda is remembered under the given key at the composer's current position, so a
     * different key at the same call site yields a separate slot.
     */
    public static final ContentSlot composableLambda(int key, Object block, Composer composer) {
        return ContentSlot.remember(key, block, composer);
    }

    public static final MutableState collectAsState(Object flow, Composer composer) {
        return CoroutineIntrinsicsKt.collectState(flow, composer);
    }

    // Modifier.scale(scaleX, scaleY), merged here too.
    public static final e32 scale(Object modifier, float scaleX, float scaleY) {
        return ComposeState.scale(modifier, scaleX, scaleY);
    }

    public static final void animatedContent(Object targetState, Object modifier, ResultMapper transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed) {
        // Each nullable argument sets its own bit so AnimatedContent substitutes its default:
        // modifier 2, alignment 8, content key 32. For example, a null modifier and a null key
        // with an alignment given give 2 | 32 = 34.
        int defaults = (modifier == null ? 2 : 0) | (contentAlignment == null ? 8 : 0) | (contentKey == null ? 32 : 0);
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, (androidx.compose.ui.Modifier) modifier, transitionSpec,
                (androidx.compose.ui.Alignment) contentAlignment, label, (kotlin.jvm.functions.Function1) contentKey,
                (kotlin.jvm.functions.Function4) content, composer, changed, defaults);
    }

    public static final Object getFieldState(PropertyHolder holder, EventType key) {
        // A key with no entry and a key stored with a null value both come back as null, so the
        // result cannot tell the two apart.
        Object value = holder.properties.get(key);
        return value == null ? null : value;
    }

    public static final AnnotatedText getSelectedText(TextValue textValue) {
        AnnotatedText annotatedText = textValue.text;
        long selection = textValue.selection;
        // The getClass call throws NullPointerException on a null text before any slicing happens.
        annotatedText.getClass();
        // The selection long is split into start and end by TextRangeUtil, and exactly that span
        // of the annotated text is returned, styles included.
        return annotatedText.subSequence(TextRangeUtil.getStart(selection), TextRangeUtil.getEnd(selection));
    }

    public static final AnnotatedText getSelectedTextAfter(TextValue textValue, int count) {
        AnnotatedText annotatedText = textValue.text;
        AnnotatedText fullText = textValue.text;
        long selection = textValue.selection;
        // The slice begins at the selection end, not the start, so selected characters are never
        // part of the result.
        int end = TextRangeUtil.getEnd(selection);
        int selectionEnd = TextRangeUtil.getEnd(selection);
        // A negative count produces a limit below end, which the subSequence call would reject;
        // callers are expected to pass a non-negative count.
        int limit = selectionEnd + count;
        // an overflowing sum falls back to the text length
        return annotatedText.subSequence(end, Math.min(((count ^ limit) & (selectionEnd ^ limit)) < 0 ? fullText.text.length() : limit,
                fullText.text.length()));
    }

    public static final AnnotatedText getSelectedTextBefore(TextValue textValue, int count) {
        AnnotatedText annotatedText = textValue.text;
        long selection = textValue.selection;
        int start = TextRangeUtil.getStart(selection);
        // A subtraction overflows only when start and count differ in sign and the result's sign
        // differs from start's.
        int from = start - count;
        // an overflowing difference falls back to zero
        return annotatedText.subSequence(Math.max(0, ((start ^ from) & (count ^ start)) < 0 ? 0 : from), TextRangeUtil.getStart(selection));
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // Only attributes in the Android resource namespace are checked; the same local name in
        // another namespace does not count.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        // The parser's current event is inspected without advancing it. Both the event type and
        // the element name must match.
        return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(name);
    }

    public static final boolean isNearZero(float f) {
        // NaN is deliberately grouped with small values. For example, 0.49f and -0.3f return true,
        // while 0.5f and -0.5f return false because the test is strictly less than.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        // This mirrors isEndTag for START_TAG and reads the current event only; the parser
        // position does not move.
        return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(name);
    }

    public static final String formatListClose(Collection collection) {
        // The items are joined with bare commas and a space plus closing brace is appended. For
        // example, [a, b] becomes "a,b }".
        return String.valueOf(ListUtils.joinToString(collection, ",", null, null, null, 62))
                .concat(String.valueOf(" }"));
    }

    public static final String formatListCloseComma(Collection collection) {
        // This is the same join as formatListClose, but "}," is appended with no leading space.
        return String.valueOf(ListUtils.joinToString(collection, ",", null, null, null, 62))
                .concat(String.valueOf("},"));
    }

    /**
     * Each byte adds its low seven bits at the next seven-bit position, least significant group
     * first, and a clear high bit ends the number. For example, bytes 0x96 0x01 give 0x16 | (1 <<
     * 7) = 150. The loop reads at most eight bytes. Running out of buffer throws
     * BufferUnderflowException, which readBlocks relies on.
     */
    public static int readVarint(ByteBuffer buf) {
        int result = 0;
        for (int index = 0; index < 8; index++) {
            byte b = buf.get();
            result |= (b & 0x7F) << index * 7;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        return result;
    }

    public static ParcelableMutableState createFlowState(Object value) {
        // Structural policy means writing a value equal to the current one is not recorded as a
        // change, so readers are not invalidated.
        return new ParcelableMutableState(value, MutationPolicy.STRUCTURAL);
    }

    public static void forEachSegment(SegmentIndex segmentIndex, int index, Consumer2 consumer) {
        // The start time of segment index is used both to look up the active items and as the
        // start of the emitted range.
        long time = segmentIndex.getTime(index);
        List items = segmentIndex.getItems(time);
        if (!items.isEmpty()) {
            // A non-empty last segment has no following time to end it, so this case is reported
            // through Invariants.violated and nothing is emitted.
            if (index == segmentIndex.getCount() - 1) {
                Invariants.violated();
                return;
            }
            // The duration is the gap to the next segment's start. For example, times [0, 1000,
            // 2500] at index 1 give a range of 1000 + 1500. Zero or negative gaps are dropped.
            long duration = segmentIndex.getTime(index + 1) - segmentIndex.getTime(index);
            if (duration > 0L) {
                consumer.accept(new SegmentRange(time, duration, items));
            }
        }
    }

    /**
     * The packed value holds two floats in its high and low 32 bits, while the offset holds two
     * ints in the same layout. Each int is added to its float. For example, (1.5, 2.0) plus (3,
     * -1) gives (4.5, 1.0).
     */
    public static final long addPackedFloats(long packed, long offset) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + (int) (offset >> 32);
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) + (int) (offset & 0xffffffffL);
        // The low word is masked so that the sign extension of y's bits cannot overwrite the x
        // half when the two are ORed.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final MutableState rememberUpdated(Object value, Composer composer) {
        // On first composition the slot holds the EMPTY marker, so the state is created once and
        // stored. Later compositions get the same holder back.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.EMPTY) {
            remembered = createFlowState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The value is written on every call, including after the state is created, so the holder
        // always carries the newest argument while its identity stays fixed. Callers key rebuilds
        // on that identity.
        state.setValue(value);
        return state;
    }

    /**
     * This removes an element from a persistent insertion-ordered set held in Registries.ACTIVE.
     * Entries in the set carry previous and next links, and END_MARKER stands for no neighbour.
     * The loop builds a new set from a snapshot and publishes it with compareAndSet. On contention
     * it starts again from the fresh value, so the removal is never lost.
     */
    public static void updateSetNode(SteeringManifestParser element) {
        MutableStateFlow registry;
        LinkedEntrySet current;
        LinkedEntrySet updated;
        do {
            registry = Registries.ACTIVE;
            current = (LinkedEntrySet) registry.getValue();
            HashTrieMap map = current.map;
            MapEntry entry = (MapEntry) map.get(element);
            // An absent element makes updated identical to current, and the loop condition then
            // exits without writing.
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.previous;
                Object next = entry.next;
                HashNode root = map.root;
                // A null element hashes as 0. When remove returns the same root, nothing was found
                // in the trie and the map is kept as it was.
                HashNode newRoot = root.remove(element != null ? element.hashCode() : 0, 0, element);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = HashTrieMap.EMPTY;
                    } else {
                        map = new HashTrieMap(newRoot, map.size - 1);
                    }
                }
                // The neighbours must be present in the map. If one is missing, getClass throws
                // NullPointerException and the set is not updated.
                AppSupport endMarker = AppSupport.END_MARKER;
                if (previous != endMarker) {
                    Object found = map.get(previous);
                    found.getClass();
                    MapEntry previousEntry = (MapEntry) found;
                    // The predecessor's next link skips over the removed element. For example,
                    // removing b from a<->b<->c gives a the link (a.previous, c).
                    map = map.put(previous, new MapEntry(previousEntry.previous, next));
                }
                if (next != endMarker) {
                    Object found = map.get(next);
                    found.getClass();
                    MapEntry nextEntry = (MapEntry) found;
                    // The successor's previous link skips back over the removed element, so c
                    // becomes (a, c.next) in the example above.
                    map = map.put(next, new MapEntry(previous, nextEntry.next));
                }
                // If the removed element was first (it had no predecessor), its successor becomes
                // the new first; otherwise the first is unchanged.
                Object first = previous != endMarker ? current.first : next;
                if (next != endMarker) {
                    // The variable previous is reused to hold the new last element. It stays the
                    // removed element's predecessor only when the removed element was last;
                    // otherwise the current last is kept.
                    previous = current.last;
                }
                updated = new LinkedEntrySet(first, previous, map);
            }
        } while (current != updated && !registry.compareAndSet(current, updated));
    }

    /**
     * Each packed float is rounded with Math.round, which rounds halves upward, and the two
     * results are repacked as ints. For example, (1.6, -2.5) becomes (2, -2).
     */
    public static final long roundPacked(long packed) {
        int x = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        return Math.round(Float.intBitsToFloat((int) (packed & 0xffffffffL))) & 0xffffffffL | (long) x << 32;
    }

    public static long saturatedMultiply(long a, long b) {
        // The four leading-zero counts bound the bit width of the product. A total above 65 means
        // a times b fits in a signed long, so the plain multiply is exact. For example, a = 3 and
        // b = 5 give 62 + 0 + 61 + 0 = 123, and the result is 15.
        int leadingZeros = Long.numberOfLeadingZeros(a);
        int zerosA = Long.numberOfLeadingZeros(~a) + leadingZeros;
        int zerosAB = Long.numberOfLeadingZeros(b) + zerosA;
        int totalZeros = Long.numberOfLeadingZeros(~b) + zerosAB;
        if (totalZeros > 65) {
            return a * b;
        }
        // If a and b share a sign, XOR's top bit is 0 and the limit is Long.MAX_VALUE. Otherwise
        // MAX_VALUE + 1 wraps to Long.MIN_VALUE, the saturation value for a negative product.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // A total below 64 is a certain overflow. For example, 2^40 times 2^30 gives 23 + 0 + 33 +
        // 0 = 56, so MAX_VALUE is returned. The pair a < 0 with b = MIN_VALUE is also treated as
        // overflow. Any other case is multiplied and checked by dividing back.
        if (((totalZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
            long product = a * b;
            if (a == 0L || product / a == b) {
                return product;
            }
        }
        return limit;
    }

    public static final Combinable scaleModifier(Combinable combinable, float scaleX, float scaleY) {
        // With both factors at 1 the input modifier is returned unchanged, so no graphics layer is
        // added.
        if (scaleX != 1.0f || scaleY != 1.0f) {
            return BaseState.layer(combinable, scaleX, scaleY, 0.0f, null, 1048572);
        }
        return combinable;
    }

    public static int smear(int hashCode) {
        // The arithmetic is done in long and cast to int, so only the low 32 bits of each product
        // survive, matching 32-bit wrapping multiplication.
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    public static int smearHash(Object value) {
        // A null value is smeared as hash code 0.
        return smear(value == null ? 0 : value.hashCode());
    }

    public static ArrayList readBlocks(ByteBuffer byteBuffer) {
        // A read-only view with its own position is used, so the caller's buffer position and
        // limit are left untouched.
        ByteBuffer source = byteBuffer.asReadOnlyBuffer();
        ArrayList blocks = new ArrayList();
        while (source.hasRemaining()) {
            ByteBuffer header = source.duplicate();
            int type;
            int size;
            try {
                // Header byte layout: bits 3 to 6 give the type, bit 2 set means one extra header
                // byte to skip, and bit 1 set means a varint size follows. For example, 0x32 gives
                // type 6, no extra byte and a varint size.
                int first = source.get();
                type = (first >> 3) & 15;
                if (((first >> 2) & 1) != 0) {
                    source.get();
                }
                // Without a size field, the block runs to the end of the buffer, so it must be the
                // last one.
                size = ((first >> 1) & 1) != 0 ? readVarint(source) : source.remaining();
            } catch (BufferUnderflowException e) {
                // A header cut off mid-way ends parsing quietly, and the blocks read so far are
                // returned.
                return blocks;
            }
            // A declared size past the buffer limit stops parsing, and that block and everything
            // after it are dropped.
            if (source.position() + size > source.limit()) {
                break;
            }
            header.limit(source.position());
            // The payload is a duplicate limited to the block's bytes, so it shares content with
            // the source without copying.
            ByteBuffer payload = source.duplicate();
            payload.limit(source.position() + size);
            blocks.add(new ObuBlock(type, payload));
            // Advancing past the payload puts the next header at the current position.
            source.position(source.position() + size);
        }
        return blocks;
    }

    public static void emitSegments(SegmentIndex segmentIndex, CueOutputOptions options, Consumer2 consumer) {
        long startTime = options.startTime;
        int index;
        // This start-time sentinel means start from the first segment, with no partial range and
        // nothing wrapped around.
        if (startTime == -9223372036854775807L) {
            index = 0;
        } else {
            // A -1 from nextIndex means no segment starts after startTime, so the index is set
            // past the end and no full segments follow.
            index = segmentIndex.nextIndex(startTime);
            if (index == -1) {
                index = segmentIndex.getCount();
            }
            // When the previous segment starts exactly at startTime, it is included whole rather
            // than split into a partial range.
            if (index > 0 && segmentIndex.getTime(index - 1) == startTime) {
                index--;
            }
        }
        boolean emittedPartial = false;
        if (startTime != -9223372036854775807L && index < segmentIndex.getCount()) {
            List items = segmentIndex.getItems(startTime);
            long nextTime = segmentIndex.getTime(index);
            // When startTime falls inside a segment, the part from startTime up to the next
            // segment start is emitted first, using the items active at startTime.
            if (!items.isEmpty() && startTime < nextTime) {
                // For example, times [0, 1000, 2000] with startTime 1500 and nextIndex returning 2
                // emit a range of 1500 + 500 here.
                consumer.accept(new SegmentRange(options.startTime, nextTime - options.startTime, items));
                emittedPartial = true;
            }
        }
        // Full segments from index onward are emitted next, each through forEachSegment with its
        // own items and duration.
        for (int i = index; i < segmentIndex.getCount(); i++) {
            forEachSegment(segmentIndex, i, consumer);
        }
        if (options.outputAll) {
            // The segment that held startTime was already split. Stepping back keeps the loop
            // below from emitting it whole.
            if (emittedPartial) {
                index--;
            }
            for (int i = 0; i < index; i++) {
                forEachSegment(segmentIndex, i, consumer);
            }
            if (emittedPartial) {
                // The leading part of the split segment comes last, from its start to startTime.
                // In the example, after segment 0 is emitted whole, this adds 1000 + 500.
                List items = segmentIndex.getItems(startTime);
                long time = segmentIndex.getTime(index);
                consumer.accept(new SegmentRange(time, startTime - segmentIndex.getTime(index), items));
            }
        }
    }

    public static final Combinable withDragHandler(Combinable combinable, PlayerFlags controller, Task handler,
            Composer composer) {
        // The receiver and the handler are checked for null up front; the controller is not
        // checked.
        combinable.getClass();
        handler.getClass();
        // The handler goes into a stable state holder, so the pointer lambda reads the newest
        // handler without being recreated.
        MutableState handlerState = rememberUpdated(handler, composer);
        // Both changed calls always run, since the non-short-circuit | is used, so each one
        // consumes its composer slot on every composition.
        boolean invalid = composer.changed(controller) | composer.changed(handlerState);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            remembered = new PointerLambdas(controller, handlerState, (byte) 2);
            composer.updateRememberedValue(remembered);
        }
        // The pointer input is keyed on the controller, so a new controller restarts gesture
        // detection.
        return PointerInputs.pointerInput(combinable, controller, (PointerInputEventHandler) remembered);
    }

    public static final Combinable videoGestures(Combinable combinable, PlayerFlags controller, boolean enabled,
            Task primaryAction, Task secondaryAction, Task handler, Composer composer, int changed, int defaults) {
        combinable.getClass();
        controller.getClass();
        wb empty = ComposerCompanion.EMPTY;
        Task primary;
        // Default bit 4 marks the primary action as omitted. A default callback is then created
        // once and reused from the slot.
        if ((defaults & 4) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultCallbacks((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            primary = (Task) remembered;
        } else {
            primary = primaryAction;
        }
        Task secondary;
        // Bit 8 does the same for the secondary action.
        if ((defaults & 8) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultCallbacks((byte) 5);
                composer.updateRememberedValue(remembered);
            }
            secondary = (Task) remembered;
        } else {
            secondary = secondaryAction;
        }
        Task gestureHandler;
        // Bit 0x10 marks the gesture handler as omitted.
        if ((defaults & 0x10) != 0) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DefaultHandlers((byte) 12);
                composer.updateRememberedValue(remembered);
            }
            gestureHandler = (Task) remembered;
        } else {
            gestureHandler = handler;
        }
        // The activity is found from the composition's context and may be null, in which case no
        // audio manager is looked up.
        Activity activity = UiUtils.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
        boolean activityChanged = composer.changed(activity);
        Object remembered = composer.rememberedValue();
        // The audio manager is looked up again only when the activity instance changes.
        if (activityChanged || remembered == empty) {
            remembered = activity != null ? (AudioManager) activity.getSystemService(AudioManager.class) : null;
            composer.updateRememberedValue(remembered);
        }
        AudioManager audioManager = (AudioManager) remembered;
        MutableState primaryState = rememberUpdated(primary, composer);
        MutableState secondaryState = rememberUpdated(secondary, composer);
        MutableState handlerState = rememberUpdated(gestureHandler, composer);
        Boolean enabledKey = enabled;
        // The handler is rebuilt only when the controller, enabled flag, activity, audio manager or
        // one of the state holders changes. Because rememberUpdated returns the same holder each time, new
        // callbacks alone do not rebuild it.
        boolean invalid = composer.changed(controller) | composer.changed(secondaryState) | composer.changedInstance(activity)
                | composer.changedInstance(audioManager) | composer.changed(primaryState) | composer.changed(handlerState)
                | composer.changedBoolean(enabled);
        Object pointerHandler = composer.rememberedValue();
        if (invalid || pointerHandler == empty) {
            VideoGestureHandler videoHandler = new VideoGestureHandler(controller, enabled, activity, audioManager,
                    secondaryState, primaryState, handlerState);
            composer.updateRememberedValue(videoHandler);
            pointerHandler = videoHandler;
        }
        PointerInputEventHandler eventHandler = (PointerInputEventHandler) pointerHandler;
        PointerKeys defaultKeys = PointerInputs.DEFAULT_KEYS;
        // The element is keyed on the controller and the enabled flag, and carries the remembered
        // handler.
        return combinable.then(new GesturePointerElement(controller, enabledKey, eventHandler, 4));
    }

    public static final Combinable tapGestures(PlayerFlags controller, Task firstAction, Task firstHandler,
            Task secondAction, Task secondHandler, Composer composer) {
        controller.getClass();
        firstAction.getClass();
        firstHandler.getClass();
        secondAction.getClass();
        secondHandler.getClass();
        // Each of the four callbacks gets its own stable state holder, so new lambdas from the
        // caller reach the handler without rebuilding it.
        MutableState firstActionState = rememberUpdated(firstAction, composer);
        MutableState firstHandlerState = rememberUpdated(firstHandler, composer);
        MutableState secondActionState = rememberUpdated(secondAction, composer);
        MutableState secondHandlerState = rememberUpdated(secondHandler, composer);
        boolean invalid = composer.changed(controller) | composer.changed(firstHandlerState) | composer.changed(secondActionState)
                | composer.changed(secondHandlerState) | composer.changed(firstActionState);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerCompanion.EMPTY) {
            TapGestureHandler tapHandler = new TapGestureHandler(controller, firstHandlerState, secondActionState,
                    secondHandlerState, firstActionState);
            composer.updateRememberedValue(tapHandler);
            remembered = tapHandler;
        }
        PointerInputEventHandler eventHandler = (PointerInputEventHandler) remembered;
        // A new modifier chain is started from the empty modifier rather than extending a caller's
        // modifier, so callers must chain the result themselves.
        return PointerInputs.pointerInput(ModifierCompanion.INSTANCE, controller, eventHandler);
    }

    public static final FailureResult errorResult(LoadRequest request, Throwable error) {
        LoadedImage image;
        // A MissingDataException tries the fallback factories first: the request's, then the
        // defaults'. Only if both return null does it use the request's and then the defaults'
        // error factories.
        if (error instanceof MissingDataException) {
            kotlin.jvm.functions.Function1 fallbackFactory = request.fallbackFactory;
            LoadDefaults defaults = request.defaults;
            image = (LoadedImage) fallbackFactory.invoke(request);
            if (image == null) {
                image = (LoadedImage) defaults.fallbackFactory.invoke(request);
            }
            if (image == null) {
                image = (LoadedImage) request.errorFactory.invoke(request);
                if (image == null) {
                    image = (LoadedImage) defaults.errorFactory.invoke(request);
                }
            }
        } else {
            // Any other error skips the fallbacks and uses the request's error factory, then the
            // defaults'.
            image = (LoadedImage) request.errorFactory.invoke(request);
            if (image == null) {
                image = (LoadedImage) request.defaults.errorFactory.invoke(request);
            }
        }
        // The image can still be null here if every factory returned null; the failure result is
        // built either way.
        return new FailureResult(image, request, error);
    }

    /** The name the setup screen calls the labelled field by: InputField.render (any one-argument change callback). */
    public static final void LabeledTextField(String label, String value, Object onValueChange, Object modifier, String placeholder,
            boolean isPassword, int keyboardType, int imeAction, int labelWidth, Object onSubmit, String supportingText,
            boolean isError, Composer composer, int changed, int defaults) {
        InputField.render(label, value, onValueChange, modifier, placeholder, isPassword, keyboardType, imeAction, labelWidth,
                onSubmit, supportingText, isError, composer, changed, defaults);
    }

    public static final void labeledTextField(String label, String value, Task onValueChange, Combinable modifier,
            String placeholder, boolean isPassword, int keyboardType, int imeAction, int labelWidth, Task onSubmit,
            String supportingText, boolean isError, Composer composer, int changed, int defaults) {
        // This size is used for the field and placeholder text and for the row's padding.
        Integer fieldTextSize = 22;
        label.getClass();
        value.getClass();
        onValueChange.getClass();
        // A restart group lets this field recompose on its own, using the LabeledFieldRestart
        // attached at the end.
        composer.startRestartGroup(841351106);
        // Each parameter has a three-bit slot in dirty: 4 marks changed and 2 marks unchanged. The
        // label sits at bits 1 to 3 and the value at bits 4 to 6. Caller-supplied label bits are
        // trusted; the value is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed)
                | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Combinable fieldModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both bits of its slot. The default itself is substituted
            // only inside the execute branch below.
            dirty |= 0xc00;
            fieldModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            fieldModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            fieldModifier = modifier;
        }
        int placeholderDefault = defaults & 0x10;
        String placeholderText;
        if (placeholderDefault != 0) {
            // The placeholder, password flag, keyboard type, IME action and label width below
            // follow the modifier's pattern, each in its own three-bit slot.
            dirty |= 0x6000;
            placeholderText = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderText = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderText = placeholder;
        }
        int passwordDefault = defaults & 0x20;
        if (passwordDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(isPassword) ? 131072 : 65536;
        }
        int keyboardTypeDefault = defaults & 0x40;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(keyboardType) ? 1048576 : 524288;
        }
        int imeActionDefault = defaults & 0x80;
        if (imeActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(imeAction) ? 8388608 : 4194304;
        }
        int labelWidthDefault = defaults & 0x100;
        if (labelWidthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(labelWidth) ? 67108864 : 33554432;
        }
        int submitDefault = defaults & 0x200;
        int fieldDirty;
        if (submitDefault != 0) {
            // The submit callback is compared by instance, so a new lambda with the same behaviour
            // counts as changed.
            fieldDirty = dirty | 0x30000000;
        } else {
            fieldDirty = dirty | (composer.changedInstance(onSubmit) ? 536870912 : 268435456);
        }
        // The ten slots fill fieldDirty up to bit 30. Supporting text and the error flag therefore
        // use a second mask, extraDirty, with slots at bits 1 to 3 and 4 to 6.
        int supportingDefault = defaults & 0x400;
        int supportingBits;
        if (supportingDefault != 0) {
            supportingBits = 6;
        } else if (composer.changed(supportingText)) {
            supportingBits = 4;
        } else {
            supportingBits = 2;
        }
        int errorDefault = defaults & 0x800;
        int extraDirty;
        if (errorDefault != 0) {
            extraDirty = supportingBits | 0x30;
        } else {
            extraDirty = supportingBits | (composer.changedBoolean(isError) ? 32 : 16);
        }
        String supporting;
        Task submitAction;
        int keyboardTypeValue;
        int imeActionValue;
        // The body can be skipped only when the force bit is clear and every slot in both masks
        // has its unchanged bit set. The mask picks bit 0 and the low bit of each of the ten
        // slots.
        if (composer.shouldExecute(fieldDirty & 1, (fieldDirty & 0x12492493) != 306783378 || (extraDirty & 0x13) != 18)) {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // Defaults are applied only when the body runs. On a skip the caller's arguments are
            // kept, and the restart uses them.
            if (modifierDefault != 0) {
                fieldModifier = root;
            }
            if (placeholderDefault != 0) {
                placeholderText = "";
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            int ime = imeActionDefault != 0 ? 7 : imeAction;
            if (labelWidthDefault != 0) {
                labelWidth = 260;
            }
            wb empty = ComposerCompanion.EMPTY;
            // The default submit callback is created once and kept in the next slot.
            if (submitDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new NodeFactories((byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                submitAction = (Task) remembered;
            } else {
                submitAction = onSubmit;
            }
            if (supportingDefault != 0) {
                supporting = null;
            } else {
                supporting = supportingText;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            // This flag feeds the keyboard and key handlers below, and they are rebuilt when it
            // changes.
            boolean touchMode = composer.consume(InputModeLocals.LOCAL_INPUT_MODE) == InputMode.TOUCH;
            // Editing and field-focus flags are separate remembered states and both start false.
            // Handlers below get the holders, so they read and write the current values.
            Object editingHolder = composer.rememberedValue();
            if (editingHolder == empty) {
                editingHolder = createFlowState(Boolean.FALSE);
                composer.updateRememberedValue(editingHolder);
            }
            MutableState editing = (MutableState) editingHolder;
            Object fieldFocusedHolder = composer.rememberedValue();
            if (fieldFocusedHolder == empty) {
                fieldFocusedHolder = createFlowState(Boolean.FALSE);
                composer.updateRememberedValue(fieldFocusedHolder);
            }
            MutableState fieldFocused = (MutableState) fieldFocusedHolder;
            Object rowFocusHolder = composer.rememberedValue();
            // Two focus requesters are used: rowFocus is attached to the clickable row and
            // fieldFocus to the inner text field, letting handlers move focus between them.
            androidx.compose.ui.focus.FocusRequester rowFocus = (androidx.compose.ui.focus.FocusRequester) (rowFocusHolder == empty ? ComposeSupport.createFocusTarget(composer)
                    : rowFocusHolder);
            Object fieldFocusHolder = composer.rememberedValue();
            androidx.compose.ui.focus.FocusRequester fieldFocus = (androidx.compose.ui.focus.FocusRequester) (fieldFocusHolder == empty ? ComposeSupport.createFocusTarget(composer)
                    : fieldFocusHolder);
            KeyboardHandle keyboard = KeyboardHandle.of(composer.consume(PlatformLocals.LOCAL_KEYBOARD));
            Object interactionsHolder = composer.rememberedValue();
            n52 interactions = (n52) (interactionsHolder == empty
                    ? ComposeSupport.createInteractions(composer) : interactionsHolder);
            int highlighted;
            // The row is highlighted while its interaction source reports focus or the inner field
            // has focus. Either one is enough.
            if (!(Boolean) Interactions.collectFocused(interactions, composer).getValue() && !(Boolean) fieldFocused.getValue()) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            RoundedShape shape = ShapeFactory.rounded(Dimens.dp(18, composer));
            Boolean editingValue = (Boolean) editing.getValue();
            // The getClass call throws if the editing state ever holds null, before the value is
            // used as an effect key.
            editingValue.getClass();
            boolean keyboardChanged = composer.changed(keyboard);
            Object editEffect = composer.rememberedValue();
            if (keyboardChanged || editEffect == empty) {
                editEffect = new FieldEffects(keyboard, editing, fieldFocus, null, (byte) 0);
                composer.updateRememberedValue(editEffect);
            }
            // The effect is keyed on the editing value, so it restarts each time editing flips.
            // The effect object is rebuilt only when the keyboard handle changes.
            ComposeKit.launchedEffect((su0) editEffect, composer, editingValue);
            // The row is 82 dp tall, and its background and border switch together on the
            // highlighted flag.
            Combinable background = ComposeKit.background(Sizing.height(fieldModifier, Dimens.dp(82, composer)),
                    highlighted != 0 ? Styling.colorInt(352321535) : Styling.color(3088192020L), shape);
            int borderFlags = 3;
            int borderKey;
            // The border width arguments differ between the highlighted and normal states.
            if (highlighted != 0) {
                borderKey = 1084604196;
            } else {
                borderKey = 1084604516;
                borderFlags = 1;
            }
            Combinable bordered = FocusModifiers.focusRequester(Interactions.border(background,
                    InlineHelpers.strokeWidth(composer, borderKey, borderFlags, composer, false),
                    highlighted != 0 ? ThemeColors.FOCUSED : ThemeColors.UNFOCUSED, shape), rowFocus);
            Object clickHandler = composer.rememberedValue();
            // The click handler is created once, because the editing holder it captures never
            // changes identity.
            if (clickHandler == empty) {
                clickHandler = new ClickLambdas(editing, (byte) 3);
                composer.updateRememberedValue(clickHandler);
            }
            Combinable clickableRow = ComposeKit.paddingMasked(
                    Widgets.clickable(bordered, interactions, false, (Task) clickHandler, 28),
                    Dimens.dp(fieldTextSize, composer), 0.0F, 2);
            sl centerVertically = AppSupport.CENTER_VERTICALLY;
            // The row's children are laid out from the start and centred vertically.
            vy2 rowPolicy = TrackLayout.measurePolicy(Styling.ARRANGE_START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            Combinable rowModifier = ModifierMaterializer.materialize(composer, clickableRow);
            UiNode.COMPANION.getClass();
            // A layout node is started here: it is created when the composer is inserting and
            // reused otherwise. Measure policy, locals, key hash and modifier are then set in this
            // order, and the same order is used for every node in this class.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactories constructor = LayoutNodeSupport.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            t3 setMeasurePolicy = AppSupport.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            t3 setLocals = AppSupport.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            t3 setKeyHash = AppSupport.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            t3 setModifier = AppSupport.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            TextAppearance labelStyle = Dimens.textStyle(19, 700,
                    highlighted != 0 ? Colors.WHITE : Styling.color(4293322470L), composer, 0);
            // The label has a fixed width of labelWidth dp and gets the label's dirty bits, so it
            // can skip when the label is unchanged.
            Widgets.text(label, Sizing.width(root, Dimens.dp(labelWidth, composer)), labelStyle, null, 0, false, 0, 0,
                    composer, fieldDirty & 0xe, 1016);
            // A weight of 1 with fill lets the inner box take all row width left after the label.
            xh1 weight = new xh1(1.0F, true);
            nz1 boxPolicy = Boxes.boxPolicy(AppSupport.CENTER_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            rh2 boxLocals = composer.currentLocals();
            Combinable boxModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeSupport.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The placeholder shows only while the value is empty. Both branches open a replace
            // group with its own key, and the groups are closed at the end call below, so slots
            // stay aligned when the placeholder appears or disappears.
            if (value.length() == 0) {
                composer.startReplaceGroup(1942245307);
                Widgets.text(placeholderText, null,
                        Dimens.textStyle(fieldTextSize, 600, Styling.color(4285427310L), composer, 0), null, 0, false,
                        0, 0, composer, fieldDirty >> 12 & 0xe, 1018);
            } else {
                composer.startReplaceGroup(80126762);
            }
            composer.end(false);
            TextAppearance fieldStyle = Dimens.textStyle(fieldTextSize, 600, 0L, composer, 4);
            SolidBrush cursorBrush = new SolidBrush(ThemeColors.CURSOR);
            // Only password fields get a transformation; others use the no-op one, so the value is
            // drawn as typed.
            VisualTransform transform = isPassword ? new PasswordTransform() : Defaults.NO_TRANSFORMATION;
            // The resolved keyboard type and IME action are saved for the restart lambda.
            KeyboardSettings settings = new KeyboardSettings(keyboardTypeValue = keyboardType, imeActionValue = ime, 115);
            // The last test is true when the submit slot reads as changed, and a new handler then
            // captures the new callback.
            boolean actionsChanged = composer.changed(keyboard) | composer.changedBoolean(touchMode)
                    | (fieldDirty & 0x70000000) == 536870912;
            Object keyboardHandler = composer.rememberedValue();
            if (actionsChanged || keyboardHandler == empty) {
                keyboardHandler = new KeyboardLambdas(keyboard, touchMode, submitAction, editing, rowFocus, (byte) 0);
                composer.updateRememberedValue(keyboardHandler);
            }
            Task keyboardAction = (Task) keyboardHandler;
            // One handler serves all six keyboard action callbacks, so every IME action runs the
            // same code path.
            KeyboardCallbacks callbacks = new KeyboardCallbacks(keyboardAction, keyboardAction, keyboardAction,
                    keyboardAction, keyboardAction, keyboardAction);
            Combinable focusableField = FocusModifiers.focusRequester(Sizing.fillMaxWidth(root, 1.0F), fieldFocus);
            boolean touchChanged = composer.changedBoolean(touchMode);
            Object keyHandler = composer.rememberedValue();
            if (touchChanged || keyHandler == empty) {
                keyHandler = new KeyLambdas(touchMode, editing, (byte) 0);
                composer.updateRememberedValue(keyHandler);
            }
            // Key events on the field go to a handler that sees the touch-mode flag and the
            // editing state.
            Combinable keyAware = IconWidgets.onKeyEvent(focusableField, (Task) keyHandler);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                // The focus handler is created once and updates the field-focused and editing
                // holders when focus changes.
                focusHandler = new FocusStateLambdas(fieldFocused, editing, (byte) 0);
                composer.updateRememberedValue(focusHandler);
            }
            Combinable focusAware = FocusEvents.onFocusChanged(keyAware, (Task) focusHandler);
            // Shifting by 3 brings the value slot down to bits 1 to 3 and onValueChange to bits 4
            // to 6. These are the first two slots of basicTextField.
            int shiftedDirty = fieldDirty >> 3;
            TextFields.basicTextField(value, onValueChange, focusAware, false, fieldStyle, settings, callbacks, true, 0, 0,
                    transform, null, cursorBrush, null, composer, shiftedDirty & 0xe | 0x6000000 | shiftedDirty & 0x70, 46616);
            // This closes the box node. The supporting text that follows is emitted inside the
            // row, after the box.
            composer.end(true);
            // Both outcomes open a replace group with a distinct key, keeping slot positions
            // stable when supporting text is added or removed.
            if (supporting != null) {
                composer.startReplaceGroup(159622877);
                TextAppearance supportingStyle = Dimens.textStyle(17, 700,
                        isError ? ErrorColors.ERROR : Styling.color(4286216826L), composer, 0);
                Widgets.text(supporting, ComposeKit.paddingSides(root, Dimens.dp(16, composer), 0.0F, 0.0F, 0.0F, 14),
                        supportingStyle, null, 0, false, 0, 0, composer, extraDirty & 0xe, 1016);
                composer.end(false);
            } else {
                composer.startReplaceGroup(159824036);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // On a skip, the values for the restart lambda come straight from the caller's
            // arguments.
            composer.skipToGroupEnd();
            imeActionValue = imeAction;
            submitAction = onSubmit;
            supporting = supportingText;
            keyboardTypeValue = keyboardType;
        }
        EventSubscriber scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes the field with the resolved arguments and the original
            // changed and defaults masks.
            scope.block = new LabeledFieldRestart(label, value, onValueChange, fieldModifier, placeholderText, isPassword,
                    keyboardTypeValue, imeActionValue, labelWidth, submitAction, supporting, isError, changed, defaults);
        }
    }

    public static final void simpleBox(Combinable combinable, su0 content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        // The modifier's slot is bits 1 to 3, and the content lambda's bits come only from the
        // caller's changed mask.
        int dirty = (composer.changed(combinable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                // The shared box policy is stored once, so later compositions read it back from
                // the slot.
                remembered = DefaultPolicies.BOX_POLICY;
                composer.updateRememberedValue(remembered);
            }
            nz1 layoutPolicy = (nz1) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            Combinable materialized = ModifierMaterializer.materialize(composer, combinable);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeSupport.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AppSupport.SET_MEASURE_POLICY, composer, layoutPolicy);
            NodeUpdater.set(AppSupport.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(AppSupport.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(AppSupport.SET_MODIFIER, composer, materialized);
            // Content is invoked after the node's properties are set, so its children attach to
            // this node.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda keeps the modifier, content and caller mask so the box can recompose
        // alone.
        scope.block = new RestartLambdas(combinable, content, changed, (byte) 1);
    }

    public static final void gestureOverlays(PlayerFlags controller, Composer composer, int changed) {
        t3 setModifier = AppSupport.SET_MODIFIER;
        t3 setKeyHash = AppSupport.SET_KEY_HASH;
        t3 setLocals = AppSupport.SET_LOCALS;
        t3 setMeasurePolicy = AppSupport.SET_MEASURE_POLICY;
        BoxAlignment topCenter = AppSupport.TOP_CENTER;
        sl centerVertically = AppSupport.CENTER_VERTICALLY;
        controller.getClass();
        composer.startRestartGroup(450937228);
        // The controller's bits sit at 0x70, where the effect keys below test for a change.
        int dirty = changed | (composer.changed(controller) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Activity activity = UiUtils.findActivity((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
            boolean activityChanged = composer.changedInstance(activity);
            Object disposer = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            // The disposable effect is rebuilt when the activity instance changes, and its
            // disposer runs when the activity leaves composition.
            if (activityChanged || disposer == empty) {
                disposer = new ActivityLambdas(activity, (byte) 8);
                composer.updateRememberedValue(disposer);
            }
            ComposeKit.disposableEffect(activity, (Task) disposer, composer);
            // The gesture indicator yields a pair of kind and level, or null to hide the pill.
            ColorStop adjustment = ColorStop.of(controller.gestureIndicator.getValue());
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            ao boxScope = ao.INSTANCE;
            NodeFactories constructor = LayoutNodeSupport.CONSTRUCTOR;
            // Each optional overlay opens one of two replace groups with distinct keys, so showing
            // or hiding one does not shift the slots of the others.
            if (adjustment == null) {
                composer.startReplaceGroup(-786414807);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-786414806);
                int kind = ((Number) adjustment.first).intValue();
                float level = ((Number) adjustment.second).floatValue();
                Combinable pill = ComposeKit.padding(ComposeKit.background(
                        ComposeKit.paddingSides(boxScope.align(root, topCenter), 0.0F, 28.0F, 0.0F, 0.0F, 13),
                        Styling.color(3422552064L), ShapeFactory.rounded(22.0F)), 16.0F, 10.0F);
                vy2 rowPolicy = TrackLayout.measurePolicy(new VerticalArrangement(12.0F, true, new cg0((byte) 7)),
                        centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                rh2 locals = composer.currentLocals();
                Combinable rowModifier = ModifierMaterializer.materialize(composer, pill);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                ComposeSupport.applyKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                // Kind 0 shows the brightness icon; every other kind shows the volume icon.
                RemoteKey icon = kind == 0 ? RemoteKey.BRIGHTNESS : RemoteKey.VOLUME;
                long white = Colors.WHITE;
                IconWidgets.icon(icon, white, 22.0F, false, null, composer, 432, 24);
                Combinable track = ComposeKit.background(Sizing.height(Sizing.width(root, 140.0F), 4.0F),
                        Styling.colorInt(1090519039), ShapeFactory.rounded(2.0F));
                nz1 trackPolicy = Boxes.boxPolicy(AppSupport.TOP_START, false);
                int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                rh2 trackLocals = composer.currentLocals();
                Combinable trackModifier = ModifierMaterializer.materialize(composer, track);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
                NodeUpdater.set(setLocals, composer, trackLocals);
                ComposeSupport.applyKeyHash(trackKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, trackModifier);
                // The inner bar fills the level fraction of the 140-wide track.
                Boxes.box(0, composer, ComposeKit.background(Sizing.fillMaxWidth(Sizing.fillMaxHeight(root, 1.0F), level),
                        PlayerColors.ACCENT, ShapeFactory.rounded(2.0F)));
                composer.end(true);
                // The level is shown as a rounded percentage. For example, 0.374 shows "37".
                Widgets.text(String.valueOf(Rounding.roundToInt(level * 100.0F)), null,
                        UiUtils.textStyle(13, 800, white, 0), null, 0, false, 0, 0, composer, 0, 1018);
                composer.end(true);
                composer.end(false);
            }
            ColorStop preview = ColorStop.of(controller.seekPreview.getValue());
            if (preview == null) {
                composer.startReplaceGroup(-785634444);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-785634443);
                // The preview pair holds a signed seek delta and a target time, both in
                // milliseconds.
                long delta = ((Number) preview.first).longValue();
                long target = ((Number) preview.second).longValue();
                Combinable box = ComposeKit.padding(ComposeKit.background(boxScope.align(root, AppSupport.CENTER),
                        Styling.color(3422552064L), ShapeFactory.rounded(18.0F)), 22.0F, 14.0F);
                rl centerHorizontally = AppSupport.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Styling.ARRANGE_TOP, centerHorizontally, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                rh2 locals = composer.currentLocals();
                Combinable columnModifier = ModifierMaterializer.materialize(composer, box);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                ComposeSupport.applyKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                // The sign is chosen separately and the magnitude formatted. For example, delta
                // -15000 shows "−0:15", and target 75000 shows "1:15".
                Widgets.text((delta >= 0L ? "+" : "\u2212").concat(formatDuration(Math.abs(delta))), null,
                        UiUtils.textStyle(22, 800, Colors.WHITE, 0), null, 0, false, 0, 0, composer, 0, 1018);
                Widgets.text(formatDuration(target), null, UiUtils.textStyle(14, 600, PlayerColors.SECONDARY, 0), null, 0,
                        false, 0, 0, composer, 0, 1018);
                composer.end(true);
                composer.end(false);
            }
            // visibleStep holds the step direction currently on screen, or null, separate from the
            // controller's seekStep.
            Object stepHolder = composer.rememberedValue();
            if (stepHolder == empty) {
                stepHolder = createFlowState(null);
                composer.updateRememberedValue(stepHolder);
            }
            MutableState visibleStep = (MutableState) stepHolder;
            ColorStop step = (ColorStop) controller.seekStep.getValue();
            // The step effect is rebuilt when the controller slot reads as changed.
            int controllerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object stepEffect = composer.rememberedValue();
            if (controllerChanged != 0 || stepEffect == empty) {
                stepEffect = new OverlayEffects(controller, visibleStep, null, (byte) 0);
                composer.updateRememberedValue(stepEffect);
            }
            // The effect restarts each time the controller's seekStep value changes, and it
            // updates visibleStep.
            ComposeKit.launchedEffect((su0) stepEffect, composer, step);
            Number stepValue = (Integer) visibleStep.getValue();
            RemoteKey forward = RemoteKey.FORWARD;
            if (stepValue == null) {
                composer.startReplaceGroup(-784945190);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-784945189);
                // A negative direction places the bubble at the start with a rewind icon before
                // the label. A positive direction places it at the end with a forward icon after
                // the label. Zero shows neither icon, is placed at the end and is labelled "+10
                // s".
                int direction = stepValue.intValue();
                Combinable bubble = ComposeKit.padding(ComposeKit.background(ComposeKit.paddingMasked(
                        boxScope.align(root, direction < 0 ? AppSupport.CENTER_START : AppSupport.CENTER_END), 48.0F, 0.0F, 2),
                        Styling.color(2566914048L), ShapeFactory.rounded(30.0F)), 18.0F, 12.0F);
                vy2 rowPolicy = TrackLayout.measurePolicy(new VerticalArrangement(6.0F, true, new cg0((byte) 7)),
                        centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                rh2 locals = composer.currentLocals();
                Combinable rowModifier = ModifierMaterializer.materialize(composer, bubble);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                ComposeSupport.applyKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                if (direction < 0) {
                    composer.startReplaceGroup(-1337759402);
                    long white = Colors.WHITE;
                    IconWidgets.icon(RemoteKey.REWIND, white, 22.0F, false, null, composer, 438, 24);
                } else {
                    composer.startReplaceGroup(1479166096);
                }
                composer.end(false);
                String stepLabel = direction < 0 ? "\u221210 s" : "+10 s";
                Integer labelSize = 16;
                long white = Colors.WHITE;
                Widgets.text(stepLabel, null, UiUtils.textStyle(labelSize, 800, white, 0), null, 0, false, 0, 0, composer, 0,
                        1018);
                if (direction > 0) {
                    composer.startReplaceGroup(-1337754441);
                    IconWidgets.icon(forward, white, 22.0F, false, null, composer, 438, 24);
                } else {
                    composer.startReplaceGroup(1479320848);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // The speed-boost badge shows while the controller flag is true, and it appears in the
            // same top-centre spot as the adjustment pill.
            if ((Boolean) controller.speedBoost.getValue()) {
                composer.startReplaceGroup(-784290221);
                Combinable badge = ComposeKit.padding(ComposeKit.background(
                        ComposeKit.paddingSides(boxScope.align(root, topCenter), 0.0F, 28.0F, 0.0F, 0.0F, 13),
                        Styling.color(3422552064L), ShapeFactory.rounded(18.0F)), 14.0F, 8.0F);
                vy2 rowPolicy = TrackLayout.measurePolicy(new VerticalArrangement(6.0F, true, new cg0((byte) 7)),
                        centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                rh2 locals = composer.currentLocals();
                Combinable rowModifier = ModifierMaterializer.materialize(composer, badge);
                UiNode.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                ComposeSupport.applyKeyHash(keyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                Integer badgeSize = 15;
                long white = Colors.WHITE;
                Widgets.text("2\u00d7", null, UiUtils.textStyle(badgeSize, 800, white, 0), null, 0, false, 0, 0, composer, 6,
                        1018);
                IconWidgets.icon(forward, white, 18.0F, false, null, composer, 438, 24);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-783850858);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the controller and the caller's mask.
            scope.block = new OverlayRestart(controller, changed, (byte) 24);
        }
    }

    public static final void playerControls(PlayerFlags controller, boolean showControls, Task onPip,
            Composer composer, int changed) {
        BoxAlignment centerStart = AppSupport.CENTER_START;
        controller.getClass();
        composer.startRestartGroup(-32141848);
        // Slots: controller at 0x70, showControls at 0x380 and onPip at 0x1c00, each marked
        // 2-unchanged or 4-changed scaled to its position.
        int dirty = changed | (composer.changed(controller) ? 32 : 16) | (composer.changedBoolean(showControls) ? 256 : 128)
                | (composer.changedInstance(onPip) ? 2048 : 1024);
        EventSubscriber scope;
        ControlsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int controllerBits = dirty & 0x70;
            // The overlays are drawn first and get the controller's bits unchanged at 0x70, so
            // they can skip on their own. The force bit is dropped.
            gestureOverlays(controller, composer, dirty & 0x7e);
            Object unlockHolder = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (unlockHolder == empty) {
                unlockHolder = createFlowState(Boolean.FALSE);
                composer.updateRememberedValue(unlockHolder);
            }
            MutableState unlockVisible = (MutableState) unlockHolder;
            // The effect that reveals the unlock button restarts each time the controller's
            // current interaction value changes.
            Integer interactionKey = controller.interactions.current();
            int controllerChanged = controllerBits == 32 ? 1 : 0;
            Object revealEffect = composer.rememberedValue();
            if (controllerChanged != 0 || revealEffect == empty) {
                revealEffect = new OverlayEffects(controller, unlockVisible, null, (byte) 1);
                composer.updateRememberedValue(revealEffect);
            }
            ComposeKit.launchedEffect((su0) revealEffect, composer, interactionKey);
            boolean locked = controller.isLocked();
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            ao boxScope = ao.INSTANCE;
            // When locked, only the unlock button can appear, and only while unlockVisible is
            // true. The method then returns early.
            if (locked) {
                composer.startReplaceGroup(240315963);
                if ((Boolean) unlockVisible.getValue()) {
                    composer.startReplaceGroup(-823531049);
                    Combinable column = ComposeKit.paddingSides(boxScope.align(root, centerStart), 28.0F, 0.0F, 0.0F, 0.0F, 14);
                    rl centerHorizontally = AppSupport.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Styling.ARRANGE_TOP, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    rh2 locals = composer.currentLocals();
                    Combinable columnModifier = ModifierMaterializer.materialize(composer, column);
                    UiNode.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeSupport.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(AppSupport.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(AppSupport.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(AppSupport.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(AppSupport.SET_MODIFIER, composer, columnModifier);
                    int unlockChanged = controllerBits == 32 ? 1 : 0;
                    Object unlockHandler = composer.rememberedValue();
                    if (unlockChanged != 0 || unlockHandler == empty) {
                        unlockHandler = new LockedStateLambdas(controller, unlockVisible, (byte) 14);
                        composer.updateRememberedValue(unlockHandler);
                    }
                    Task unlockAction = (Task) unlockHandler;
                    long white = Colors.WHITE;
                    long accent = PlayerColors.ACCENT;
                    IconWidgets.iconButton(RemoteKey.LOCK, unlockAction, null, 52.0F, white, accent, false, composer, 27654, 68);
                    String unlockLabel = StringResources.get(R.string.t_unlock, composer);
                    TextAppearance labelStyle = UiUtils.textStyle(12, 700, white, 0);
                    Widgets.text(unlockLabel, ComposeKit.paddingSides(root, 0.0F, 6.0F, 0.0F, 0.0F, 13), labelStyle, null, 0,
                            false, 0, 0, composer, 48, 1016);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(240724698);
                    composer.end(false);
                }
                // Each early return still ends the restart group and attaches a restart lambda,
                // keeping the composer's groups balanced.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ControlsRestart(controller, showControls, onPip, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(240745530);
            composer.end(false);
            // While unlocked with controls hidden, nothing beyond the overlays is drawn.
            if (!showControls) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ControlsRestart(controller, showControls, onPip, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // The lock button's handler is rebuilt only when the controller slot reads as changed.
            int lockChanged = controllerBits == 32 ? 1 : 0;
            Object lockHandler = composer.rememberedValue();
            if (lockChanged != 0 || lockHandler == empty) {
                lockHandler = new ControllerLambdas(controller, (byte) 22);
                composer.updateRememberedValue(lockHandler);
            }
            Task lockAction = (Task) lockHandler;
            Combinable lockPosition = ComposeKit.paddingSides(boxScope.align(root, centerStart), 28.0F, 0.0F, 0.0F, 0.0F, 14);
            long white = Colors.WHITE;
            long buttonBackground = Styling.color(2566914048L);
            IconWidgets.iconButton(RemoteKey.UNLOCK, lockAction, lockPosition, 48.0F, white, buttonBackground, false, composer,
                    224262, 64);
            // The picture-in-picture button is drawn only when a callback is given. Both outcomes
            // open a keyed replace group.
            if (onPip != null) {
                composer.startReplaceGroup(-823509099);
                Combinable pipPosition = ComposeKit.paddingSides(boxScope.align(root, AppSupport.CENTER_END), 0.0F, 0.0F, 28.0F,
                        0.0F, 11);
                long pipBackground = Styling.color(2566914048L);
                IconWidgets.iconButton(RemoteKey.PIP, onPip, pipPosition, 48.0F, white, pipBackground, false, composer,
                        dirty >> 6 & 0x70 | 0x36c06, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(241187962);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ControlsRestart(controller, showControls, onPip, changed, (byte) 2);
        scope.block = restart;
    }

    public static final pt2 boundsInParent(LayoutCoords coords) {
        // With a parent, the parent maps this node's bounds into its own space, clipped. A root
        // reports its full size.
        LayoutCoords parent = coords.parent();
        if (parent != null) {
            return parent.localBounds(coords, true);
        }
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        return new pt2(0.0f, 0.0f, (int) (coords.size() >> 32), (int) (coords.size() & 4294967295L));
    }

    public static final pt2 boundsInRoot(LayoutCoords coords, boolean clip) {
        // Bounds are computed in the outermost coordinates, so any transforms along the way are
        // included.
        LayoutCoords root = rootCoordinates(coords);
        float width = (int) (root.size() >> 32);
        float height = (int) (root.size() & 0xffffffffL);
        pt2 bounds = root.localBounds(coords, clip);
        float left = bounds.left;
        float clampedBottom = 0.0F;
        // With clip on, each edge is clamped into the root's width or height. For example, in a
        // 100 × 50 root, (-10, 20, 120, 60) becomes (0, 20, 100, 50).
        if (clip) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > width) {
                left = width;
            }
        }
        float top = bounds.top;
        if (clip) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > height) {
                top = height;
            }
        }
        float right = bounds.right;
        if (clip) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            right = !(right > width) ? right : width;
        }
        float bottom = bounds.bottom;
        if (clip) {
            // clampedBottom starts at 0, so a negative bottom becomes 0 before the upper clamp.
            if (!(bottom < 0.0F)) {
                clampedBottom = bottom;
            }
            bottom = !(clampedBottom > height) ? clampedBottom : height;
        }
        // A box collapsed to zero width or height returns the shared ZERO rectangle without
        // mapping to the window.
        if (left == right || top == bottom) {
            return pt2.ZERO;
        }
        // All four corners are mapped to window space, because a rotated or skewed root can move
        // any corner to the extreme. The result is the axis-aligned box around them.
        long topLeft = root.toWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.toWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.toWindow(
                (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = root.toWindow(Float.floatToRawIntBits(bottom) & 0xffffffffL | leftBits << 32);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new pt2(minX, minY, maxX, maxY);
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static long checkedAdd(long a, long b) {
        long sum = a + b;
        // Overflow happens only when a and b share a sign and the sum's sign differs from a's. For
        // example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and throws, with a message naming
        // both operands.
        if (!(((a ^ b) < 0L) | ((a ^ sum) >= 0L))) {
            StringBuilder message = InlineHelpers.builder("overflow: checkedAdd(", a, ", ");
            message.append(b);
            message.append(")");
            throw new ArithmeticException(message.toString());
        }
        return sum;
    }

    public static final String formatDuration(long millis) {
        // Millisecond remainders are truncated. Hours appear only when nonzero, and minutes and
        // seconds are zero-padded to two digits. For example, 3725000 gives "1:02:05" and 65000
        // gives "1:05". Negative input truncates toward zero and yields negative fields, so
        // callers pass absolute values.
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    public static BoundQuery acquireQuery(androidx.sqlite.db.SimpleSQLiteQuery query) {
        String sql = query.sql;
        Object[] args = query.args;
        int index = 0;
        int count;
        if (args != null) {
            count = args.length;
        } else {
            count = 0;
        }
        TreeMap pool = BoundQuery.POOL;
        BoundQuery bound;
        // The labelled block exits as soon as a pooled query is reused. Otherwise it falls through
        // to build a new query outside the lock.
        acquire: {
            synchronized (pool) {
                // The pool is searched for the smallest key at or above the argument count. The
                // entry is removed while holding the lock, so two callers never share one query
                // object.
                Map.Entry entry = pool.ceilingEntry(count);
                if (entry != null) {
                    pool.remove(entry.getKey());
                    bound = (BoundQuery) entry.getValue();
                    bound.getClass();
                    bound.sql = sql;
                    bound.argCount = count;
                    break acquire;
                }
            }
            bound = new BoundQuery(count);
            bound.sql = sql;
            bound.argCount = count;
        }
        QueryBinder binder = new QueryBinder(bound, (byte) 1);
        Object[] bindArgs = query.args;
        if (bindArgs != null) {
            int length = bindArgs.length;
            while (index < length) {
                Object arg = bindArgs[index];
                // Bind positions are 1-based: index is incremented before binding, so the first
                // argument binds at 1.
                index++;
                if (arg == null) {
                    binder.bindNull(index);
                    continue;
                }
                if (arg instanceof byte[]) {
                    binder.bindBlob(index, (byte[]) arg);
                    continue;
                }
                if (arg instanceof Float) {
                    // A Float is widened to double, and every integral type, Boolean included,
                    // binds as long. For example, args ["x", null, true] bind string 1, null 2 and
                    // long 1 at 3.
                    binder.bindDouble(index, ((Number) arg).floatValue());
                    continue;
                }
                if (arg instanceof Double) {
                    binder.bindDouble(index, ((Number) arg).doubleValue());
                    continue;
                }
                if (arg instanceof Long) {
                    binder.bindLong(index, ((Number) arg).longValue());
                    continue;
                }
                if (arg instanceof Integer) {
                    binder.bindLong(index, ((Number) arg).intValue());
                    continue;
                }
                if (arg instanceof Short) {
                    binder.bindLong(index, ((Number) arg).shortValue());
                    continue;
                }
                if (arg instanceof Byte) {
                    binder.bindLong(index, ((Number) arg).byteValue());
                    continue;
                }
                if (arg instanceof String) {
                    binder.bindString((String) arg, index);
                    continue;
                }
                // Any type outside the handled ones throws, naming the value and its position.
                if (!(arg instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                            + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
                binder.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
            }
        }
        return bound;
    }

    public static final boolean defaultValuesEqual(String current, String other) {
        current.getClass();
        if (current.equals(other)) {
            return true;
        }
        // After the equality check fails, an empty current string can never match.
        if (current.length() == 0) {
            return false;
        }
        int position = 0;
        int depth = 0;
        int index = 0;
        // The loop accepts current only if it is wholly enclosed by one pair of parentheses: it
        // must start with '(' and nesting may return to zero only at the last character. For
        // example, "(0)" passes, and "(1)+(2)" fails at its first ')'.
        while (position < current.length()) {
            char c = current.charAt(position);
            int nextIndex = index + 1;
            if (index == 0 && c != '(') {
                return false;
            }
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
                if (depth == 0 && index != current.length() - 1) {
                    return false;
                }
            }
            position++;
            index = nextIndex;
        }
        // Unbalanced parentheses fail here, because the depth never returned to zero.
        if (depth != 0) {
            return false;
        }
        // The outer parentheses are stripped and the inside trimmed before the comparison. "(0)"
        // against "0" compares "0" with "0".
        return BaseState.compareDefaults(StringOps.trim(current.substring(1, current.length() - 1)).toString(), other);
    }

    public static long divide(long dividend, long divisor, RoundingMode mode) {
        mode.getClass();
        // Java's division truncates toward zero and fails on a zero divisor. An exact division
        // returns at once whatever the mode.
        long quotient = dividend / divisor;
        long remainder = dividend - divisor * quotient;
        if (remainder == 0L) {
            return quotient;
        }
        boolean exact = true;
        // signum is the sign of the true quotient, +1 or -1. It comes from the sign bit of
        // dividend XOR divisor ORed with 1, and rounding away from zero adds it.
        int signum = (int) ((dividend ^ divisor) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                // The remainder is known nonzero here, so requireExact always receives false.
                Checks.requireExact(remainder != 0L ? false : exact);
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                // FLOOR moves away from zero only for a negative quotient. For example, divide(-7,
                // 2, FLOOR) gives -3 + -1 = -4.
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    long absRemainder = Math.abs(remainder);
                    // The comparison equals twice the remainder's size minus the divisor's size,
                    // with no risk of overflow. Zero means an exact half, and a positive value
                    // means more than half.
                    long comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                    if (comparison == 0L) {
                        // A tie stays for HALF_DOWN, rounds away for HALF_UP, and for HALF_EVEN
                        // rounds away only when the quotient is odd. For example, divide(7, 2,
                        // HALF_EVEN): q = 3 with comparison 0 and q odd, giving 4.
                        if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & quotient) == 0L)) {
                            return quotient;
                        }
                        break;
                    }
                    if (comparison > 0L) {
                        break;
                    }
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
        quotient += (long) signum;
        return quotient;
    }

    public static final int lineEnd(CharSequence text, int offset) {
        int length = text.length();
        // The returned index is that of the newline itself, or the text length if there is none.
        // For example, in "ab\ncd" from offset 1 it returns 2.
        while (offset < length) {
            if (text.charAt(offset) == '\n') {
                return offset;
            }
            offset++;
        }
        return text.length();
    }

    public static final int lineStart(CharSequence text, int offset) {
        // The character before offset is checked, so the result is the index just after the
        // previous newline. For example, in "ab\ncd" offset 4 returns 3.
        while (offset > 0) {
            if (text.charAt(offset - 1) == '\n') {
                return offset;
            }
            offset--;
        }
        return 0;
    }

    public static final LayoutCoords rootCoordinates(LayoutCoords coords) {
        LayoutCoords parent = coords.parent();
        // The parent chain is climbed to the top-level coordinates first.
        while (parent != null) {
            coords = parent;
            parent = coords.parent();
        }
        NodeCoordinator node = coords instanceof NodeCoordinator ? (NodeCoordinator) coords : null;
        if (node == null) {
            return coords;
        }
        // For a node coordinator, the wrappedBy chain is climbed as well, so the outermost wrapper
        // is returned.
        NodeCoordinator outer = node.wrappedBy;
        while (outer != null) {
            node = outer;
            outer = node.wrappedBy;
        }
        return node;
    }

    public static final String formatListBlock(Collection collection) {
        if (collection.isEmpty()) {
            return " }";
        }
        // A non-empty list is joined with ",\n" between items and with newlines passed as the
        // other two strings, then "}," is appended.
        return String.valueOf(ListUtils.joinToString(collection, ",\n", "\n", "\n", null, 56)) + "},";
    }

    public static long gcd(long a, long b) {
        // Both inputs must be non-negative. A zero input returns the other value, so gcd(0, 0) is
        // 0.
        Checks.checkNonNegative(a, "a");
        Checks.checkNonNegative(b, "b");
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        // Shared powers of two are removed first and restored by the final shift, using the
        // smaller count.
        int aTwos = Long.numberOfTrailingZeros(a);
        long x = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long minDelta;
        long absDelta;
        // Each step sets y to min(x, y) and x to the absolute difference with its twos stripped,
        // keeping both odd. For example, gcd(12, 18): x = 3, y = 9. The difference is -6, so y
        // becomes 3 and x becomes 6 >> 1 = 3. The loop stops, giving 3 << 1 = 6.
        for (long y = b >> bTwos; x != y; y += minDelta, x = absDelta >> Long.numberOfTrailingZeros(absDelta)) {
            long delta = x - y;
            // delta >> 63 is all ones when delta is negative, so minDelta is delta if negative and
            // 0 otherwise. This avoids a branch.
            minDelta = delta >> 63 & delta;
            absDelta = delta - minDelta - minDelta;
        }
        return x << Math.min(aTwos, bTwos);
    }

    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        view.getClass();
        // The starting view is checked first, then each ancestor. The first owner stored under the
        // tag wins.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewHierarchy.getParent(view);
            // The walk stops with null when the parent is not a View, such as at the top of the
            // hierarchy.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static String getAttribute(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        // Attributes are matched by name only, whatever their namespace. The first match wins, and
        // null means the attribute is absent.
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static final boolean isNotModeOne(TextAppearance appearance) {
        PlatformStyle platformStyle = appearance.platformStyle;
        ParagraphOptions paragraph;
        ModeValue mode;
        if (platformStyle != null && (paragraph = platformStyle.paragraph) != null) {
            mode = new ModeValue(paragraph.mode);
        } else {
            mode = null;
        }
        // A missing platform style or paragraph counts as not mode 1, so the method returns true.
        return !(mode != null && mode.value == 1);
    }

    public static final Class toJavaClass(KClass type) {
        type.getClass();
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        // The getClass call turns a null mapping result into an immediate NullPointerException.
        javaClass.getClass();
        return javaClass;
    }

    public static final Class toBoxedJavaClass(KClass type) {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        // Each primitive is mapped by name to its wrapper class, void to Void. Non-primitive
        // classes are returned unchanged.
        switch (javaClass.getName()) {
            case "long":
                return Long.class;
            case "float":
                return Float.class;
            case "int":
                return Integer.class;
            case "boolean":
                return Boolean.class;
            case "double":
                return Double.class;
            case "char":
                return Character.class;
            case "short":
                return Short.class;
            case "byte":
                return Byte.class;
            case "void":
                return Void.class;
            default:
                return javaClass;
        }
    }

    public Object getContentType(int index) {
        // get returns the interval containing the global index, and the type lambda receives the
        // index local to that interval. For example, index 12 in an interval starting at 10 calls
        // type(2).
        IntervalEntry entry = getIntervals().get(index);
        return entry.value.getType().invoke(index - entry.startIndex);
    }

    public Object getItemKey(int index) {
        IntervalEntry entry = getIntervals().get(index);
        int localIndex = index - entry.startIndex;
        Callable1 key = entry.value.getKey();
        // Without a key function, or when it returns null, the fallback key wraps the global
        // index, so it changes when earlier items are inserted.
        if (key != null) {
            Object itemKey = key.invoke(localIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        return new DefaultKey(index);
    }

    public abstract IntervalList getIntervals();

    // rememberUpdatedState(value): a remembered state that takes the newest value on every composition.
    public static final MutableState rememberState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        // This matches rememberUpdated except for how the state is created and that the EMPTY
        // marker comes from the Compose runtime's companion.
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = MutableState.mutableOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }

    // The first word end at or after offset (text length when none), and the last word end at or before offset (0 when
    // none), as TextCursorController moves the cursor by words. A word end is an index right after a letter or digit
    // that is not followed by one.
    public static int findNextWordEnd(String text, int offset) {
        // The scan starts at 1 at the earliest, because isWordEnd reads the character before i.
        // For example, "ab cd" from offset 1 returns 2. An offset past the end skips the loop and
        // returns the length.
        for (int i = Math.max(offset, 1); i <= text.length(); i++) {
            if (isWordEnd(text, i)) {
                return i;
            }
        }
        return text.length();
    }

    public static int findPreviousWordEnd(String text, int offset) {
        // The start is capped at the text length so isWordEnd stays in range. For example, "ab cd"
        // from offset 4 checks 4 and 3, then returns 2.
        for (int i = Math.min(offset, text.length()); i > 0; i--) {
            if (isWordEnd(text, i)) {
                return i;
            }
        }
        return 0;
    }

    private static boolean isWordEnd(String text, int index) {
        // Valid indexes run from 1 to the text length. At the length, only the preceding character
        // is tested.
        return Character.isLetterOrDigit(text.charAt(index - 1)) && (index == text.length() || !Character.isLetterOrDigit(text.charAt(index)));
    }
}
