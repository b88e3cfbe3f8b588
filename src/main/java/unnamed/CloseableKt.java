/*
 * Collects unrelated static helpers plus a small abstract base. The static parts cover colour
 * constants and Lab/sRGB conversions, Kotlin cast and function-arity checks, Compose focus
 * traversal, sorted-array search and index checks, resource closing, default media load-control
 * settings, a seek-table reader, and the composables that draw a sports picker (pillButton, chip,
 * sportTab, sportsPanel, sportsRail). In the focus traversal, enterFocusChild, searchChildrenExit
 * and searchAncestorsEnter call one another recursively, while requestFocusOnNode and
 * canDeactivate change focus state. Shared state lives only in static fields: useSmallBuffers
 * picks the load-control profile, and viewModelLock serialises creation of each view model's
 * coroutine scope. Subclasses supply getTableName, bindValue and alignOffset, and writeEach and
 * writeOne use the first two to write rows through a prepared Statement.
 */
package unnamed;
import kotlin.NotImplementedError;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Function;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.veltano.app.R;

import java.io.Closeable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

/**
 * Instances exist only through subclasses, which must provide the statement text (getTableName)
 * and per-row binding (bindValue) that writeEach and writeOne rely on, plus alignOffset; every
 * other member is static and needs no instance.
 */
public abstract class CloseableKt {
    /**
     * Read by createDefaultLoadControl each time it runs, so changing it affects only load
     * controls built afterwards; volatile makes a write on one thread visible to readers on other
     * threads without locking.
     */
    public static volatile boolean useSmallBuffers;
    /**
     * Vectors with every component at positive infinity, for one to four components.
     * POSITIVE_INF_1 is set by this initializer, and the rest, together with the NEGATIVE_INF
     * mirrors, are set in the static block below, which runs after this line in textual order.
     */
    public static final FloatVector1 POSITIVE_INF_1 = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 POSITIVE_INF_2;
    public static final FloatVector3 POSITIVE_INF_3;
    public static final FloatVector4 POSITIVE_INF_4;
    public static final FloatVector1 NEGATIVE_INF_1;
    public static final FloatVector2 NEGATIVE_INF_2;
    public static final FloatVector3 NEGATIVE_INF_3;
    public static final FloatVector4 NEGATIVE_INF_4;
    /**
     * Both matrices are 3×3 and stored row-major, so row i multiplied by an input column gives
     * component i of the result.
     */
    public static final float[][] XYZ_TO_LMS;
    public static final float[][] LMS_TO_XYZ;
    /**
     * X, Y and Z of the white reference, on a scale where Y is 100. labLightnessToArgb multiplies
     * its normalised x, y and z by these, so the XYZ it produces is on the same 0–100 scale.
     */
    public static final float[] d65WhitePoint;
    /**
     * Row-major matrix from linear sRGB to XYZ. The middle row sums to exactly 1.0 (0.2126 +
     * 0.7152 + 0.0722), so linear white (1, 1, 1) maps to Y = 1; this is a different scale from
     * srgbToLinear, which returns values up to 100.
     */
    public static final float[][] SRGB_TO_XYZ;
    /**
     * A ContentSlot that callers can share when they need content that draws nothing; it is built
     * once from EmptyContentLambda in the static block.
     */
    public static final ContentSlot EMPTY_CONTENT_SLOT;
    /**
     * Zero-length arrays can hold no elements, so one shared instance of each type is enough and
     * saves an allocation wherever an empty array is returned.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final WhitePoint WHITE_POINT_1;
    public static final WhitePoint WHITE_POINT_2;
    public static final WhitePoint WHITE_POINT_3;
    public static final WhitePoint WHITE_POINT_4;
    /**
     * Unlike d65WhitePoint, this triple is normalised so that Y is 1.0 rather than 100; mixing the
     * two without rescaling is off by a factor of 100.
     */
    public static final float[] D50_WHITE;
    /**
     * Despite the name, this is an IndexComparator; collectVisibleItems sorts its result with it.
     */
    public static final IndexComparator defaultBuffer;
    public static final md0 NO_OWNER_TOKEN;
    /**
     * Holds no frames, so one instance can serve every place that needs an empty stack trace.
     */
    public static final StackTraceElement[] EMPTY_TRACE;
    public static final ConfigPair DEFAULT_CONFIG;
    /**
     * Starts as DeviceType.TV; because the field is volatile, a reassignment on one thread is seen
     * by readers on all threads.
     */
    public static volatile DeviceType currentDevice;
    /**
     * Monitor that getViewModelScope synchronises on, so concurrent first calls for one view model
     * cannot each create and register their own scope.
     */
    public static final PersistentKey viewModelLock;

    static {
        // The remaining constants are built here. Java runs static field initializers and this
        // block in textual order, so anything declared with an initializer above, such as
        // POSITIVE_INF_1, is already set when this block starts.
        POSITIVE_INF_2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POSITIVE_INF_3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        POSITIVE_INF_4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        NEGATIVE_INF_1 = new FloatVector1(Float.NEGATIVE_INFINITY);
        NEGATIVE_INF_2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEGATIVE_INF_3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        NEGATIVE_INF_4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        XYZ_TO_LMS = new float[][]{{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
        LMS_TO_XYZ = new float[][]{{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
        d65WhitePoint = new float[]{95.047f, 100.0f, 108.883f};
        SRGB_TO_XYZ = new float[][]{{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};
        EmptyContentLambda emptyBody = new EmptyContentLambda((byte) 0);
        EMPTY_CONTENT_SLOT = new ContentSlot(1147910138, false, emptyBody);
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        WHITE_POINT_1 = new WhitePoint(0.31006f, 0.31616f);
        WHITE_POINT_2 = new WhitePoint(0.34567f, 0.3585f);
        WHITE_POINT_3 = new WhitePoint(0.32168f, 0.33767f);
        WHITE_POINT_4 = new WhitePoint(0.31271f, 0.32902f);
        D50_WHITE = new float[]{0.964212f, 1.0f, 0.825188f};
        defaultBuffer = new IndexComparator((byte) 16);
        NO_OWNER_TOKEN = new md0("NO_OWNER", (byte) 5);
        EMPTY_TRACE = new StackTraceElement[0];
        // These two parts are local to the block and can be reached afterwards only through
        // DEFAULT_CONFIG.
        ConfigEntry configEntry = new ConfigEntry((byte) 12);
        ExtraFlags extraFlags = new ExtraFlags((byte) 19);
        DEFAULT_CONFIG = new ConfigPair(configEntry, extraFlags);
        currentDevice = DeviceType.TV;
        viewModelLock = new PersistentKey((byte) 29);
    }

    /**
     * Maps a Lab lightness (expected 0–100) to an ARGB colour. It inverts the lightness formula
     * for y, reuses the same fy for x and z, scales all three by d65WhitePoint, and hands the XYZ
     * to ColorUtils.argbFromXyz. Example with l = 50: fy = 66/116 ≈ 0.56897 and fy³ ≈ 0.18419, so
     * x = y = z ≈ 0.18419, and the XYZ passed on is about (17.51, 18.42, 20.05).
     */
    public static int labLightnessToArgb(float l) {
        // Out-of-range lightness returns early: below 1 gives -16777216 (0xFF000000, opaque black)
        // and above 99 gives -1 (every bit set, opaque white), so the formula only runs for values
        // from 1 to 99.
        if (l < 1.0f) return -16777216;
        if (l > 99.0f) return -1;
        float fy = (l + 16.0f) / 116.0f;
        // y uses the cube above lightness 8 and the linear segment at or below it; for example, l
        // = 5 gives y = 5 / 903.2963 ≈ 0.00554.
        float y = l > 8.0f ? fy * fy * fy : l / 903.2963f;
        float fz = fy * fy * fy;
        // x and z choose between cube and linear by comparing fy³ with the threshold, not by the
        // lightness test used for y; both get the same value because they derive from the same fy.
        boolean useCube = fz > 0.008856452f;
        float x = useCube ? fz : (116.0f * fy - 16.0f) / 903.2963f;
        float z = useCube ? fz : (116.0f * fy - 16.0f) / 903.2963f;
        float[] wp = d65WhitePoint;
        return ColorUtils.argbFromXyz(x * wp[0], y * wp[1], z * wp[2]);
    }

    /**
     * Returns whether the object is a Kotlin Function that takes exactly arity parameters.
     * Non-Function values, including null, give false. The arity comes from FunctionBase.getArity
     * when that is available; otherwise it comes from the first of Function0 to Function21 that
     * the object implements, checked in that order.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        if (!(function instanceof Function)) {
            return false;
        }
        int functionArity = -1;
        // FunctionBase is checked first, so a lambda that reports its arity through getArity is
        // judged by that number even if it also implements one of the FunctionN interfaces below.
        if (function instanceof FunctionBase) {
            functionArity = ((FunctionBase) function).getArity();
        } else if (function instanceof kotlin.jvm.functions.Function0) {
            functionArity = 0;
        } else if (function instanceof kotlin.jvm.functions.Function1) {
            functionArity = 1;
        } else if (function instanceof kotlin.jvm.functions.Function2) {
            functionArity = 2;
        } else if (function instanceof Function3) {
            functionArity = 3;
        } else if (function instanceof Function4) {
            functionArity = 4;
        } else if (function instanceof Function5) {
            functionArity = 5;
        } else if (function instanceof Function6) {
            functionArity = 6;
        } else if (function instanceof Function7) {
            functionArity = 7;
        } else if (function instanceof Function8) {
            functionArity = 8;
        } else if (function instanceof Function9) {
            functionArity = 9;
        } else if (function instanceof Function10) {
            functionArity = 10;
        } else if (function instanceof Function11) {
            functionArity = 11;
        } else if (function instanceof Function12) {
            functionArity = 12;
        } else if (function instanceof Function13) {
            functionArity = 13;
        } else if (function instanceof Function14) {
            functionArity = 14;
        } else if (function instanceof Function15) {
            functionArity = 15;
        } else if (function instanceof Function16) {
            functionArity = 16;
        } else if (function instanceof Function17) {
            functionArity = 17;
        } else if (function instanceof Function18) {
            functionArity = 18;
        } else if (function instanceof Function19) {
            functionArity = 19;
        } else if (function instanceof Function20) {
            functionArity = 20;
        } else if (function instanceof Function21) {
            functionArity = 21;
        }
        // Example: a Function2 instance with arity 2 gives true; the same object with arity 3
        // gives false.
        return functionArity == arity;
    }

    /**
     * Converts an 8-bit sRGB channel (0–255) to linear light scaled to 0–100. Values up to 0.04045
     * after dividing by 255 use the linear segment, and larger ones use the 2.4 power curve.
     * Examples: v = 10 gives 0.03922/12.92 × 100 ≈ 0.3035; v = 128 gives ((0.50196 +
     * 0.055)/1.055)^2.4 × 100 ≈ 21.59; v = 255 gives 100. Inputs outside 0–255 are not clamped.
     */
    public static float srgbToLinear(int v) {
        float vf = v / 255.0f;
        float g = vf <= 0.04045f ? vf / 12.92f : (float) Math.pow((vf + 0.055f) / 1.055f, 2.4f);
        return 100.0f * g;
    }

    /**
     * Builds a LoadControl from one of two fixed profiles chosen by useSmallBuffers. Each duration
     * is passed as a primary and alternate pair. The small profile gives both members of each pair
     * the same value, while the default profile keeps different alternates for the minimum buffer
     * and rebuffer durations. A new BufferAllocator and a new map are created on every call.
     */
    public static LoadControl createDefaultLoadControl() {
        HashMap cacheKey = new HashMap<>();
        // The map holds a single entry keyed by LogSessionHolder.PRELOAD.tag and is handed to
        // LoadControl as its last argument.
        cacheKey.put(LogSessionHolder.PRELOAD.tag, 144179200);

        int playbackMsAlt;
        int minBuffer;
        Boolean uniformBuffers;
        int rebufferMs;
        int playbackMs;
        int minBufferAlt;
        int maxBuffer;
        int rebufferMsAlt;
        int targetBytes;
        boolean prioritizeTime;
        // Small profile: min 15000, max 30000, playback 1500, after-rebuffer 3000, target bytes
        // 25165824, and time not prioritised.
        if (useSmallBuffers) {
            playbackMsAlt = 1500;
            // The checkAtLeast calls compare literals, not the variables assigned afterwards. When
            // tuning a value here, change both the literal in the check and the matching
            // assignment, or the check will validate a number that is no longer used.
            LoadControl.checkAtLeast(1500, 0, "bufferForPlaybackMs", "0");
            LoadControl.checkAtLeast(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
            minBuffer = 15000;
            LoadControl.checkAtLeast(15000, 1500, "minBufferMs", "bufferForPlaybackMs");
            LoadControl.checkAtLeast(15000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
            LoadControl.checkAtLeast(30000, 15000, "maxBufferMs", "minBufferMs");
            uniformBuffers = Boolean.TRUE;
            prioritizeTime = false;
            rebufferMs = 3000;
            maxBuffer = 30000;
            targetBytes = 25165824;
            playbackMs = 1500;
            minBufferAlt = 15000;
            rebufferMsAlt = 3000;
        } else {
            // Default profile: uniformBuffers stays null, so the block below leaves the alternates
            // as set here. minBuffer is 50000 but minBufferAlt only 1000, rebufferMs is 2000
            // against rebufferMsAlt 1000, and targetBytes -1 is passed on unchanged.
            uniformBuffers = null;
            minBuffer = 50000;
            playbackMsAlt = 1000;
            maxBuffer = 50000;
            rebufferMs = 2000;
            prioritizeTime = true;
            targetBytes = -1;
            minBufferAlt = 1000;
            rebufferMsAlt = 1000;
            playbackMs = 1000;
        }

        BufferAllocator qualityProvider = new BufferAllocator((byte) 0);
        int maxBufferAlt;
        // When uniformBuffers is TRUE, each alternate is copied from its primary and
        // prioritizeTime is forced to false. In the small profile these already match, so the
        // copies change nothing unless a value above is edited. A null uniformBuffers takes the
        // else branch.
        if (uniformBuffers != null && uniformBuffers) {
            minBufferAlt = minBuffer;
            playbackMsAlt = playbackMs;
            maxBufferAlt = maxBuffer;
            rebufferMsAlt = rebufferMs;
            prioritizeTime = false;
        } else {
            maxBufferAlt = maxBuffer;
        }

        // Argument order pairs each primary with its alternate (min, max, playback, rebuffer),
        // followed by target bytes, the prioritise-time flag and the map. Swapping two adjacent
        // ints still compiles, so keep the order exact.
        return new LoadControl(qualityProvider, minBuffer, minBufferAlt, maxBuffer, maxBufferAlt, playbackMs,
                playbackMsAlt, rebufferMs, rebufferMsAlt, targetBytes, prioritizeTime, cacheKey);
    }

    /**
     * Returns size plus spacing along the main axis when vertical is true, and along the cross
     * axis otherwise; for example, a size of 120 with spacing 8 gives 128.
     */
    public static final int itemExtent(LazyItem item, boolean vertical) {
        int size;
        int spacing;
        if (vertical) {
            size = item.mainSize();
            spacing = item.mainSpacing();
        } else {
            size = item.crossSize();
            spacing = item.crossSpacing();
        }
        return spacing + size;
    }

    /**
     * Peeks metadata from input, passing 0 as the third argument, and returns it only when it has
     * at least one entry. A null result and an empty result both become null, so callers need only
     * one null check.
     */
    public static AlternateGroupSet peekMetadata(InputSource input, boolean parseData, boolean restrictFrames) {
        // Filter choice: parseData false gives NO_FRAMES whatever restrictFrames is; parseData
        // true with restrictFrames gives SELECTED_FRAMES; parseData true without restrictFrames
        // passes null.
        FrameFilter filter = !parseData ? FrameFilters.NO_FRAMES : restrictFrames ? FrameFilters.SELECTED_FRAMES : null;
        AlternateGroupSet metadata = new TagPeeker((byte) 0).peek(input, filter, 0);
        if (metadata != null && metadata.entries.length != 0) {
            return metadata;
        }
        return null;
    }

    /**
     * Resolves what entering focus at node should do, returning None, Cancelled or Redirected.
     * Focus-state ordinals 0 and 3 give None, and ordinal 2 gives Cancelled. For ordinal 1 (the
     * state its error text names ActiveParent), it first recurses into the active child. Only if
     * that gives None does it run this node's onEnter callback and classify the outcome by whether
     * the owner's active focus node changed.
     */
    public static final androidx.compose.ui.focus.CustomDestinationResult enterFocusChild(FocusNode node, int direction) {
        int ordinal = node.getFocusState().ordinal();
        androidx.compose.ui.focus.CustomDestinationResult none = androidx.compose.ui.focus.CustomDestinationResult.None;
        if (ordinal != 0) {
            androidx.compose.ui.focus.CustomDestinationResult childResult = null;
            androidx.compose.ui.focus.CustomDestinationResult cancelled = androidx.compose.ui.focus.CustomDestinationResult.Cancelled;
            if (ordinal == 1) {
                // Ordinal 1 requires an active child; when none is found, the branch reports an
                // invariant breach with the ActiveParent message at its end.
                FocusNode activeChild = TrackGroupRow.findActiveChild(node);
                if (activeChild != null) {
                    androidx.compose.ui.focus.CustomDestinationResult result = enterFocusChild(activeChild, direction);
                    // A child result other than None is returned at once, without running this
                    // node's onEnter.
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // isProcessingEnter blocks re-entry. If onEnter starts another enter
                        // search that reaches this node, the nested call returns None instead of
                        // invoking onEnter again and recursing without end.
                        if (!node.isProcessingEnter) {
                            node.isProcessingEnter = true;
                            try {
                                FocusProperties properties = node.getFocusProperties();
                                FocusEnterExitScope scope = new FocusEnterExitScope(direction);
                                FocusOwnerImpl focusOwner = (FocusOwnerImpl) ((l6) CoreUtils.requireOwner(node)).getFocusOwner();
                                // The active node is sampled before and after onEnter, because the
                                // callback signals a redirect only by moving focus; comparing the
                                // two samples is how a redirect is detected.
                                FocusNode before = focusOwner.getActiveFocusNode();
                                properties.onEnter.invoke(scope);
                                FocusNode after = focusOwner.getActiveFocusNode();
                                // Cancellation set on the scope outranks any focus move made in
                                // the same callback.
                                if (scope.cancelled) {
                                    androidx.compose.ui.focus.FocusRequester cancel = androidx.compose.ui.focus.FocusRequester.Companion.getCancel();
                                    return cancelled;
                                }
                                // No move, or a move that left nothing focused, counts as None.
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (androidx.compose.ui.focus.FocusRequester.Companion.getRedirect$ui() == androidx.compose.ui.focus.FocusRequester.Companion.getDefault()) {
                                    return cancelled;
                                }
                                return androidx.compose.ui.focus.CustomDestinationResult.Redirected;
                            } finally {
                                // The flag is cleared in finally, so an exception from onEnter
                                // does not leave the node refusing every later enter callback.
                                node.isProcessingEnter = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                cg0.throwIllegalState("ActiveParent with no focused child");
                return null;
            }
            // Ordinal 2 cancels at once, without consulting children or callbacks.
            if (ordinal == 2) {
                return cancelled;
            }
            // Only ordinal 3 falls through to None here; any other ordinal is treated as
            // impossible.
            if (ordinal != 3) {
                ErrorLogger.unreachable();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs node's onExit callback once and classifies the result the same way enterFocusChild does
     * for onEnter. It returns Cancelled when the scope was cancelled, and Redirected when the
     * active focus node changed to a non-null node (or Cancelled if getRedirect$ui equals
     * getDefault); otherwise it returns None. Unlike enterFocusChild, it does not look at the
     * focus state or the children.
     */
    public static final androidx.compose.ui.focus.CustomDestinationResult searchChildrenExit(FocusNode node, int direction) {
        // isProcessingExit guards against re-entry: a nested call for the same node while onExit
        // runs returns None, and finally clears the flag even when onExit throws.
        if (!node.isProcessingExit) {
            node.isProcessingExit = true;
            try {
                FocusProperties properties = node.getFocusProperties();
                FocusEnterExitScope scope = new FocusEnterExitScope(direction);
                FocusOwnerImpl focusOwner = (FocusOwnerImpl) ((l6) CoreUtils.requireOwner(node)).getFocusOwner();
                FocusNode before = focusOwner.getActiveFocusNode();
                properties.onExit.invoke(scope);
                FocusNode after = focusOwner.getActiveFocusNode();
                androidx.compose.ui.focus.CustomDestinationResult cancelled = androidx.compose.ui.focus.CustomDestinationResult.Cancelled;
                if (scope.cancelled) {
                    androidx.compose.ui.focus.FocusRequester cancel = androidx.compose.ui.focus.FocusRequester.Companion.getCancel();
                    return cancelled;
                }
                if (before != after && after != null) {
                    if (androidx.compose.ui.focus.FocusRequester.Companion.getRedirect$ui() == androidx.compose.ui.focus.FocusRequester.Companion.getDefault()) {
                        return cancelled;
                    }
                    return androidx.compose.ui.focus.CustomDestinationResult.Redirected;
                }
                return androidx.compose.ui.focus.CustomDestinationResult.None;
            } finally {
                node.isProcessingExit = false;
            }
        }
        return androidx.compose.ui.focus.CustomDestinationResult.None;
    }

    /**
     * Finds the enter or exit result for node by consulting its focus ancestors. Ordinal 1
     * delegates to enterFocusChild on the active child, and ordinals 0 and 2 give None. For
     * ordinal 3, it locates the nearest enclosing FocusNode and acts on that ancestor's state:
     * ordinal 0 runs its onExit through searchChildrenExit, 1 recurses, and 2 gives Cancelled.
     * Ordinal 3 recurses and falls back to searchChildrenExit when the recursion returns None.
     */
    public static final androidx.compose.ui.focus.CustomDestinationResult searchAncestorsEnter(FocusNode node, int direction) {
        int ordinal = node.getFocusState().ordinal();
        androidx.compose.ui.focus.CustomDestinationResult none = androidx.compose.ui.focus.CustomDestinationResult.None;
        if (ordinal != 0) {
            androidx.compose.ui.focus.CustomDestinationResult ancestorResult = null;
            if (ordinal == 1) {
                FocusNode activeChild = TrackGroupRow.findActiveChild(node);
                if (activeChild != null) {
                    return enterFocusChild(activeChild, direction);
                }
                cg0.throwIllegalState("ActiveParent with no focused child");
                return null;
            }
            // Ordinal 2 skips this whole block and returns None at the bottom.
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Walking the ancestors of a detached node is an invariant breach, and
                    // Checks.fail reports it before the walk begins.
                    if (!node.node.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    // The search starts at the parent modifier node inside node's own layout node,
                    // then continues through each parent layout node's chain, from tail toward
                    // head.
                    NodeImpl current = node.node.parent;
                    gh1 layoutNode = CoreUtils.requireLayoutNode(node);
                    NodeImpl found;
                    // 0x400 marks focus target nodes
                    search: while (true) {
                        // Labelled loop: the break inside it exits with found set to the first
                        // FocusNode reached, and running out of layout nodes exits with found
                        // null.
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // The head's aggregateChildKindSet summarises the whole chain, so a layout
                        // node whose chain contains no focus-target node is skipped without
                        // visiting its modifiers.
                        if ((((NodeImpl) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x400) != 0) {
                                    found = current;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        // A FocusNode ends the whole search, and found holds it.
                                        if (found instanceof FocusNode) {
                                            break search;
                                        }
                                        // A non-focus node carrying the focus-target bit
                                        // delegates, so its marked delegates are searched
                                        // depth-first. The first marked delegate replaces found
                                        // directly. When a second one appears, the pending node
                                        // and every later delegate go onto a stack created only
                                        // then, so a node with a single marked delegate allocates
                                        // nothing.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof NodeImpl) {
                                            NodeImpl delegate = ((NodeImpl) found).firstDelegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new NodeImpl[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // Exactly one marked delegate means found already
                                            // points at it, so the loop examines it immediately
                                            // instead of popping the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // Otherwise the next pending delegate is popped; when this
                                        // gives null, the inner loop ends and the walk moves on to
                                        // current.parent.
                                        found = CoreUtils.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // Moving up a layout level restarts the walk at the parent chain's tail;
                        // when there is no parent layout node, current becomes null and the next
                        // iteration ends the search.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    FocusNode ancestor = (FocusNode) found;
                    if (ancestor == null) {
                        return none;
                    }
                    // Example: if the nearest focus ancestor is in ordinal 3 and its own climb
                    // finds nothing, the result is whatever that ancestor's onExit produces
                    // through searchChildrenExit.
                    int ancestorOrdinal = ancestor.getFocusState().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    androidx.compose.ui.focus.CustomDestinationResult result = searchAncestorsEnter(ancestor, direction);
                                    if (result != none) {
                                        ancestorResult = result;
                                    }
                                    if (ancestorResult == null) {
                                        return searchChildrenExit(ancestor, direction);
                                    }
                                    return ancestorResult;
                                }
                                ErrorLogger.unreachable();
                                return null;
                            }
                            return androidx.compose.ui.focus.CustomDestinationResult.Cancelled;
                        }
                        return searchAncestorsEnter(ancestor, direction);
                    }
                    return searchChildrenExit(ancestor, direction);
                }
                ErrorLogger.unreachable();
                return null;
            }
        }
        return none;
    }

    /**
     * Tries to make node the active focus node and returns whether it ended up active. It records
     * the focus ancestors of the current active node and sorts node's own focus ancestors into
     * those shared with that list and new ones. If allowed, it deactivates the old active node,
     * then dispatches focus changes: old-only ancestors go from ActiveParent to Inactive, new
     * ancestors become ActiveParent, and node finally becomes Active. Callbacks can move focus, so
     * each ancestor dispatch and the final one first check that the owner's active node is still
     * node, and return false if not.
     */
    public static final boolean requestFocusOnNode(FocusNode node) {
        FocusOwnerImpl focusOwner = (FocusOwnerImpl) ((l6) CoreUtils.requireOwner(node)).getFocusOwner();
        FocusNode activeNode = focusOwner.getActiveFocusNode();
        FocusStateKind previousState = node.getFocusState();
        // Requesting focus on the node that already holds it only re-sends its current state to
        // itself, then succeeds.
        if (activeNode == node) {
            node.dispatchFocusChange(previousState, previousState);
            return true;
        }
        // Precedence reads as: (an active node exists and lacks a focus claim) or node has a claim
        // or the host allows the request. With nothing active, a node without a claim proceeds
        // only if allowsRequest is true; otherwise the method returns false.
        if (activeNode != null && !activeNode.hasFocusClaim || node.hasFocusClaim
                || ((FocusOwnerImpl) ((l6) CoreUtils.requireOwner(node)).getFocusOwner()).host.allowsRequest()) {
            NodeVector activeAncestors;
            // activeAncestors lists the active node's focus ancestors, nearest first. It uses the
            // same ancestor walk as searchAncestorsEnter but collects every FocusNode instead of
            // stopping at the first one.
            if (activeNode != null) {
                activeAncestors = new NodeVector(new FocusNode[16]);
                if (!activeNode.node.isAttached) {
                    Checks.fail("visitAncestors called on an unattached node");
                }
                NodeImpl current = activeNode.node.parent;
                gh1 layoutNode = CoreUtils.requireLayoutNode(activeNode);
                while (layoutNode != null) {
                    if ((((NodeImpl) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                        for (; current != null; current = current.parent) {
                            if ((current.kindSet & 0x400) != 0) {
                                NodeImpl candidate = current;
                                NodeVector stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof FocusNode) {
                                        activeAncestors.add((FocusNode) candidate);
                                    } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof NodeImpl) {
                                        NodeImpl delegate = ((NodeImpl) candidate).firstDelegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new NodeImpl[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = CoreUtils.popOrNull(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.getParentNode();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodes;
                        if (chain != null) {
                            current = (TailNode) chain.tail;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                activeAncestors = null;
            }
            // Plain arrays with manual growth hold node's own focus ancestors, split into those
            // also above the active node (shared) and the rest (new); both start with room for 16.
            Object[] sharedAncestors = new FocusNode[16];
            Object[] newAncestors = new FocusNode[16];
            if (!node.node.isAttached) {
                Checks.fail("visitAncestors called on an unattached node");
            }
            NodeImpl current = node.node.parent;
            gh1 layoutNode = CoreUtils.requireLayoutNode(node);
            // activeNotAncestor stays 1 unless the active node itself turns up among node's
            // ancestors; a value of 1 means the old active node must be deactivated separately.
            int activeNotAncestor = 1;
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((NodeImpl) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 0x400) != 0) {
                            NodeImpl candidate = current;
                            NodeVector stack = null;
                            while (candidate != null) {
                                int notFocusNode;
                                if (candidate instanceof FocusNode) {
                                    FocusNode ancestor = (FocusNode) candidate;
                                    // The membership test is true only when activeAncestors exists
                                    // and contains ancestor; a null list compares null with TRUE,
                                    // so every ancestor is filed as new.
                                    if (CoreUtils.areEqual(activeAncestors != null ? Boolean.valueOf(activeAncestors.contains(ancestor)) : null, Boolean.TRUE)) {
                                        int newSize = sharedCount + 1;
                                        // Growth doubles the array, or grows to the needed size if
                                        // that is larger; adding the 17th shared ancestor copies
                                        // 16 slots into a new array of 32.
                                        if (sharedAncestors.length < newSize) {
                                            int length = sharedAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = ancestor;
                                        sharedCount = newSize;
                                    } else {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = newSize;
                                    }
                                    if (ancestor == activeNode) {
                                        activeNotAncestor = 0;
                                    }
                                    notFocusNode = 0;
                                } else {
                                    notFocusNode = 1;
                                }
                                // Same delegate expansion as in the walks above; FocusNodes set
                                // notFocusNode to 0, so they are recorded but never expanded.
                                if (notFocusNode != 0 && (candidate.kindSet & 0x400) != 0 && candidate instanceof NodeImpl) {
                                    NodeImpl delegate = ((NodeImpl) candidate).firstDelegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new NodeImpl[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.add(candidate);
                                                    candidate = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = CoreUtils.popOrNull(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParentNode();
                NodeChain chain;
                if (layoutNode != null && (chain = layoutNode.nodes) != null) {
                    current = (TailNode) chain.tail;
                } else {
                    current = null;
                }
            }
            // Proceeds when the old active node is one of node's ancestors, when nothing is
            // active, or when a non-forced canDeactivate clears the old focus subtree; otherwise
            // nothing is dispatched and false is returned.
            if (activeNotAncestor == 0 || activeNode == null || canDeactivate(activeNode, false)) {
                ObserverUtils.observeReads(node, new FocusRefreshTask(node, (byte) 14));
                // Invalidation is scheduled for node when its state ordinal is 1 or 3. Ordinals 0
                // and 2 schedule nothing, and any other ordinal ends the request with false.
                int ordinal = node.getFocusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ErrorLogger.unreachable();
                                return false;
                            }
                            ((FocusOwnerImpl) ((l6) CoreUtils.requireOwner(node)).getFocusOwner()).scheduleInvalidation(node);
                        }
                    } else {
                        ((FocusOwnerImpl) ((l6) CoreUtils.requireOwner(node)).getFocusOwner()).scheduleInvalidation(node);
                    }
                }
                FocusStateKind inactive = FocusStateKind.Inactive;
                FocusStateKind active = FocusStateKind.Active;
                // The old active node is told Active to Inactive only when it is not an ancestor
                // of node; if it is an ancestor, it is moved to ActiveParent in the newAncestors
                // pass below instead.
                if (activeNotAncestor != 0 && activeNode != null) {
                    activeNode.dispatchFocusChange(active, inactive);
                }
                FocusStateKind activeParent = FocusStateKind.ActiveParent;
                // Old ancestors are visited from the far end of the list, the root side, skipping
                // those shared with node, because shared ancestors stay ActiveParent. The index <
                // content.length test keeps the loop inside the backing array.
                if (activeAncestors != null) {
                    int index = activeAncestors.size - 1;
                    Object[] content = activeAncestors.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            FocusNode ancestor = (FocusNode) content[index];
                            // Only the first sharedCount slots hold real entries, and the subList
                            // leaves out the unused null slots after them.
                            if (Arrays.asList(sharedAncestors).subList(0, sharedCount).contains(ancestor)) {
                                continue;
                            }
                            if (focusOwner.getActiveFocusNode() != node) {
                                return false;
                            }
                            ancestor.dispatchFocusChange(activeParent, inactive);
                        }
                    }
                }
                // newCount becomes the last valid index; with no new ancestors it becomes -1, so
                // the loop body never runs.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusNode ancestor = (FocusNode) newAncestors[newCount];
                        if (focusOwner.getActiveFocusNode() != node) {
                            return false;
                        }
                        // The previous state sent to each new ancestor is Active if it was the old
                        // active node and Inactive otherwise; all of them become ActiveParent.
                        ancestor.dispatchFocusChange(ancestor == activeNode ? active : inactive, activeParent);
                    }
                }
                // node's own callback comes last, from previousState to Active, and success is
                // checked again afterwards because that callback may itself move focus.
                if (focusOwner.getActiveFocusNode() == node) {
                    node.dispatchFocusChange(previousState, active);
                    if (focusOwner.getActiveFocusNode() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Tries to clear focus from node's subtree and returns whether it succeeded. Ordinals 0 and 3
     * return true with no dispatch, and ordinal 2 returns forced unchanged. Ordinal 1 first clears
     * its active child recursively; if that succeeds, or there is no child, it switches node from
     * ActiveParent to Inactive and returns true.
     */
    public static final boolean canDeactivate(FocusNode node, boolean forced) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusNode activeChild = TrackGroupRow.findActiveChild(node);
                // Here a missing active child counts as success, whereas enterFocusChild and
                // searchAncestorsEnter treat it as an invariant breach.
                if (activeChild != null ? canDeactivate(activeChild, forced) : true) {
                    node.dispatchFocusChange(FocusStateKind.ActiveParent, FocusStateKind.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                ErrorLogger.unreachable();
                return false;
            }
        }
        return true;
    }

    /**
     * Reads a length-prefixed seek table: one skipped byte and a 24-bit length, then fixed 18-byte
     * points, each holding an 8-byte sample number, an 8-byte offset and two skipped bytes. For
     * example, a length of 54 gives three points. A sample number of -1 stops reading and trims
     * both arrays to the points read so far. The buffer ends positioned just past the declared
     * block, whatever was consumed.
     */
    public static SeekTable readSeekTable(yf2 buffer) {
        buffer.skipBytes(1);
        int length = buffer.readUnsignedInt24();
        // end is computed as a long, so position + length cannot overflow before the final skip.
        long end = (long) buffer.position + length;
        // Integer division drops any tail shorter than 18 bytes, and the final skip steps over it.
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int index = 0; index < pointCount; index++) {
            long sampleNumber = buffer.readLong();
            // Only this point's sample number has been read; its offset and padding are left for
            // the final skip. If the first point is -1, both arrays become empty.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = buffer.readLong();
            buffer.skipBytes(2);
        }
        // Skips whatever part of the declared length was not consumed; for example, 28 bytes when
        // a 36-byte table stops at a -1 on its first point.
        buffer.skipBytes((int) (end - buffer.position));
        return new SeekTable(sampleNumbers, offsets, (byte) 26);
    }

    /**
     * A CompletedExceptionally becomes a failure result holding its cause; any other object,
     * including null, is returned as it is.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof CompletedExceptionally ? Results.createFailure(((CompletedExceptionally) obj).cause) : obj;
    }

    /**
     * Builds the key that sportsPanel uses for a sport id. null means the all-sports entry and
     * gives "all"; any id n gives "s" followed by n, for example 7 gives "s7". The prefix keeps id
     * keys distinct from "all".
     */
    public static final String sportKey(Integer sport) {
        if (sport == null) {
            return "all";
        }
        return "s" + sport;
    }

    /**
     * Builds a ClassCastException with a message such as "java.lang.String cannot be cast to
     * kotlin.collections.MutableMap", using "null" in place of the class name for a null value,
     * and always throws it.
     */
    public static void throwCastException(Object value, String targetType) {
        String message = Builders.concat3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException e = new ClassCastException(message);
        CoreUtils.sanitizeStackTrace(e, CloseableKt.class.getName());
        throw e;
    }

    /**
     * Trace counters need API 29, so on older releases the call does nothing and callers need no
     * version check of their own.
     */
    public static final void setTraceCounter(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.setCounter(value, name);
        }
    }

    /**
     * Returns the pinned items followed by items whose index lies in first..last inclusive, sorted
     * with defaultBuffer. An empty items list returns the shared empty list even when pinned has
     * entries. Example: items with indices 3 to 9, first 4, last 6 and one pinned item give that
     * pinned item plus indices 4, 5 and 6, which are then sorted together.
     */
    public static final List collectVisibleItems(int first, int last, ArrayList items, List pinned) {
        if (items.isEmpty()) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        // Copying pinned into a new list keeps the caller's list untouched, and the sort reorders
        // only this copy.
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for (int position = 0; position < size; position++) {
            LazyItem item = (LazyItem) items.get(position);
            int index = item.getIndex();
            if (first <= index && index <= last) {
                result.add(item);
            }
        }
        CollectionUtils.sortWith(defaultBuffer, result);
        return result;
    }

    /**
     * 0.5689655172413793 equals 66/116, the fy that labLightnessToArgb computes for lightness 50,
     * so this returns that y scaled to 100, about 18.42.
     */
    public static float midGrayLuminance() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Returns a fresh animatable on each call, starting at 0.0 with 0.01 as its third argument;
     * sportsPanel remembers one so that it survives recomposition.
     */
    public static FloatAnimatable createScrollAnimatable() {
        return new FloatAnimatable(Float.valueOf(0.0F), Defaults.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
    }

    /**
     * Compose box that lays out content using a top-start box policy. The measure lambda is
     * rebuilt only when the policy reports a change, and the restart block re-creates the call
     * with the same arguments.
     */
    public static final void contentBox(e32 modifier, BoxAlignment alignment, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(380139498);
        // Each parameter owns three bits of dirty, starting at bit 1; for modifier, 4 means
        // changed and 2 means unchanged. 0x1b0 sets the next two slots to 0b011, so alignment and
        // content are not compared with their previous values.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x1b0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BoxAlignment topStart = UiConstants.TOP_START;
            alignment = topStart;
            nz1 policy = Boxes.policy(topStart, false);
            boolean policyChanged = composer.changed(policy);
            // The remembered measure lambda depends on the policy: it is rebuilt when
            // composer.changed(policy) is true, or on first composition, when the slot holds
            // ComposerCompanion.EMPTY.
            Object remembered = composer.rememberedValue();
            if (policyChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new ComposeLambdas(policy, content, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            UiKit.layoutWith(modifier, (su0) remembered, composer, dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        BoxAlignment finalAlignment = alignment;
        // When a restart scope is returned, its updateBlock is set to call this composable again
        // with the captured arguments, so the group can recompose on its own.
        EventSubscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock(modifier, finalAlignment, content, changed, (byte) 1);
        }
    }

    /**
     * Emits one layout node whose modifier combines modifier with the measure callable; on
     * restart, it recomposes with the same modifier, measure and changed flags.
     */
    public static final void simpleLayout(e32 modifier, Callable1 measure, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(measure) ? 32 : 16);
        // Skip-check example: the mask 0x13 keeps bit 0 and the low bits of the first two slots,
        // and it equals 18 only when modifier reports unchanged (2) and measure reports unchanged
        // (16). A changed measure sets 32 instead of 16, which the mask drops, so the masked value
        // is 2 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Layouts.emit(composer, ComposeNodes.layoutModifier(modifier, measure));
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdas(modifier, measure, changed, (byte) 3);
        }
    }

    public static final EntrySet entriesOf(String text) {
        return new EntrySet(StringParsers.parse(text));
    }

    public static final DensityInfo densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityInfo(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Focusable pill-shaped button with a text label. Bits 4, 8, 0x10 and 0x20 of defaults mean
     * that modifier, selected, enabled and compact were omitted, and these are then replaced by
     * the empty modifier, false, true and false. Pressing scales the button to 0.97 and focus
     * scales it to 1.04. Compact mode reduces height, corner radius, padding and text size, and a
     * disabled button draws its text at 0.7 alpha.
     */
    public static final void pillButton(String text, Task onClick, e32 modifier, boolean selected, boolean enabled,
            boolean compact, Composer composer, int changed, int defaults) {
        // Calling getClass on a parameter acts as a null check: a null text or onClick throws
        // NullPointerException before any composer call.
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1509398885);
        int dirty;
        // A slot already set in changed is used as it is; only when the caller left it 0 is the
        // value compared here, giving 4 when it changed and 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // When a default is used, the slot is set to 0b011 (0x180, 0xc00, 0x6000 or 0x30000),
        // which marks it as not compared; the default value itself is filled in only inside the
        // execute branch.
        int modifierDefault = defaults & 4;
        e32 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(compact) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged pattern for all six
        // parameters; the body is skipped only when every parameter matches it and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            Object remembered = composer.rememberedValue();
            // One interaction source feeds the focused state, the pressed state and the clickable
            // below, so all three observe the same interactions.
            n52 interactionSource = (n52) (remembered == ComposerCompanion.EMPTY ? Builders.rememberInteractionSource(composer) : remembered);
            StateValue focused = Interactions.collectFocused(interactionSource, composer);
            StateValue pressed = TvSurfaces.collectPressed(interactionSource, composer);
            // Corner radius is 14 dp when compact and 18 dp otherwise, and the same shape is used
            // for both background and border.
            RoundedShape shape = Shapes.rounded(Dimens.dp(compact ? 14 : 18, composer));
            long background;
            // Background: selected and enabled gets the full ACCENT, selected but disabled gets
            // ACCENT at 0.4 alpha, and unselected picks one of three fixed colours, first by
            // focus, then by compactness.
            if (selected && enabled) {
                background = Palette.ACCENT;
            } else if (selected) {
                background = Color2.copyAlpha(0.4F, Palette.ACCENT);
            } else {
                background = ((Boolean) focused.getValue()).booleanValue() ? UiFunctions.argbColor(788529151) : compact ? UiFunctions.argbColor(234881023) : UiFunctions.argbColor(352321535);
            }
            boolean isPressed = (Boolean) pressed.getValue();
            float fullAlpha = 1.0F;
            float scale;
            // Pressed takes precedence over focused, so a focused button that is pressed scales to
            // 0.97, not 1.04.
            if (isPressed) {
                scale = 0.97F;
            } else if ((Boolean) focused.getValue()) {
                scale = 1.04F;
            } else {
                scale = 1.0F;
            }
            // Modifier chain, innermost first: scale, height (54 or 68 dp), background, border,
            // clickable, then symmetric padding of 36 dp (24 dp when compact). The border uses
            // width 3 when focused and 1 otherwise; its colour is FOCUS_BORDER when focused,
            // transparent when selected, and a fixed colour otherwise.
            e32 decorated = Modifiers.paddingSymmetric(UiKit.clickable(Interactions.border(Modifiers.background(StringUtils2.heightDp(compact ? 54 : 68, composer, ComposeState.scale(actualModifier, scale, scale)), background, shape),
                    ((Boolean) focused.getValue()).booleanValue() ? StringUtils2.groupDp(composer, -1166589177, 3, composer, false)
                    : StringUtils2.groupDp(composer, -1166588857, 1, composer, false),
                    ((Boolean) focused.getValue()).booleanValue() ? Palette.FOCUS_BORDER : selected ? Color2.TRANSPARENT : UiFunctions.argbColor(620756991), shape), interactionSource, enabled, onClick, 24),
                    Dimens.dp(!compact ? 36 : 24, composer), 0.0F, 2);
            // Emits a box node with centred content: a reusable node is created on first insertion
            // and reused afterwards; policy, locals, the compound key hash and the modifier are
            // set on it before the text child is emitted and the group is closed.
            nz1 policy = Boxes.policy(UiConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            e32 materialized = ComposeNodes.materialize(composer, decorated);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gh1.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiConstants.SET_POLICY, composer, policy);
            NodeUpdates.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            NodeUpdates.set(UiConstants.SET_HASH, composer, hashValue);
            NodeUpdates.applyHash(composer);
            NodeUpdates.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Compact labels use size 19 and weight 600, regular ones 23 and 800; compact
            // unfocused text uses a fixed colour, and every other case uses white.
            Integer fontSize = compact ? 19 : 23;
            int fontWeight = compact ? 600 : 800;
            TextAppearance style = Dimens.textStyle(fontSize, fontWeight, compact && !((Boolean) focused.getValue()).booleanValue() ? UiFunctions.colorOf(4292664540L) : Color2.WHITE, composer,
                    0);
            // dirty & 0xe forwards only the text parameter's own change bits to the text call.
            UiKit.text(text, UiKit.alpha(empty, !enabled ? 0.7F : fullAlpha), style, null, 0, false, 0, 0, composer, dirty & 0xe, 1016);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved values along with the original changed and
            // defaults bits, so omitted parameters are resolved again to the same defaults on
            // restart.
            scope.updateBlock = new PillButtonRestart(text, onClick, actualModifier, selected, enabled, compact, changed, defaults);
        }
    }

    /**
     * Rail entry used by sportsRail: a full-width 54 dp box that centres its content, draws a 4×26
     * dp accent bar at the centre-start edge when selected, and invokes content with the colour to
     * use (ON_ACCENT when selected, a fixed colour otherwise).
     */
    public static final void chip(boolean selected, ContentSlot content, Composer composer, int changed) {
        composer.startRestartGroup(-757583493);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            e32 row = StringUtils2.heightDp(54, composer, Sizes.fillMaxWidth(empty, 1.0F));
            nz1 policy = Boxes.policy(UiConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            e32 materialized = ComposeNodes.materialize(composer, row);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gh1.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiConstants.SET_POLICY, composer, policy);
            NodeUpdates.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            NodeUpdates.set(UiConstants.SET_HASH, composer, hashValue);
            NodeUpdates.applyHash(composer);
            NodeUpdates.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The two branches open replace groups with different keys, so the composer can tell
            // the selected and unselected layouts apart when selected flips.
            if (selected) {
                composer.startReplaceGroup(1143924089);
                BoxAlignment indicatorAlignment = UiConstants.CENTER_START;
                Boxes.box(0, composer, StringUtils2.rounded(2, composer, StringUtils2.heightDp(26, composer, StringUtils2.widthDp(4, composer, ao.INSTANCE.align(empty, indicatorAlignment))), Palette.ACCENT));
            } else {
                composer.startReplaceGroup(1102023713);
            }
            composer.endGroup(false);
            long contentColor = selected ? Palette.ON_ACCENT : UiFunctions.colorOf(4285164138L);
            content.invoke(new Color2(contentColor), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestart(selected, content, changed, (byte) 1);
        }
    }

    /**
     * One focusable row of the sports panel. It tracks its own focus in remembered state, scales
     * to 1.1 when focused and 1.04 when only selected, glows when focused, and renders
     * SportTabContent for the label, count and selection. The all-sports row (sport null) is 62 dp
     * tall rather than 56 dp. The surface's click runs TabClickHandler, built from isRemote, the
     * focus controller, onFocused and key, while onClick is reached through the key-event handler.
     */
    public static final void sportTab(String key, Integer sport, String label, int count, boolean selected, NumberFormat format, boolean isRemote,
            Callable1 onFocused, Task onClick, e32 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1478648072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sport) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(count) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(format) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(isRemote) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onFocused) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        // 306783378 is 0x12492492, the unchanged pattern for all ten parameter slots; any changed
        // parameter makes the masked value differ, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            boolean isAll;
            if (sport == null) {
                isAll = true;
            } else {
                isAll = false;
            }
            // Remembered once per tab, starting false, and updated by FocusStateUpdater through
            // onFocusChanged; it drives scale and glow. Remembered values are looked up by
            // position in the composition, so these remember calls must run in the same order on
            // every pass.
            Object remembered = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            FocusController focusController = FocusController.of((androidx.compose.ui.focus.FocusManager) composer.consume(Locals.FOCUS_MANAGER));
            long containerColor = Color2.TRANSPARENT;
            e32 fullWidth = Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            int groupKey;
            int heightDp;
            // Different group keys for the two heights let the composer keep the all-sports
            // variant and the per-sport variant apart.
            if (isAll) {
                groupKey = 653400186;
                heightDp = 62;
            } else {
                groupKey = 653400538;
                heightDp = 56;
            }
            e32 sized = Sizes.height(fullWidth, StringUtils2.groupDp(composer, groupKey, heightDp, composer, false)).then(modifier);
            Object focusUpdater = composer.rememberedValue();
            if (focusUpdater == empty) {
                focusUpdater = new FocusStateUpdater(focusedState, (byte) 4);
                composer.updateRememberedValue(focusUpdater);
            }
            e32 withFocus = TrackGroupRow.onFocusChanged(sized, (Callable1) focusUpdater);
            // The key handler is rebuilt when onClick's slot (bits 25–27) holds the changed
            // pattern 67108864 (0b010 shifted left by 25), so a new onClick is always picked up.
            int clickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object keyHandler = composer.rememberedValue();
            if (clickChanged != 0 || keyHandler == empty) {
                keyHandler = new ClickLambda(onClick, (byte) 4);
                composer.updateRememberedValue(keyHandler);
            }
            // Focus scaling is enabled when the row is focused or selected, using 1.1 for focused
            // and 1.04 for selected but unfocused.
            e32 scaled = TvSurfaces.focusScale(UiFunctions.onKeyEvent(withFocus, (Callable1) keyHandler), (Boolean) focusedState.getValue() || selected,
                    ((Boolean) focusedState.getValue()).booleanValue() ? 1.1F : 1.04F, composer, 0);
            boolean isFocused = (Boolean) focusedState.getValue();
            scaled.getClass();
            e32 glowing = TvSurfaces.glow(scaled, isFocused, 0.4F);
            // TabClickHandler is rebuilt when the focus controller instance, isRemote, onFocused
            // or key changes; label, count and the other inputs do not affect it.
            boolean remoteChanged = (dirty & 0x380000) == 1048576;
            boolean handlerChanged = composer.changedInstance(focusController) | remoteChanged | (dirty & 0x1c00000) == 8388608 | ((dirty & 0xe) != 4 ? false : alwaysTrue);
            Object clickHandler = composer.rememberedValue();
            if (handlerChanged || clickHandler == empty) {
                TabClickHandler handler = new TabClickHandler(isRemote, focusController, onFocused, key, (byte) 2);
                composer.updateRememberedValue(handler);
                clickHandler = handler;
            }
            // Surface content comes through composableLambda with a fixed key and a new
            // SportTabContent each pass, carrying selected, sport, isAll, label, count and format.
            TvSurfaces.surface((Task) clickHandler, glowing, null, null, false, 12, null, containerColor, true,
                    TrackGroupRow.composableLambda(212787827, new SportTabContent(selected, sport, isAll, label, count, format), composer), composer, 918749184, 92);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SportTabRestart(key, sport, label, count, selected, format, isRemote, onFocused, onClick, modifier, changed);
        }
    }

    /**
     * Full sports picker: a full-screen box handling keys and back presses holds a 600 dp column
     * with an all-sports tab, a divider, a label and a lazy list of per-sport tabs. Keys and the
     * sum of counts are derived from sports and recomputed when sports changes. One remembered
     * animatable is started by launchedEffect and driven by the root and panel key handlers.
     * ScrollToSelected runs on placement of the tabs group, and FocusRestorer handles that group's
     * key events.
     */
    public static final void sportsPanel(List sports, Integer selectedSport, LazyListState listState, FocusRequesters focusRequesters, Callable1 onSportFocused,
            Task onConfirm, Callable1 onFocusChange, Callable1 onPositioned, Task onBack, Composer composer, int changed) {
        Integer spacingDp = 2;
        Integer textDp = 14;
        Integer gapDp = 8;
        sports.getClass();
        listState.getClass();
        focusRequesters.getClass();
        onSportFocused.getClass();
        onConfirm.getClass();
        onFocusChange.getClass();
        onPositioned.getClass();
        onBack.getClass();
        composer.startRestartGroup(103597743);
        // Unlike sportTab, each slot is computed here whatever changed already holds, and
        // onFocusChange and onBack are not compared at all.
        int dirty = changed | (composer.changed(sports) ? 4 : 2) | (composer.changed(selectedSport) ? 32 : 16) | (composer.changed(listState) ? 256 : 128)
                | (composer.changedInstance(focusRequesters) ? 2048 : 1024) | (composer.changedInstance(onSportFocused) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536)
                | (composer.changedInstance(onPositioned) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // isRemote is true only for InputMode.REMOTE and is passed to every tab.
            boolean isRemote = composer.consume(InputModeLocals.INPUT_MODE) == InputMode.REMOTE;
            Object remembered = composer.rememberedValue();
            wb empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                // A single integer NumberFormat is created on first composition and reused by the
                // all-sports tab and the list content.
                remembered = NumberFormat.getIntegerInstance();
                composer.updateRememberedValue(remembered);
            }
            NumberFormat format = (NumberFormat) remembered;
            int sportsDirty = dirty & 0xe;
            // Keys are rebuilt when the sports slot shows changed (4); for example, sports for ids
            // 1 and 5 give ["all", "s1", "s5"].
            int keysChanged = sportsDirty != 4 ? 0 : 1;
            Object rememberedKeys = composer.rememberedValue();
            if (keysChanged != 0 || rememberedKeys == empty) {
                List allKey = KotlinHelpers.listOf("all");
                ArrayList sportKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sports, 10));
                Iterator iterator = sports.iterator();
                while (iterator.hasNext()) {
                    sportKeys.add(sportKey((Integer) ((SportCount) iterator.next()).sport));
                }
                rememberedKeys = ListOps.plus(allKey, sportKeys);
                composer.updateRememberedValue(rememberedKeys);
            }
            List keys = (List) rememberedKeys;
            // The all-sports total is the sum of every count, for example 3 and 10 give 13, and it
            // is remembered under the same condition as the keys.
            int totalChanged = sportsDirty != 4 ? 0 : 1;
            Object rememberedTotal = composer.rememberedValue();
            if (totalChanged != 0 || rememberedTotal == empty) {
                Iterator iterator = sports.iterator();
                int total = 0;
                while (iterator.hasNext()) {
                    total += ((Number) ((SportCount) iterator.next()).count).intValue();
                }
                rememberedTotal = total;
                composer.updateRememberedValue(rememberedTotal);
            }
            int totalCount = ((Number) rememberedTotal).intValue();
            // selectedKey uses the same sportKey mapping, so a null selection matches the "all"
            // entry.
            String selectedKey = sportKey(selectedSport);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Modifiers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = createScrollAnimatable();
                composer.updateRememberedValue(rememberedAnimatable);
            }
            FloatAnimatable animatable = (FloatAnimatable) rememberedAnimatable;
            // The animatable is remembered once, and its instance is what the launch block and
            // both ScrollHandlers compare against when deciding to rebuild.
            boolean animatableChanged = composer.changedInstance(animatable);
            Object rememberedLaunch = composer.rememberedValue();
            if (animatableChanged || rememberedLaunch == empty) {
                rememberedLaunch = new AnimatableLaunch(animatable, null, (byte) 1);
                composer.updateRememberedValue(rememberedLaunch);
            }
            su0 launchBlock = (su0) rememberedLaunch;
            Unit unit = Unit.INSTANCE;
            // launchedEffect receives Unit.INSTANCE as its key, a constant that never changes
            // between passes.
            Modifiers.launchedEffect(launchBlock, composer, unit);
            e32 fillMaxSize = Sizes.FILL_MAX_SIZE;
            boolean rootHandlerChanged = composer.changedInstance(animatable);
            Object rememberedRootHandler = composer.rememberedValue();
            // The root and the panel each get a ScrollHandler over the same animatable, so key
            // handling at both levels drives one shared value.
            if (rootHandlerChanged || rememberedRootHandler == empty) {
                rememberedRootHandler = new ScrollHandler(animatable, (byte) 2);
                composer.updateRememberedValue(rememberedRootHandler);
            }
            e32 root = CoreUtils.onKeyEvents(fillMaxSize, (Callable1) rememberedRootHandler);
            nz1 policy = Boxes.policy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            e32 materialized = ComposeNodes.materialize(composer, root);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactories factory = gh1.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            t3 setPolicy = UiConstants.SET_POLICY;
            NodeUpdates.set(setPolicy, composer, policy);
            t3 setLocals = UiConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            t3 setHash = UiConstants.SET_HASH;
            NodeUpdates.set(setHash, composer, hashValue);
            NodeUpdates.applyHash(composer);
            t3 setModifier = UiConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            // Back presses go to onBack; 6 marks its slot as 0b011, so it is not compared.
            ComposeNodes.backHandler(onBack, composer, 6);
            float startPadding = Dimens.dp(40, composer);
            float topPadding = Dimens.dp(112, composer);
            float bottomPadding = Dimens.dp(20, composer);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The panel is 600 dp wide, fills the height, and is padded 40 dp at the start, 112 dp
            // at the top and 20 dp at the bottom; sportsRail uses the same padding with a 92 dp
            // width.
            e32 panel = Sizes.fillMaxHeight(Sizes.width(Modifiers.paddingEdges(emptyModifier, startPadding, topPadding, 0.0F, bottomPadding, 4), Dimens.dp(600, composer)), 1.0F);
            boolean panelHandlerChanged = composer.changedInstance(animatable);
            Object rememberedPanelHandler = composer.rememberedValue();
            if (panelHandlerChanged || rememberedPanelHandler == empty) {
                rememberedPanelHandler = new ScrollHandler(animatable, (byte) 3);
                composer.updateRememberedValue(rememberedPanelHandler);
            }
            e32 panelWithKeys = CoreUtils.onKeyEvents(panel, (Callable1) rememberedPanelHandler);
            Object rememberedPointer = composer.rememberedValue();
            // PointerHandlers.CONSUME is remembered once and attached with Unit as its key.
            if (rememberedPointer == empty) {
                rememberedPointer = PointerHandlers.CONSUME;
                composer.updateRememberedValue(rememberedPointer);
            }
            e32 panelWithPointer = PointerInput.pointerInput(panelWithKeys, unit, (PointerInputEventHandler) rememberedPointer);
            Object rememberedFocusChange = composer.rememberedValue();
            if (rememberedFocusChange == empty) {
                rememberedFocusChange = new FocusChangeLambda(onFocusChange, (byte) 7);
                composer.updateRememberedValue(rememberedFocusChange);
            }
            e32 panelWithFocus = TrackGroupRow.onFocusChanged(panelWithPointer, (Callable1) rememberedFocusChange);
            // 0x70000 isolates onConfirm's slot, and 131072 is its changed pattern, so the preview
            // key handler is rebuilt only when onConfirm changes.
            int confirmDirty = 0x70000 & dirty;
            int confirmChanged = confirmDirty == 131072 ? 1 : 0;
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged != 0 || rememberedConfirm == empty) {
                rememberedConfirm = new ClickLambda(onConfirm, (byte) 5);
                composer.updateRememberedValue(rememberedConfirm);
            }
            e32 column = Modifiers.paddingHV(UiFunctions.onPreviewKeyEvent(panelWithFocus, (Callable1) rememberedConfirm), Dimens.dp(4, composer), Dimens.dp(textDp, composer));
            VerticalArrangement top = UiFunctions.TOP;
            rl start = UiConstants.START;
            ColumnMeasurePolicy columnPolicy = Columns.policy(top, start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            rh2 columnLocals = composer.currentLocals();
            e32 columnMaterialized = ComposeNodes.materialize(composer, column);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            Builders.setCompositeKeyHash(columnHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            e32 tabsGroup = Focus.group(Sizes.fillMaxWidth(emptyModifier, 1.0F));
            int requestersDirty = dirty & 0x1c00;
            // ScrollToSelected is rebuilt when onPositioned (bits 22–24) or the requesters change,
            // or when selectedKey differs from the previous pass.
            boolean positionedChanged = (dirty & 0x1c00000) == 8388608 | ((requestersDirty == 2048 || composer.changedInstance(focusRequesters)) | composer.changed(selectedKey));
            Object rememberedPositioned = composer.rememberedValue();
            if (positionedChanged || rememberedPositioned == empty) {
                rememberedPositioned = new ScrollToSelected(onPositioned, selectedKey, focusRequesters, (byte) 0);
                composer.updateRememberedValue(rememberedPositioned);
            }
            e32 positioned = UiKit.focusable(LayoutCallbacks.onPlaced(tabsGroup, (Callable1) rememberedPositioned));
            // FocusRestorer is rebuilt when listState (slot 0x380) or the requesters change, or
            // when the keys list or coroutine scope instance differs.
            boolean restorerChanged = (dirty & 0x380) == 256 | ((requestersDirty == 2048 || composer.changedInstance(focusRequesters)) | composer.changedInstance(keys) | composer.changedInstance(coroutineScope));
            Object rememberedRestorer = composer.rememberedValue();
            if (restorerChanged || rememberedRestorer == empty) {
                rememberedRestorer = new FocusRestorer(focusRequesters, keys, coroutineScope, listState, (byte) 1);
                composer.updateRememberedValue(rememberedRestorer);
            }
            e32 tabs = UiFunctions.focusGroupOf(UiFunctions.onKeyEvent(positioned, (Callable1) rememberedRestorer));
            float tabSpacing = Dimens.dp(spacingDp, composer);
            // Tabs are spaced 2 dp apart, and the list below uses the same spacing, so the
            // all-sports tab and the per-sport tabs line up.
            ColumnMeasurePolicy tabsPolicy = Columns.policy(new VerticalArrangement(tabSpacing, true, new cg0((byte) 7)), start, composer, 0);
            int tabsHash = Long.hashCode(composer.compoundKeyHash);
            rh2 tabsLocals = composer.currentLocals();
            e32 tabsMaterialized = ComposeNodes.materialize(composer, tabs);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, tabsPolicy);
            NodeUpdates.set(setLocals, composer, tabsLocals);
            Builders.setCompositeKeyHash(tabsHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, tabsMaterialized);
            // The all-sports tab is selected exactly when selectedSport is null and shows
            // totalCount; its modifier comes from focusRequesters under the key "all".
            String allLabel = StringResources.string(R.string.sports_all_sports, composer);
            boolean allSelected = selectedSport == null;
            format.getClass();
            e32 allModifier = focusRequesters.modifierFor("all", 0);
            // Flags for the all-sports tab are remapped from the panel's slots. Shifting left by 9
            // moves onSportFocused's slot (0xE000) to the tab's onFocused slot (0x1C00000) and
            // onConfirm's slot (0x70000) to the tab's onClick slot (0xE000000). 0x36 marks key and
            // sport, which are both constants here, as 0b011.
            int shifted = dirty << 9;
            sportTab("all", null, allLabel, totalCount, allSelected, format, isRemote, onSportFocused, onConfirm, allModifier, composer, shifted & 0x1c00000 | 0x36 | shifted & 0xe000000);
            float dividerStart = Dimens.dp(textDp, composer);
            float dividerEnd = Dimens.dp(textDp, composer);
            // A 1 dp full-width divider in white at 8% alpha, padded by 14, 8, 14 and 6 dp.
            Boxes.box(0, composer,
                    Modifiers.background(StringUtils2.heightDp(1, composer, Sizes.fillMaxWidth(Modifiers.paddingAll4(emptyModifier, dividerStart, Dimens.dp(gapDp, composer), dividerEnd, Dimens.dp(6, composer)), 1.0F)),
                    Color2.copyAlpha(0.08F, Color2.WHITE), Defaults.RECT_SHAPE));
            String panelLabel = StringResources.string(R.string.sports_panel_label, composer);
            TextAppearance labelStyle = Dimens.textStyle(textDp, 700, UiFunctions.colorOf(4285427310L), composer, 0);
            UiKit.text(panelLabel, Modifiers.paddingEdges(emptyModifier, Dimens.dp(10, composer), Dimens.dp(12, composer), 0.0F, Dimens.dp(gapDp, composer), 4), labelStyle, null, 0, false, 0, 0,
                    composer, 0, 1016);
            float listSpacing = Dimens.dp(spacingDp, composer);
            VerticalArrangement listArrangement = new VerticalArrangement(listSpacing, true, new cg0((byte) 7));
            ye2 contentPadding = Modifiers.paddingValues(0.0F, 0.0F, Dimens.dp(30, composer), 7);
            e32 listModifier = Focus.group(Sizes.fillMaxWidth(emptyModifier, 1.0F));
            // List content is rebuilt when sports, selectedSport, format, isRemote,
            // onSportFocused, onConfirm or the requesters change, because all of these are passed
            // into SportListContent.
            boolean contentChanged = sportsDirty == 4 | (dirty & 0x70) == 32 | composer.changedInstance(format) | composer.changedBoolean(isRemote) | (dirty & 0xe000) == 16384 | confirmDirty == 131072
                    | (requestersDirty == 2048 || composer.changedInstance(focusRequesters));
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                SportListContent listContent = new SportListContent(sports, selectedSport, format, isRemote, onSportFocused, onConfirm, focusRequesters);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            // dirty >> 3 & 0x70 moves listState's slot (0x380) into slot 1 of the column's flags,
            // matching listState's position as the column's second argument.
            LazyLists.column(listModifier, listState, contentPadding, listArrangement, null, null, false, null, (Callable1) rememberedContent, composer, dirty >> 3 & 0x70, 488);
            Builders.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SportsPanelRestart(sports, selectedSport, listState, focusRequesters, onSportFocused, onConfirm, onFocusChange, onPositioned, onBack, changed);
        }
    }

    /**
     * Collapsed rail: an all-sports chip, a divider, chips for up to 11 sport ids, and a trailing
     * "more" chip when some ids are hidden. Pointer input on the rail goes to a
     * PointerClickHandler built from onOpen.
     */
    public static final void sportsRail(List sports, Integer selectedSport, Task onOpen, Composer composer, int changed) {
        sports.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-1651378344);
        int dirty = changed | (composer.changed(sports) ? 4 : 2) | (composer.changed(selectedSport) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Ids are unboxed from each SportCount's sport, in list order; a null sport throws
            // when unboxed.
            ArrayList sportIds = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sports, 10));
            Iterator iterator = sports.iterator();
            while (iterator.hasNext()) {
                sportIds.add(Integer.valueOf(((Number) ((SportCount) iterator.next()).sport).intValue()));
            }
            List visible = ListOps.take(sportIds, 11);
            // Keeps the selection visible: if the selected id exists but falls past the first 11,
            // the last visible id is dropped and the selection is appended. Example: ids 1 to 15
            // with selection 14 give 1 to 10 followed by 14. A selection that is not in sports is
            // ignored.
            if (selectedSport != null && sportIds.contains(selectedSport) && !visible.contains(selectedSport)) {
                visible = ListOps.plusElement(ListOps.dropLast(1, visible), selectedSport);
            }
            // hasMore compares against the visible list size: 15 ids with 11 shown display the
            // "more" chip, while exactly 11 ids do not.
            int hasMore = sportIds.size() > visible.size() ? 1 : 0;
            float startPadding = Dimens.dp(40, composer);
            float topPadding = Dimens.dp(112, composer);
            float bottomPadding = Dimens.dp(20, composer);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            e32 rail = Sizes.fillMaxHeight(Sizes.width(Modifiers.paddingEdges(empty, startPadding, topPadding, 0.0F, bottomPadding, 4), Dimens.dp(92, composer)), 1.0F);
            // The handler is rebuilt only when onOpen's slot (0x380) shows changed (256).
            int openChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (openChanged != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new PointerClickHandler(onOpen, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            e32 railWithInput = Modifiers.paddingSymmetric(PointerInput.pointerInput(rail, Unit.INSTANCE, handler), 0.0F, Dimens.dp(14, composer), 1);
            rl center = UiConstants.CENTER_HORIZONTALLY;
            float spacing = Dimens.dp(4, composer);
            ColumnMeasurePolicy policy = Columns.policy(new VerticalArrangement(spacing, true, new cg0((byte) 7)), center, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            rh2 locals = composer.currentLocals();
            e32 materialized = ComposeNodes.materialize(composer, railWithInput);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gh1.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiConstants.SET_POLICY, composer, policy);
            NodeUpdates.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hashValue = hashCode;
            NodeUpdates.set(UiConstants.SET_HASH, composer, hashValue);
            NodeUpdates.applyHash(composer);
            NodeUpdates.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The all-sports chip is selected exactly when selectedSport is null; 48 marks chip's
            // content slot as not compared.
            chip(selectedSport == null, ChipContents.ALL, composer, 48);
            Boxes.box(0, composer, Modifiers.background(StringUtils2.heightDp(1, composer, StringUtils2.widthDp(34, composer, Modifiers.paddingSymmetric(empty, 0.0F, Dimens.dp(10, composer), 1))), UiFunctions.argbColor(620756991), Defaults.RECT_SHAPE));
            composer.startReplaceGroup(393062934);
            Iterator visibleIterator = visible.iterator();
            while (visibleIterator.hasNext()) {
                int sport = ((Number) visibleIterator.next()).intValue();
                // Each chip sits in a movable group keyed by its sport id, so when the list
                // reorders, each chip's composition state moves with its id rather than staying at
                // its position.
                composer.startMovableGroup(-1160496132, sport);
                chip(selectedSport != null && selectedSport.intValue() == sport, TrackGroupRow.composableLambda(-891370947, new SportNumberLabel(sport), composer), composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            if (hasMore != 0) {
                composer.startReplaceGroup(393073088);
                // 54 also marks the selected slot (6, which is 0b011 shifted left by 1), because
                // false is a constant here.
                chip(false, ChipContents.MORE, composer, 54);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-698869280);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSubscriber scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock(sports, selectedSport, onOpen, changed, (byte) 14);
        }
    }

    /**
     * A value that implements KMappedMarker without KMutableCollection is rejected with a
     * ClassCastException; any other value is returned unchanged.
     */
    public static Collection asMutableCollection(ArrayList list) {
        if (list instanceof KMappedMarker && !(list instanceof KMutableCollection)) {
            throwCastException(list, "kotlin.collections.MutableCollection");
            // throwCastException always throws, so this throw never runs and only ends the branch
            // for Java's reachability rules.
            throw null;
        }
        return list;
    }

    public static Map asMutableMap(Object value) {
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            throwCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        // A value that passes the marker test but is not a Map fails in this cast, and that
        // exception also goes through sanitizeStackTrace before it is rethrown.
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            CoreUtils.sanitizeStackTrace(e, CloseableKt.class.getName());
            throw e;
        }
    }

    /**
     * null always passes. Any other value must report exactly requiredArity through
     * isFunctionOfArity, or the thrown ClassCastException names kotlin.jvm.functions.Function
     * followed by the arity, for example Function2.
     */
    public static void checkFunctionArity(int requiredArity, Object function) {
        if (function != null && !isFunctionOfArity(requiredArity, function)) {
            throwCastException(function, "kotlin.jvm.functions.Function" + requiredArity);
            throw null;
        }
    }

    /**
     * Binary search over the first size entries of an ascending int array, returning the index of
     * a match, or ~insertionPoint when the value is absent. Example: [1, 3, 5], size 3, value 4.
     * mid 1 holds 3 < 4, so low becomes 2; mid 2 holds 5 > 4, so high becomes 1; the loop ends and
     * returns ~2, which is -3. With duplicates, any matching index may be returned.
     */
    public static final int binarySearch(int size, int value, int[] array) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds more tightly than >>>, so this computes (low + high) >>> 1, and the unsigned
            // shift keeps mid correct even when the sum overflows int.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        // ~low equals -(low + 1), so a miss is always negative, including the insert-at-0 case,
        // which gives -1.
        return ~low;
    }

    /**
     * Same search for long values, with the array as the first argument instead of the last.
     */
    public static final int binarySearch(long[] array, int size, long value) {
        array.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Checks startIndex against 0 and endIndex against size first, then checks their order.
     * Example: startIndex 2, endIndex 5, size 4 fails the bounds check with the index message.
     * startIndex 3, endIndex 1, size 4 passes the bounds check and then fails with the
     * "startIndex: 3 > endIndex: 1" message. endIndex may equal size.
     */
    public static void checkBoundsIndexes(int startIndex, int endIndex, int size) {
        if (startIndex >= 0 && endIndex <= size) {
            if (startIndex <= endIndex) {
                return;
            }
            cg0.throwIllegalState(Builders.concatWithNumbers(startIndex, endIndex, "startIndex: ", " > endIndex: "));
            return;
        }
        Log2.throwIndexOutOfBounds(StringUtils2.format3(startIndex, endIndex, "startIndex: ", ", endIndex: ", ", size: "), size);
    }

    /**
     * Same checks in the same order as checkBoundsIndexes, with fromIndex and toIndex wording in
     * the messages.
     */
    public static void checkRangeIndexes(int from, int to, int size) {
        if (from >= 0 && to <= size) {
            if (from <= to) {
                return;
            }
            cg0.throwIllegalState(Builders.concatWithNumbers(from, to, "fromIndex: ", " > toIndex: "));
            return;
        }
        Log2.throwIndexOutOfBounds(StringUtils2.format3(from, to, "fromIndex: ", ", toIndex: ", ", size: "), size);
    }

    /**
     * Closes closeable after a block that ended with cause, or ended normally if cause is null.
     * With no cause, a close failure propagates. With a cause, a close failure is attached to it
     * as suppressed and the method returns, leaving the caller to rethrow cause. A null closeable
     * does nothing.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    KotlinHelpers.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown is rethrown unchanged through sneakyThrow, so a checked exception
            // from close passes out without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same contract as closeFinally, but for AutoCloseable. With a pending cause, closing goes
     * through AutoCloseUtils.close and any failure is added to cause as suppressed. Without one,
     * close is called directly and its failure propagates through sneakyThrow.
     */
    public static final void closeResource(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        AutoCloseUtils.close(closeable);
                        return;
                    } catch (Throwable closeError) {
                        KotlinHelpers.addSuppressed(cause, closeError);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        Errors.unsupported();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a flow that skips consecutive equal values. A MutableStateFlow already behaves that
     * way and a DistinctStream is already wrapped, so both are returned as they are; anything else
     * is wrapped in exactly one new DistinctStream.
     */
    public static final Flow ensureDistinct(Flow stream) {
        if (stream instanceof MutableStateFlow) {
            return stream;
        }
        if (stream instanceof DistinctStream) {
            return stream;
        }
        return new DistinctStream(stream);
    }

    /**
     * Copies the holder's items into a new String array sized by toArray; an item that is not a
     * String fails with ArrayStoreException.
     */
    public static final String[] toStringArray(EntrySet holder) {
        holder.getClass();
        return (String[]) ((Collection) ((EntrySet) holder).items).toArray(new String[0]);
    }

    /**
     * Returns the view model's coroutine scope, creating it on first use. The lookup and the
     * registration both happen under one fixed key inside a lock on viewModelLock, so concurrent
     * first calls see a single scope. Its context is the immediate main dispatcher when one is
     * available, otherwise the empty context, combined with the job from
     * NodeUpdates.supervisorJob.
     */
    public static final CloseableScope getViewModelScope(ViewModelImpl viewModel) {
        viewModel.getClass();
        CloseableScope scope;
        synchronized (viewModelLock) {
            scope = (CloseableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyContext.INSTANCE;
                try {
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                    context = MainLoader.MAIN.immediate;
                } catch (NotImplementedError | IllegalStateException e) {
                    // No main dispatcher available; keep the empty context.
                }
                scope = new CloseableScope(context.plus(NodeUpdates.supervisorJob()));
                // Registering the scope under the same key used for the lookup is what lets later
                // calls find and reuse it.
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Writes each non-null element of list as one row. The statement is prepared once from
     * getTableName; for each element, bindValue fills it, step executes it, and reset prepares it
     * for the next element. A null list returns before anything is prepared. On failure, the
     * statement is closed with the error as cause, so a close failure is attached to it as
     * suppressed, and the error is rethrown; on success, the statement is closed normally.
     */
    public void writeEach(Database sqliteDatabase, Iterable list) {
        // Calling getClass makes a null database fail with NullPointerException before a statement
        // is prepared.
        sqliteDatabase.getClass();
        if (list == null) return;
        Statement stmt = sqliteDatabase.prepare(this.getTableName());
        try {
            for (Object obj : list) {
                // Null elements are skipped, with no row written and no step taken for them.
                if (obj != null) {
                    this.bindValue(stmt, obj);
                    stmt.step();
                    // reset runs after every step, so the next element starts from a reset
                    // statement.
                    stmt.reset();
                }
            }
        } catch (Throwable e) {
            // The rethrow begins first, closeResource then runs in finally with e as the cause,
            // and the original error, not any close failure, leaves the method.
            try {
                throw e;
            } finally {
                closeResource(stmt, e);
            }
        }
        // Reached only when no error was thrown; a close failure here propagates to the caller.
        closeResource(stmt, null);
    }

    /**
     * Writes a single row: prepare, bind obj, step once, then close. Unlike writeEach, obj is
     * bound even when it is null, and no reset is done because the statement is not reused.
     */
    public void writeOne(Database sqliteDatabase, Object obj) {
        Statement stmt = sqliteDatabase.prepare(this.getTableName());
        try {
            this.bindValue(stmt, obj);
            stmt.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                closeResource(stmt, e);
            }
        }
        closeResource(stmt, null);
    }

    /**
     * Defaults to no fallback type; subclasses may override it to supply one for an item.
     */
    public Integer getFallbackType(PlacedItem item) {
        return null;
    }

    public abstract int alignOffset(int size, int extent, DirectionContext context, PlacedItem item, int position);

    /**
     * Called by writeEach and writeOne once per row, before step, so it must bind every parameter
     * the prepared statement needs.
     */
    public abstract void bindValue(Statement statement, Object value);

    /**
     * Its return value is passed unchanged to Database.prepare by writeEach and writeOne.
     */
    public abstract String getTableName();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T unchecked, so no cast happens at run time and thrown
        // leaves unchanged whatever its type. The RuntimeException return type lets callers write
        // throw sneakyThrow(x), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
