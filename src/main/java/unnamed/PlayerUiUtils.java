/*
 * Static helpers for a live-TV player screen built with Jetpack Compose, plus drawing, focus,
 * semantics, matrix, date and collection utilities. LivePlayerOverlay sits at the top: it holds
 * the panel flags and focus requesters and shows ChannelListItem. ChannelListItem adds
 * TrackSelectionContent, which uses InfoRow and DisclaimerBox, and every one of them draws its
 * text through Text. Each composable works the same way: it folds parameter changes into a dirty
 * mask, reuses values read from composer.O() unless they changed or equal ry.a, and ends by
 * storing a restart lambda on the scope from composer.t(). getAllUncoveredSemanticsNodes drives
 * collectSemanticsNodes, collectNodesInClip, addFallbackNode and coversUnderlying, which all share
 * one shrinking Region of uncovered area; backgroundExecutor is the only mutable static.
 */
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import com.veltano.app.data.db.*;
import androidx.compose.runtime.CompositionContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Incomplete;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.collections.builders.ListBuilder;
import kotlin.Function;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class PlayerUiUtils {
    /**
     * Set lazily by getBackgroundExecutor under the class lock and then reused; code that reads
     * the field directly sees null until that method has run once.
     */
    public static ExecutorService backgroundExecutor;
    /*
     * The guide's title lists and episode marker (EpgRepository.parseXmltv appends a "season,
     * episode" part to titles of listed shows). The app's own lists are not in this source, so
     * these patterns match nothing and guide titles are kept as the guide gives them.
     */
    public static final PlayerConfig paddedTitleBlocklist = new PlayerConfig("(?!)");
    public static final PlayerConfig titleAllowlist = new PlayerConfig("(?!)");
    public static final PlayerConfig titleBlocklist = new PlayerConfig("(?!)");
    public static final PlayerConfig detailBlocklist = new PlayerConfig("(?!)");
    public static final PlayerConfig episodeMarker = new PlayerConfig("(?!)()()");

    public static final FloatVector1 negativeOneFloat = new FloatVector1(-1.0F);
    public static final FloatVector1 positiveOneFloat = new FloatVector1(1.0F);
    public static final se zeroTag = new se((byte) 0);
    public static final se oneTag = new se((byte) 1);
    public static final ContentSlot defaultDispatchConfig;
    /**
     * Seven types accepted by canBeSavedToBundle. Its loop is hard-coded to 7, so adding or
     * removing an entry here also means changing that bound.
     */
    public static final Class[] bundleCompatibleTypes;
    /**
     * The named md0 markers below are all built with the same byte 5 and differ only in their
     * label string.
     */
    public static final md0 completingAlreadyState;
    public static final md0 completingWaitingChildrenState;
    public static final md0 completingRetryState;
    public static final md0 tooLateToCancelState;
    public static final md0 sealedState;
    public static final zh0 falseFlag;
    public static final zh0 trueFlag;
    public static final md0 nullState;
    /**
     * Rectangle from 0,0 to 10,10 that addFallbackNode uses when a node's parent has no usable
     * layout.
     */
    public static final pt2 defaultBounds;
    public static final ii2 defaultSpec;
    public static final Object monitorLock;
    public static final xn0 emptyHolder;

    static {
        ox contentFactory = new ox((byte) 5);
        defaultDispatchConfig = new ContentSlot(1488899263, false, contentFactory);
        // canBeSavedToBundle returns at the first entry the value is an instance of, so the order
        // only changes how soon a match is found.
        bundleCompatibleTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        completingAlreadyState = new md0("COMPLETING_ALREADY", (byte) 5);
        completingWaitingChildrenState = new md0("COMPLETING_WAITING_CHILDREN", (byte) 5);
        completingRetryState = new md0("COMPLETING_RETRY", (byte) 5);
        tooLateToCancelState = new md0("TOO_LATE_TO_CANCEL", (byte) 5);
        sealedState = new md0("SEALED", (byte) 5);
        falseFlag = new zh0(false);
        trueFlag = new zh0(true);
        nullState = new md0("NULL", (byte) 5);
        defaultBounds = new pt2(0.0F, 0.0F, 10.0F, 10.0F);
        defaultSpec = new ii2((byte) 27);
        monitorLock = new Object();
        emptyHolder = new xn0();
    }

    /**
     * A scale of exactly 1.0 skips cd1.A and hands back the very same modifier instance. Any other
     * value, 0 included, goes through cd1.A with the scale as its third float argument.
     */
    public static final e32 scaleModifier(e32 modifier, float scale) {
        if (scale == 1.0F) {
            return modifier;
        }
        return cd1.A(modifier, 0.0F, 0.0F, scale, null, 1044475);
    }

    public static Flow buffered(Flow flow, int capacity) {
        // The message names the only two negative capacities accepted, -1 and -2. Any other value
        // below zero is reported through cg0.g, and the method returns null instead of a flow.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            cg0.g(u41.p("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", capacity));
            return null;
        }
        BufferOverflow onBufferOverflow;
        // A capacity of -1 becomes a zero-size buffer with DROP_OLDEST. Every other accepted
        // capacity, -2 included, keeps its value and uses SUSPEND. Example: buffered(f, -1) asks
        // for (0, DROP_OLDEST) and buffered(f, 64) asks for (64, SUSPEND).
        if (capacity == -1) {
            capacity = 0;
            onBufferOverflow = BufferOverflow.DROP_OLDEST;
        } else {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // A flow that is an ev0 is asked, through b, to take the new buffer settings itself. Any
        // other flow is wrapped in a new at with the context ci0.j.
        boolean fusible = flow instanceof FusibleFlow;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        if (fusible) {
            return ((FusibleFlow) flow).fuse(context, capacity, onBufferOverflow);
        }
        return new at(flow, context, capacity, onBufferOverflow);
    }

    /**
     * Recursive check. A plain value passes when it is an instance of one of
     * bundleCompatibleTypes. An ob3 holder passes only when its policy is one of the allowed ones
     * and its held value passes too.
     */
    public static final boolean canBeSavedToBundle(Object value) {
        if (!(value instanceof MutableState)) {
            // A value that is both an ou0 and Serializable is refused before the type list is
            // consulted, even though Serializable alone would match the first entry.
            if (value instanceof Function && value instanceof Serializable) {
                return false;
            }
            for (int index = 0; index < 7; index++) {
                if (bundleCompatibleTypes[index].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        MutableState state = (MutableState) value;
        // Only holders whose e() is k32.n, k32.B or k32.s are accepted. Any other policy makes the
        // whole value unsavable, whatever it holds.
        if (state.e() != k32.n && state.e() != k32.B && state.e() != k32.s) {
            return false;
        }
        // A null held value counts as savable. Otherwise the check recurses, so a holder wrapping
        // a holder wrapping a String passes only if both holders have allowed policies.
        Object stateValue = state.getValue();
        if (stateValue != null) {
            return canBeSavedToBundle(stateValue);
        }
        return true;
    }

    /**
     * Returns the player's title state only for the channel being played, and only when tj3.S0
     * does not hold for that title. Every other case falls back to ss.b0 applied to channel.b().
     */
    public static final String getChannelTitle(LiveTvViewModel viewModel, Channel channel) {
        LivePlayer player = viewModel.e;
        Channel playing = player.d();
        MutableStateFlow titleState = player.errorMessage;
        // When nothing is playing, a null id is passed to cd1.m together with channel.a.
        if (cd1.m(playing != null ? playing.a : null, channel.a) && !tj3.S0((String) titleState.getValue())) {
            return (String) titleState.getValue();
        }
        return ss.b0(channel.b());
    }

    // Modifier.alpha(alpha), a library call merged into this class.
    public static e32 alpha(Object modifier, float alpha) {
        return UiKit.alpha(modifier, alpha);
    }

    // The name other classes call clickableWithRipple$default by.
    public static e32 clickableWithRipple(e32 modifier, n52 interactionSource, boolean enabled, Task onClick, int mask) {
        return clickableWithRipple$default(modifier, interactionSource, enabled, onClick, mask);
    }

    /**
     * Mask bit 4 forces enabled to true. Callers in this class pass 28, and 28 & 4 is 4, so the
     * false they pass is ignored and the element is always built enabled.
     */
    public static e32 clickableWithRipple$default(e32 modifier, n52 interactionSource, boolean enabled, Task onClick,
            int mask) {
        boolean actualEnabled = (mask & 4) != 0 ? true : enabled;
        return modifier.c(new lu(interactionSource, false, actualEnabled, null, onClick));
    }

    /**
     * Builds the same lu element as clickableWithRipple$default, but with no interaction source,
     * the second flag set to true and a label attached.
     */
    public static e32 clickableWithTag$default(e32 modifier, boolean enabled, String label, Task onClick) {
        return modifier.c(new lu(null, true, enabled, label, onClick));
    }

    /**
     * A null argument is ignored and an IOException from close is swallowed. Unchecked exceptions
     * still reach the caller.
     */
    public static void closeQuietly(a50 closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }

    /**
     * Mask bit 4 forces enabled to true and bit 0x40 drops onLongClick. Example: a mask of 0x44
     * yields an element that is always enabled and has only onClick.
     */
    public static e32 combinedClickable$default(e32 modifier, n52 interactionSource, boolean enabled,
            Task onLongClick, Task onClick, int mask) {
        boolean actualEnabled = (mask & 4) != 0 ? true : enabled;
        Task actualOnLongClick = (mask & 0x40) != 0 ? null : onLongClick;
        return modifier.c(new yv(onClick, actualOnLongClick, interactionSource, actualEnabled));
    }

    /**
     * Orders two packed values. Values with the first flag sort first, then values are ordered by
     * the float in the high 32 bits. When both floats are non-negative, a set second flag wins
     * over the numeric order.
     */
    public static final int comparePacked(long first, long second) {
        boolean firstFlag = isFirstFlagSet(first);
        if (firstFlag != isFirstFlagSet(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // A NaN difference gives signum NaN, which casts to 0. Example: 2.0 with bit 1 set against
        // 3.0 without it gives -1, which stands. 3.0 with bit 1 set against 2.0 without it first
        // gives 1, but both floats are non-negative and the second flags differ, so -1 is
        // returned.
        int result = (int) Math.signum(unpackFloat(first) - unpackFloat(second));
        // When either float is negative, the plain numeric result stands even if the second flags
        // differ.
        if (Math.min(unpackFloat(first), unpackFloat(second)) < 0.0F
                || isSecondFlagSet(first) == isSecondFlagSet(second)) {
            return result;
        }
        if (isSecondFlagSet(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * An int[] is widened element by element into a new long[]. A long[] is returned as the same
     * array, not a copy. Any other Serializable, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /** Returns the first index in [pos, limit) whose character is (or, when invert is set, is not) a date delimiter. */
    public static int findUriEnd(int pos, int limit, String input, boolean invert) {
        // The tested set is ASCII letters, digits, ':', control characters other than tab, and
        // every character from DEL upward. With invert false the scan stops at the first character
        // inside that set; with invert true it stops at the first character outside it, such as a
        // space, comma or dash. Example: on "12 Jan", invert true from 0 stops at 2, and invert
        // false from 2 stops at 3. If no character qualifies, limit is returned.
        for (; pos < limit; pos++) {
            char c = input.charAt(pos);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':'
                    || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Wraps the modifier in a cr0 element carrying yq0.b.
     */
    public static e32 withNoRipple(e32 modifier) {
        androidx.compose.ui.focus.FocusRequester indication = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
        return modifier.c(new cr0(indication));
    }

    /**
     * The method is synchronized, so concurrent first calls cannot build two executors. The
     * single-thread executor is built once with a qz thread factory and stored in
     * backgroundExecutor, and nothing here shuts it down.
     */
    public static synchronized Executor getBackgroundExecutor() {
        ExecutorService executor = backgroundExecutor;
        if (executor == null) {
            String utilTag = z34.a;
            executor = Executors.newSingleThreadExecutor(new qz("ExoPlayer:BackgroundExecutor", (byte) 1));
            backgroundExecutor = executor;
        }
        return executor;
    }

    /**
     * Starts with the whole root area marked uncovered. collectSemanticsNodes then fills a map
     * from node id to the node and its clipped integer bounds, with the root stored under key -1.
     */
    public static final l52 getAllUncoveredSemanticsNodes(w33 owner, Callable1 isExcluded) {
        // The trace section is closed in the finally block, so it also ends on the early return
        // from inside try and on any exception.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        l52 result;
        try {
            t33 root = owner.a();
            gh1 layoutNode = root.c;
            // If the root layout node fails J() or I(), the method returns ic1.a without walking
            // the tree.
            if (layoutNode.J() && layoutNode.I()) {
                pt2 rootBounds = root.g();
                l52 nodes = new l52(48);
                // uncovered holds the area not yet hidden by nodes already visited. It is shared
                // by the whole recursion and shrinks as covering nodes are processed, while each
                // call gets a fresh scratch holder for its own region arithmetic.
                qm1 uncovered = new qm1((byte) 19);
                uncovered.I(wx0.K(rootBounds));
                collectSemanticsNodes(isExcluded, new qm1((byte) 19), uncovered, nodes, root, root);
                return nodes;
            }
            result = ic1.a;
            result.getClass();
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Variant of collectSemanticsNodes for the children of a clipped node. Here uncoveredHolder is
     * that node's clip area, not the screen-wide uncovered region, so children can only claim
     * space inside the clip.
     */
    public static final void collectNodesInClip(Callable1 isExcluded, qm1 regionHolder, qm1 uncoveredHolder, l52 nodes,
            t33 root, t33 node) {
        Region region = (Region) regionHolder.j;
        Region uncovered = (Region) uncoveredHolder.j;
        gh1 layoutNode = node.c;
        // A node is measured only while it passes J() and I() and some uncovered area remains. In
        // every other case, a node for which n() holds still gets a fallback entry.
        if (layoutNode.J() && layoutNode.I() && !uncovered.isEmpty()) {
            pt2 bounds = node.m();
            // When bounds.f() holds, the bounds are recomputed. If f() returns no outer modifier
            // they come from the layout coordinates P.d through rx0.p; otherwise they come from
            // the modifier node through wx0.w, which is told whether the config holds o33.b.
            if (bounds.f()) {
                r33 outerModifier = node.f();
                if (outerModifier == null) {
                    LayoutCoords coordinates = LayoutCoords.of(layoutNode.real.getCoordinates());
                    bounds = rx0.p(coordinates).K(coordinates, false);
                } else {
                    NodeImpl modifierNode = ((NodeImpl) outerModifier).j;
                    p33 config = node.d;
                    a43 clipKey = o33.b;
                    Object clip = config.j.g(clipKey);
                    bounds = wx0.w(modifierNode, clip != null, false);
                }
            }
            nc1 intBounds = wx0.K(bounds);
            regionHolder.I(intBounds);
            // Region.op reports whether the intersection is non-empty and leaves that intersection
            // in region. The intersected area, not the raw bounds, is what gets recorded.
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                int id = node.f;
                // The root's own id is replaced by -1, so the root entry always has the same key.
                int key = id == root.f ? -1 : id;
                Rect clipRect = region.getBounds();
                nc1 clippedBounds = new nc1(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom);
                nodes.h(key, new v33(node, clippedBounds));
                List children = t33.j(4, node);
                // Children are visited from last to first. Later children therefore claim and
                // subtract their area before earlier siblings are tested against what remains.
                for (int index = children.size() - 1; -1 < index; index--) {
                    // isExcluded is called with each child; a true result skips that child and its
                    // whole subtree.
                    if (!(Boolean) isExcluded.a(children.get(index))) {
                        collectNodesInClip(isExcluded, regionHolder, uncoveredHolder, nodes, root,
                                (t33) children.get(index));
                    }
                }
                // A covering node removes its own integer bounds only after its children are
                // handled. Its children are still collected, but nodes visited afterwards lose
                // that area.
                if (coversUnderlying(node)) {
                    uncovered.op(intBounds.a, intBounds.b, intBounds.c, intBounds.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.n()) {
            addFallbackNode(nodes, root, node);
        }
    }

    /**
     * Records a node that has no visible area of its own. It gets its parent's g() bounds when the
     * parent's layout node passes J(), and defaultBounds otherwise; the root id again maps to -1.
     */
    public static final void addFallbackNode(l52 nodes, t33 root, t33 node) {
        t33 parent = node.l();
        gh1 parentLayout;
        pt2 bounds;
        if (parent != null && (parentLayout = parent.c) != null && parentLayout.J()) {
            bounds = parent.g();
        } else {
            bounds = defaultBounds;
        }
        int id = node.f;
        nodes.h(id == root.f ? -1 : id, new v33(node, wx0.K(bounds)));
    }

    /**
     * Depth-first walk that records each visible node with its bounds intersected against the
     * still-uncovered area. The root is always considered, even when nothing is uncovered. Hidden
     * nodes are considered only when n() holds.
     */
    public static final void collectSemanticsNodes(Callable1 isExcluded, qm1 regionHolder, qm1 uncoveredHolder, l52 nodes,
            t33 root, t33 node) {
        int rootId = root.f;
        Region region = (Region) regionHolder.j;
        Region uncovered = (Region) uncoveredHolder.j;
        gh1 layoutNode = node.c;
        p33 config = node.d;
        int id = node.f;
        boolean hidden = !(layoutNode.J() && layoutNode.I());
        // Example: once a full-screen covering node has removed its area, uncovered is empty, and
        // every later non-root node is skipped at this test.
        if ((!uncovered.isEmpty() || id == rootId) && (!hidden || node.n())) {
            // Unlike collectNodesInClip, this always uses the plain m() bounds. The recomputed
            // bounds appear only in the clipped-child path below.
            nc1 intBounds = wx0.K(node.m());
            regionHolder.I(intBounds);
            if (id == rootId) {
                id = -1;
            }
            if (region.op(uncovered, Region.Op.INTERSECT)) {
                Rect clipRect = region.getBounds();
                nc1 clippedBounds = new nc1(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom);
                nodes.h(id, new v33(node, clippedBounds));
                List children = t33.j(4, node);
                visitChildren: {
                    // When config.l holds, the node may be clipped by the ancestor found below,
                    // and that clip is applied before its children are recorded.
                    if (config.l) {
                        // Find the nearest scrollable ancestor.
                        t33 scrollParent = node.l();
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            c62 parentProperties = scrollParent.d.j;
                            if (parentProperties.c(y33.v) || parentProperties.c(y33.u)) {
                                break;
                            }
                            scrollParent = scrollParent.l();
                        }
                        boolean clippedByParent;
                        if (scrollParent != null) {
                            LayoutCoords coordinates = node.d();
                            // Coordinates are used only while they are attached. If either
                            // side fails that test, the node is treated as not clipped.
                            if (coordinates != null && !coordinates.isAttached()) {
                                coordinates = null;
                            }
                            LayoutCoords parentCoordinates = scrollParent.d();
                            if (parentCoordinates != null && !parentCoordinates.isAttached()) {
                                parentCoordinates = null;
                            }
                            if (coordinates != null && parentCoordinates != null) {
                                // The node counts as clipped when its bounds, expressed in the
                                // ancestor's coordinates, change after being combined through e
                                // with the rectangle built from 0 and the ancestor's l value.
                                // Unchanged bounds send the children down the ordinary path.
                                pt2 childBounds = parentCoordinates.K(coordinates, false);
                                clippedByParent = !childBounds.equals(
                                        childBounds.e(ry0.k(0L, hy0.g0(parentCoordinates.size()))));
                            } else {
                                clippedByParent = false;
                            }
                        } else {
                            clippedByParent = false;
                        }
                        // For a clipped node, the children go through collectNodesInClip against a
                        // clip holder set to this node's own bounds. They can neither escape that
                        // area nor shrink the screen-wide uncovered region. The labelled break
                        // then skips the ordinary child loop.
                        if (clippedByParent) {
                            qm1 clipHolder = new qm1((byte) 19);
                            r33 outerModifier = node.f();
                            pt2 bounds;
                            if (outerModifier == null) {
                                LayoutCoords layoutCoordinates = LayoutCoords.of(layoutNode.real.getCoordinates());
                                bounds = rx0.p(layoutCoordinates).K(layoutCoordinates, false);
                            } else {
                                NodeImpl modifierNode = ((NodeImpl) outerModifier).j;
                                a43 clipKey = o33.b;
                                Object clip = config.j.g(clipKey);
                                bounds = wx0.w(modifierNode, clip != null, false);
                            }
                            clipHolder.I(wx0.K(bounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) isExcluded.a(children.get(index))) {
                                    t33 child = (t33) children.get(index);
                                    collectNodesInClip(isExcluded, new qm1((byte) 19), clipHolder, nodes, root, child);
                                }
                            }
                            break visitChildren;
                        }
                    }
                    // Ordinary path: children share the same uncovered region and are visited last
                    // to first, as in collectNodesInClip.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) isExcluded.a(children.get(index))) {
                            collectSemanticsNodes(isExcluded, regionHolder, uncoveredHolder, nodes, root,
                                    (t33) children.get(index));
                        }
                    }
                }
                // The subtraction happens only after the children have been walked, as in
                // collectNodesInClip.
                if (coversUnderlying(node)) {
                    uncovered.op(intBounds.a, intBounds.b, intBounds.c, intBounds.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // When the intersection is empty, a node for which n() holds still gets a fallback
                // entry based on its parent.
                if (node.n()) {
                    addFallbackNode(nodes, root, node);
                    return;
                }
                // The root is recorded even when none of it is uncovered, using whatever getBounds
                // reports for the now-empty scratch region. A root that passed the caller's check
                // therefore always ends up in the map.
                if (id == -1) {
                    Rect clipRect = region.getBounds();
                    nc1 clippedBounds = new nc1(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom);
                    nodes.h(id, new v33(node, clippedBounds));
                }
            }
        }
    }

    /**
     * Reads the float stored in the high 32 bits, the same half drawSeekIcon uses for x when it
     * packs points. Example: a value whose top half is 0x3F800000 unpacks to 1.0.
     */
    public static final float unpackFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * On first use, creates the shared rw2 under the rw2 class lock and stores it in rw2.d. The
     * drawable is then requested from it through b.
     */
    public static Drawable getDrawable(Context context, int resId) {
        rw2 current = rw2.d;
        rw2 manager;
        synchronized (rw2.class) {
            manager = rw2.d;
            if (manager == null) {
                manager = new rw2();
                rw2.d = manager;
            }
        }
        return manager.b(context, resId);
    }

    /**
     * Formats as minutes:seconds, or as hours:minutes:seconds once there is at least one hour.
     * Example: 3,725,000 ms is 3725 s and gives 1:02:05; 65,000 ms gives 1:05; 59,999 ms truncates
     * to 0:59.
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        // Negative durations show as 0:00. -500 ms already divides to 0, while -1500 ms divides to
        // -1 and is clamped here.
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // With an hour part, minutes and seconds are both padded to two digits. Without one, the
        // minutes are not padded, so 125 s prints as 2:05.
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * The key value that ry0.z extracts is matched against four se1 values; any one of them
     * counts.
     */
    public static final boolean isSelectKey(KeyEvent event) {
        long key = ry0.z(event);
        int unusedCode = se1.q0;
        return se1.a(key, se1.h) || se1.a(key, se1.B) || se1.a(key, se1.Z) || se1.a(key, se1.A);
    }

    /**
     * True when the node's coordinates report i1(), or when its property map contains y33.p or
     * y33.o. A node without coordinates relies on the property checks alone.
     */
    public static final boolean isTransparentNode(t33 node) {
        LayoutCoords coordinates = node.d();
        c62 properties = node.d.j;
        return (coordinates != null ? coordinates.i1() : false) || properties.c(y33.p) || properties.c(y33.o);
    }

    /**
     * Decides whether a node hides what lies beneath it in the semantics walk. Never when
     * isTransparentNode holds, always when config.l holds, and otherwise only when some key in its
     * property map has the c flag set.
     */
    public static final boolean coversUnderlying(t33 node) {
        if (!isTransparentNode(node)) {
            p33 config = node.d;
            if (!config.l) {
                c62 properties = config.j;
                // The property map is read directly as parallel key and value arrays plus a
                // metadata array holding eight control bytes per long. This loop depends on that
                // layout staying as it is.
                Object[] keys = properties.b;
                Object[] values = properties.c;
                long[] metadata = properties.a;
                // lastGroup is the index of the last long scanned, so the final long of metadata
                // is never treated as a group. Example: a metadata length of 3 scans groups 0 and
                // 1.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // For each control byte, the expression keeps bit 7 only when bit 7 is set
                        // and bit 6 is clear. The constant it is compared with equals
                        // 0x8080808080808080L, so a group is skipped without reading slots only
                        // when all eight bytes are in that state.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // slots is 8 for every group before the last and 7 for the last. For
                            // group < lastGroup the difference is negative, its complement is
                            // non-negative and the shifted sign bit is 0. For group == lastGroup
                            // the complement of 0 is -1 and the shift gives 1.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A byte below 128 marks a filled slot whose key and value sit at
                                // index group * 8 + slot. word is shifted right by eight bits
                                // after each slot, so the next byte moves to the bottom.
                                if ((0xffL & word) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((a43) key).c) {
                                        return true;
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group can be partial, so finishing it without a match
                            // ends the search.
                            if (slots != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 of a packed value; comparePacked uses it as the tie-breaking flag among non-negative
     * values.
     */
    public static final boolean isSecondFlagSet(long packed) {
        return (packed & 2L) != 0L;
    }

    /**
     * Bit 0 of a packed value; comparePacked orders by it before anything else.
     */
    public static final boolean isFirstFlagSet(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * Builds the control row under the channel info. It holds transport buttons while a source is
     * selected, then audio and subtitle rows, then sources, quality, favourite and info buttons.
     * firstFocus goes to whichever control comes first.
     */
    public static final void TrackSelectionContent(LiveTvViewModel viewModel, boolean isRemote, androidx.compose.ui.focus.FocusRequester firstFocus,
            e32 modifier, boolean compact, androidx.compose.ui.focus.FocusRequester lastFocus, Composer composer, int changed) {
        composer.b0(319814854);
        int dirty;
        // Each parameter owns a slot in changed. When its slot is 0, the composer is asked whether
        // the value differs, and 4 or 2 is stored in that slot at the parameter's position. For
        // viewModel, h is used instead of f when changed has the 8 bit set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isRemote) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(firstFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.f(lastFocus) ? 131072 : 65536) : dirty;
        // 74898 is 0x12492, which is the mask 0x12493 with its lowest bit cleared. When R returns
        // false for bit 0 and this comparison, composer.U() replaces the whole body.
        if (composer.R(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            LivePlayer player = viewModel.e;
            Channel channel = player.d();
            MutableStateFlow subtitleTracks = player.subtitleTracks;
            MutableStateFlow audioTracks = player.audioTracks;
            // With nothing playing, a restart lambda built with byte 0 is stored and the function
            // returns before emitting any controls.
            if (channel == null) {
                dt2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new dp1(viewModel, isRemote, firstFocus, modifier, compact, lastFocus, changed,
                            (byte) 0);
                }
                return;
            }
            // The selected audio track is the first TrackChoice whose d flag is set. If none is
            // set, or tj3.S0 holds for its label, audioLabel stays null.
            Iterator audioIterator = ((List) audioTracks.getValue()).iterator();
            Object audioItem;
            do {
                if (!audioIterator.hasNext()) {
                    audioItem = null;
                    break;
                }
                audioItem = audioIterator.next();
            } while (!((TrackChoice) audioItem).selected);
            TrackChoice selectedAudio = (TrackChoice) audioItem;
            String audioLabel;
            if (selectedAudio == null || tj3.S0(audioLabel = selectedAudio.label)) {
                audioLabel = null;
            }
            String subtitleLabel;
            // Subtitle labels are looked up only while player.l is true. Otherwise subtitleLabel
            // stays null, and the row below shows the subs_off text.
            if ((Boolean) player.subtitlesEnabled.getValue()) {
                Iterator subtitleIterator = ((List) subtitleTracks.getValue()).iterator();
                Object subtitleItem;
                do {
                    if (!subtitleIterator.hasNext()) {
                        subtitleItem = null;
                        break;
                    }
                    subtitleItem = subtitleIterator.next();
                } while (!((TrackChoice) subtitleItem).selected);
                TrackChoice selectedSubtitle = (TrackChoice) subtitleItem;
                if (selectedSubtitle != null) {
                    subtitleLabel = selectedSubtitle.label;
                    if (tj3.S0(subtitleLabel)) {
                        subtitleLabel = null;
                    }
                } else {
                    subtitleLabel = null;
                }
            } else {
                subtitleLabel = null;
            }
            composer.a0(-1895555253);
            ListBuilder entriesBuilder = lh.K();
            // The audio row appears only when more than one audio track exists; with 0 or 1 tracks
            // it is omitted.
            int audioCount = ((List) audioTracks.getValue()).size();
            wb empty = ComposerCompanion.a;
            if (audioCount > 1) {
                composer.a0(-271864552);
                String title = hy0.a0(R.string.player_audio, composer);
                boolean invalid = (dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(viewModel);
                // Each handler here is reused from composer.O() unless viewModel changed or the
                // stored value equals ry.a. In that case a new vr is built (byte 5 for audio, 6
                // for subtitles) and passed to composer.k0.
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    onClick = new vr(viewModel, (byte) 5);
                    composer.k0(onClick);
                }
                entriesBuilder.add(new e14(title, audioLabel, (Task) onClick));
            } else {
                composer.a0(162221894);
            }
            composer.p(false);
            // The subtitle row appears whenever the subtitle track list is non-empty, including
            // when subtitles are off.
            if (!((List) subtitleTracks.getValue()).isEmpty()) {
                composer.a0(-271860161);
                String title = hy0.a0(R.string.player_subs, composer);
                if (subtitleLabel == null) {
                    subtitleLabel = u41.o(composer, -271858339, R.string.subs_off, composer, false);
                } else {
                    composer.a0(-271858680);
                    composer.p(false);
                }
                boolean invalid = (dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(viewModel);
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    onClick = new vr(viewModel, (byte) 6);
                    composer.k0(onClick);
                }
                entriesBuilder.add(new e14(title, subtitleLabel, (Task) onClick));
            } else {
                composer.a0(162395494);
            }
            composer.p(false);
            ListBuilder entries = lh.D(entriesBuilder);
            composer.p(false);
            // source comes from viewModel.t(). While it is set, quality and favourite act on it
            // instead of on the playing channel.
            Channel source = viewModel.t();
            Channel target = source == null ? channel : source;
            // The sources button is offered only when no source is selected and the channel has
            // more than one entry in f.
            boolean showSources = source == null && channel.f.size() > 1;
            boolean showQuality = false;
            // showQuality becomes true only outside compact mode and when at least one
            // stream in target.f has a positive quality. An empty list, or qualities all at or
            // below 0, leave it false.
            quality: {
                if (!compact) {
                    List sources = target.f;
                    if (!sources.isEmpty()) {
                        Iterator sourceIterator = sources.iterator();
                        do {
                            if (!sourceIterator.hasNext()) {
                                break quality;
                            }
                        } while (((ChannelEntity) sourceIterator.next()).quality <= 0);
                        showQuality = true;
                        break quality;
                    }
                }
                showQuality = false;
            }
            e32 rowModifier = ss.L(ma3.e(modifier, 1.0F));
            sl centerVertically = SplitsCleaner.u;
            float spacing = Dimens.d(18, composer);
            vy2 rowPolicy = ty2.a(new VerticalArrangement(spacing, true, new cg0((byte) 7)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 materialized = n00.W(composer, rowModifier);
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, rowPolicy);
            x01.B(SplitsCleaner.I, composer, locals);
            x01.B(SplitsCleaner.K, composer, Integer.valueOf(keyHash));
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, materialized);
            // While a source is selected, four buttons come first: previous, next, play/pause and
            // stop, with handlers built from viewModel or player. Only play/pause receives
            // firstFocus.
            if (source != null) {
                composer.a0(1223798102);
                int viewModelBits = dirtyAll & 0xe;
                boolean invalid = viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.h(viewModel);
                Object onPrevious = composer.O();
                if (invalid || onPrevious == empty) {
                    onPrevious = new vr(viewModel, (byte) 7);
                    composer.k0(onPrevious);
                }
                DisclaimerBox((Task) onPrevious, null, rx.a, composer, 432);
                boolean invalid2 = viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.h(viewModel);
                Object onNext = composer.O();
                if (invalid2 || onNext == empty) {
                    onNext = new vr(viewModel, (byte) 8);
                    composer.k0(onNext);
                }
                DisclaimerBox((Task) onNext, null, rx.b, composer, 432);
                boolean playerChanged = composer.h(player);
                Object onPlayPause = composer.O();
                if (playerChanged || onPlayPause == empty) {
                    onPlayPause = new xo1(player, (byte) 1);
                    composer.k0(onPlayPause);
                }
                // The play/pause content is built from player through d90. dirtyAll >> 3 moves the
                // firstFocus slot from 0x180 down to 0x30, which is DisclaimerBox's focus slot.
                DisclaimerBox((Task) onPlayPause, firstFocus, pi4.X(1475455016, new d90(player, (byte) 1), composer),
                        composer, dirtyAll >> 3 & 0x70 | 0x180);
                boolean invalid3 = viewModelBits == 4 || (dirtyAll & 8) != 0 && composer.h(viewModel);
                Object onStop = composer.O();
                if (invalid3 || onStop == empty) {
                    onStop = new vr(viewModel, (byte) 9);
                    composer.k0(onStop);
                }
                DisclaimerBox((Task) onStop, null, rx.c, composer, 432);
                composer.p(false);
            } else {
                composer.a0(1224515008);
                composer.p(false);
            }
            composer.a0(2117711067);
            // Entries are read through the z11 view of the list iterator. The first entry gets
            // firstFocus only when no source is selected, because with a source the play/pause
            // button already holds it.
            ListIterator iterator = entries.listIterator(0);
            int index = 0;
            while (true) {
                java.util.ListIterator entryIterator = (java.util.ListIterator) iterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                Object item = entryIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    lh.p0();
                    throw null;
                }
                e14 entry = (e14) item;
                String label = (String) entry.j;
                String value = (String) entry.k;
                Task onClick = (Task) entry.l;
                androidx.compose.ui.focus.FocusRequester focus;
                if (index == 0 && source == null) {
                    focus = firstFocus;
                } else {
                    focus = null;
                }
                InfoRow(label, value, onClick, focus, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            if (showSources) {
                composer.a0(2117719060);
                boolean invalid = (dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(viewModel);
                Object onSources = composer.O();
                if (invalid || onSources == empty) {
                    onSources = new vr(viewModel, (byte) 10);
                    composer.k0(onSources);
                }
                // The sources button takes firstFocus only when there are no audio or subtitle
                // rows before it.
                DisclaimerBox((Task) onSources, entries.isEmpty() ? firstFocus : null, rx.d, composer, 384);
                composer.p(false);
            } else {
                composer.a0(1224983232);
                composer.p(false);
            }
            // Quality is first when there is no source, no entry rows and no sources button.
            // Otherwise the quality button takes lastFocus, which is attached nowhere else.
            boolean qualityIsFirst = source == null && entries.isEmpty() && !showSources;
            if (showQuality) {
                composer.a0(2117732126);
                // The quality handler is rebuilt when viewModel or target changes, since the wr
                // captures both.
                boolean invalid = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(viewModel))
                        | composer.h(target);
                Object onQuality = composer.O();
                if (invalid || onQuality == empty) {
                    onQuality = new wr(viewModel, target, (byte) 1);
                    composer.k0(onQuality);
                }
                DisclaimerBox((Task) onQuality, qualityIsFirst ? firstFocus : lastFocus, rx.e, composer, 384);
                composer.p(false);
            } else {
                composer.a0(1225367136);
                composer.p(false);
            }
            yy0.d(composer, new xh1(1.0F, true));
            // The hint text appears only in remote mode, outside compact mode and when no source
            // is selected.
            if (isRemote && !compact && source == null) {
                composer.a0(2117740741);
                Text(hy0.a0(R.string.live_hint_channels, composer), null,
                        Dimens.e(20, 700, ss.j(4287269514L), composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
            } else {
                composer.a0(1225548672);
            }
            composer.p(false);
            // Favourite state is read for target, so while a source is selected it reflects the
            // source rather than the playing channel.
            boolean isFavorite = viewModel.m().contains(target.a);
            if (!compact) {
                composer.a0(2117750320);
                boolean viewModelChanged = (dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(viewModel);
                boolean invalid = composer.h(target) | viewModelChanged;
                Object onFavorite = composer.O();
                if (invalid || onFavorite == empty) {
                    onFavorite = new wr(viewModel, target, (byte) 2);
                    composer.k0(onFavorite);
                }
                // The favourite button takes firstFocus only when everything that could precede it
                // is absent: no source, no entries, no sources button and no quality button.
                DisclaimerBox((Task) onFavorite,
                        source == null && entries.isEmpty() && !showSources && !showQuality ? firstFocus : null,
                        pi4.X(1177793574, new kp1(isFavorite), composer), composer, 384);
                composer.p(false);
            } else {
                composer.a0(1225979200);
                composer.p(false);
            }
            // The info button appears only outside compact mode and when no source is selected.
            if (!compact && source == null) {
                composer.a0(2117762830);
                boolean invalid = (dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.h(viewModel);
                Object onInfo = composer.O();
                if (invalid || onInfo == empty) {
                    onInfo = new vr(viewModel, (byte) 4);
                    composer.k0(onInfo);
                }
                DisclaimerBox((Task) onInfo, null, rx.f, composer, 432);
                composer.p(false);
            } else {
                composer.a0(1226272832);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart lambda, built with byte 1, captures the original arguments and the caller's
        // changed value, not dirtyAll.
        dt2 restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new dp1(viewModel, isRemote, firstFocus, modifier, compact, lastFocus, changed, (byte) 1);
    }

    /**
     * Piecewise-linear lookup on |value|, with the sign applied again at the end. inputs must be
     * non-empty and sorted ascending for the binary search, and outputs must be at least as long.
     */
    public static float interpolateLookup(float value, float[] inputs, float[] outputs) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(inputs, magnitude);
        if (index >= 0) {
            return sign * outputs[index];
        }
        // On a miss, binarySearch returns -(insertion point) - 1. After the increment, upper is
        // the insertion point and lower the entry just below it. Example: inputs [1, 2] and
        // magnitude 1.5 give -2, so upper is 1 and lower is 0.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // Past the last input, the curve continues as a straight line through the origin using the
        // last output-to-input ratio; value already carries the sign. Example: inputs [1, 2],
        // outputs [10, 30] and value 4 give 30 / 2 * 4 = 60. A last input of 0 returns 0 instead
        // of dividing by it.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float upperOutput;
        float upperInput;
        float lowerInput;
        float lowerOutput;
        // Below the first input, the segment runs from (0, 0) to the first point. Example with the
        // same tables: 0.5 gives 10 * 0.5 = 5.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerInput = 0.0F;
            lowerOutput = 0.0F;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // Interpolates between the two neighbours with the fraction clamped to [0, 1], using 0
        // when both neighbours have the same input. Example: -1.5 gives a fraction of 0.5, so 10 +
        // 20 * 0.5 = 20, and the sign makes it -20.
        return ((upperOutput - lowerOutput) * Math.max(0.0F, Math.min(1.0F,
                lowerInput == upperInput ? 0.0F : (magnitude - lowerInput) / (upperInput - lowerInput)))
                + lowerOutput) * sign;
    }

    /**
     * Draws the panel for one channel: a header with number, title, chips and badges; the current
     * programme with progress or a catch-up timeline; the next programme or a no-EPG line; a
     * divider; and, with showDetails, the TrackSelectionContent row.
     */
    public static final void ChannelListItem(LiveTvViewModel viewModel, Channel channel, boolean showDetails,
            boolean isRemote, androidx.compose.ui.focus.FocusRequester firstFocus, boolean compact, androidx.compose.ui.focus.FocusRequester lastFocus, Composer composer, int changed) {
        androidx.compose.runtime.MutableState seekPosition = viewModel.getSeekPosition();
        String channelId = channel.a;
        composer.b0(1334648769);
        ao boxScope = ao.a;
        int dirty;
        // Slot 0 holds the box scope ao.a rather than a caller argument, so viewModel starts at
        // slot 0x30 and every later parameter sits one slot higher.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(channel) : composer.h(channel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showDetails) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isRemote) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(firstFocus) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(compact) ? 1048576 : 524288;
        }
        int dirtyAll = (changed & 0xc00000) == 0 ? dirty | (composer.f(lastFocus) ? 8388608 : 4194304) : dirty;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            LivePlayer player = viewModel.e;
            // The catch-up value from viewModel.S is kept only while t() returns a source and the
            // playing channel has this item's id. In every other case it is treated as absent.
            ProgressItemPlaceholder catchup = (ProgressItemPlaceholder) viewModel.progress.getValue();
            if (catchup != null && viewModel.t() != null) {
                Channel playingNow = player.d();
                if (!cd1.m(playingNow != null ? playingNow.a : null, channelId)) {
                    catchup = null;
                }
            } else {
                catchup = null;
            }
            int number;
            // The number is the channel's 1-based position in viewModel.k(). A channel missing
            // from the list gives -1 + 1 = 0. Compact mode and catch-up also give 0, which hides
            // the number below.
            if (!compact && catchup == null) {
                Iterator iterator = viewModel.k().iterator();
                int position = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        if (!cd1.m(((Channel) iterator.next()).a, channelId)) {
                            position++;
                            continue;
                        }
                    } else {
                        position = -1;
                    }
                    number = position + 1;
                    break;
                }
            } else {
                number = 0;
            }
            long now = e11.O(composer);
            Callable1 timeFormatter = e11.P(composer);
            ColorStop programs;
            // During catch-up no programme lookup happens, so current and next are both null.
            // Otherwise viewModel.C picks them for the time now.
            if (catchup != null) {
                programs = new ColorStop(null, null);
            } else {
                programs = viewModel.C(channel, now);
            }
            ProgramEntity current = (ProgramEntity) programs.j;
            ProgramEntity next = (ProgramEntity) programs.k;
            Channel playing = player.d();
            String playingId = playing != null ? playing.a : null;
            String name = channel.b;
            boolean isPlaying = cd1.m(playingId, channelId);
            BoxAlignment centerStart = SplitsCleaner.q;
            ModifierCompanion base = ModifierCompanion.b;
            // Nesting: outer column, header row, info column, title row. Each level repeats the
            // same sequence of composer.d0, then composer.k or composer.n0, then x01.B calls with
            // its own policy and modifier.
            e32 rootModifier = bd1.h0(ma3.e(boxScope.a(base, centerStart), 1.0F), Dimens.d(84, composer), 0.0F,
                    Dimens.d(84, composer), Dimens.d(66, composer), 2);
            VerticalArrangement columnSpacing = ss.d0(Dimens.d(38, composer));
            rl start = SplitsCleaner.w;
            ColumnMeasurePolicy columnPolicy = vv.a(columnSpacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 materialized = n00.W(composer, rootModifier);
            UiNode.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactories nodeFactory = gh1.c0;
            // composer.S selects between composer.k with the gh1.c0 factory and composer.n0; this
            // choice comes before the x01.B updates.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t3 setPolicy = SplitsCleaner.J;
            x01.B(setPolicy, composer, columnPolicy);
            t3 setLocals = SplitsCleaner.I;
            x01.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            t3 setHash = SplitsCleaner.K;
            x01.B(setHash, composer, keyHashBoxed);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, materialized);
            sl top = SplitsCleaner.v;
            vy2 headerPolicy = ty2.a(ss.d0(Dimens.d(36, composer)), top, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            rh2 headerLocals = composer.l();
            e32 headerModifier = n00.W(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, headerPolicy);
            x01.B(setLocals, composer, headerLocals);
            ln0.q(headerHash, composer, setHash, composer);
            x01.B(setModifier, composer, headerModifier);
            int shifted = dirtyAll >> 6;
            // ss.f receives the channel and 126. dirtyAll >> 6 moves the channel slot from 0x180
            // to 0x6, so ss.f's own changed bits carry that slot.
            ss.f(channel, 126, composer, shifted & 0xe | 0x38);
            wy2 rowScope = wy2.a;
            e32 infoWeight = rowScope.a(1.0F, true);
            ColumnMeasurePolicy infoPolicy = vv.a(ss.d0(Dimens.d(12, composer)), start, composer, 0);
            int infoHash = Long.hashCode(composer.T);
            rh2 infoLocals = composer.l();
            e32 infoModifier = n00.W(composer, infoWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, infoPolicy);
            x01.B(setLocals, composer, infoLocals);
            ln0.q(infoHash, composer, setHash, composer);
            x01.B(setModifier, composer, infoModifier);
            sl centerVertically = SplitsCleaner.u;
            vy2 titlePolicy = ty2.a(ss.d0(Dimens.d(14, composer)), centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            rh2 titleLocals = composer.l();
            e32 titleModifier = n00.W(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, titlePolicy);
            x01.B(setLocals, composer, titleLocals);
            ln0.q(titleHash, composer, setHash, composer);
            x01.B(setModifier, composer, titleModifier);
            // The number is shown only when positive; see the computation of number above.
            if (number > 0) {
                composer.a0(-516837954);
                Text(String.valueOf(number), null, Dimens.e(24, 700, ss.j(4288322202L), composer, 0), null, 0, false, 0,
                        0, composer, 0, 1018);
            } else {
                composer.a0(1157962765);
            }
            composer.p(false);
            // The title line appears only when there is a current programme or a catch-up. In
            // catch-up it shows the selected source's b, or an empty string when t() or its b is
            // null; otherwise it shows the channel name.
            if (current == null && catchup == null) {
                composer.a0(1158251437);
                composer.p(false);
            } else {
                composer.a0(1158047984);
                String title;
                if (catchup != null) {
                    Channel selected = viewModel.t();
                    String selectedName;
                    if (selected != null) {
                        selectedName = selected.b;
                    } else {
                        selectedName = null;
                    }
                    title = selectedName == null ? "" : selectedName;
                } else {
                    title = name;
                }
                TextAppearance titleStyle = Dimens.e(27, 800, 0L, composer, 4);
                // Defaults 936 mark only onTextLayout and softWrap as defaulted, so the overflow 2
                // and single line passed here are kept.
                Text(title, rowScope.a(1.0F, false), titleStyle, null, 2, false, 1, 0, composer, 1597440, 936);
                composer.p(false);
            }
            String logo = channel.e;
            if (logo == null) {
                composer.a0(1158283645);
            } else {
                composer.a0(1158283646);
                // Defaults 6 leave both outlined and small at false for the logo text.
                TagChip(logo, false, false, composer, 0, 6);
            }
            composer.p(false);
            String channelTitle = getChannelTitle(viewModel, channel);
            if (channelTitle == null) {
                composer.a0(1158343692);
            } else {
                composer.a0(1158343693);
                // Defaults 4 leave only small at its default, so this chip is outlined.
                TagChip(channelTitle, true, false, composer, 48, 4);
            }
            composer.p(false);
            // The HDR chip needs this channel to be the one playing and player.n to be true.
            if (isPlaying && (Boolean) player.buffering.getValue()) {
                composer.a0(-516820720);
                TagChip("HDR", true, false, composer, 54, 4);
            } else {
                composer.a0(1158452813);
            }
            composer.p(false);
            // The favourite badge is skipped in compact mode.
            if (!compact && viewModel.m().contains(channelId)) {
                composer.a0(-516817924);
                BadgeRow(26, Styles.accent, true, null, composer, 390);
            } else {
                composer.a0(1158551021);
            }
            composer.p(false);
            composer.p(true);
            // The large line shows the current programme's f when there is a current programme
            // with a non-null f, and the channel name otherwise.
            if (current != null) {
                String programTitle = current.f;
                if (programTitle != null) {
                    name = programTitle;
                }
            }
            Text(name, null, Dimens.e(51, 800, 0L, composer, 4), null, 2, false, 1, 0, composer, 1597440, 938);
            if (showDetails) {
                composer.a0(1516195099);
                String description;
                // The description needs showDetails, a current programme, and a g that is non-null
                // and for which tj3.S0 does not hold. It is limited through ma3.m and gets
                // maxLines 2.
                if (current == null || (description = current.g) == null || tj3.S0(description)) {
                    description = null;
                }
                if (description == null) {
                    composer.a0(-242592186);
                    composer.p(false);
                } else {
                    composer.a0(-242592185);
                    TextAppearance descriptionStyle = Dimens.e(22, 500, ss.j(4290295992L), composer, 0);
                    Text(description, ma3.m(base, 0.0F, Dimens.d(1250, composer), 1), descriptionStyle, null, 2, false, 2,
                            0, composer, 1597440, 936);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-242380207);
                composer.p(false);
            }
            PlayerState playingState = PlayerState.PLAYING;
            // Progress row: the live badge, shown only while this channel plays in state PLAYING,
            // then start time d, the bar value e11.N(current, now), and end time e.
            if (current != null) {
                composer.a0(-242309434);
                vy2 progressPolicy = ty2.a(ss.d0(Dimens.d(20, composer)), centerVertically, composer, 48);
                int progressHash = Long.hashCode(composer.T);
                rh2 progressLocals = composer.l();
                e32 progressModifier = n00.W(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x01.B(setPolicy, composer, progressPolicy);
                x01.B(setLocals, composer, progressLocals);
                ln0.q(progressHash, composer, setHash, composer);
                x01.B(setModifier, composer, progressModifier);
                if (isPlaying && player.g() == playingState) {
                    composer.a0(37404240);
                    LiveBadge(0, composer);
                } else {
                    composer.a0(1159540091);
                }
                composer.p(false);
                Text((String) timeFormatter.a(current.d), null, Dimens.e(21, 700, ss.j(4291875024L), composer, 0), null,
                        0, false, 0, 0, composer, 0, 1018);
                e11.d(e11.N(current, now), 48, composer, rowScope.a(1.0F, true));
                Text((String) timeFormatter.a(current.e), null, Dimens.e(21, 700, ss.j(4291875024L), composer, 0), null,
                        0, false, 0, 0, composer, 0, 1018);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-241819727);
                composer.p(false);
            }
            // These rows are exclusive, in this order: the next programme if known, else the
            // catch-up timeline, else the no-EPG line when there is no current programme, else
            // nothing.
            if (next != null) {
                composer.a0(-241772855);
                vy2 nextPolicy = ty2.a(ss.d0(Dimens.d(14, composer)), SplitsCleaner.t, composer, 0);
                int nextHash = Long.hashCode(composer.T);
                rh2 nextLocals = composer.l();
                e32 nextModifier = n00.W(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x01.B(setPolicy, composer, nextPolicy);
                x01.B(setLocals, composer, nextLocals);
                ln0.q(nextHash, composer, setHash, composer);
                x01.B(setModifier, composer, nextModifier);
                // The live_next string is formatted with the next programme's formatted d as its
                // single argument.
                Object[] args = new Object[1];
                args[0] = timeFormatter.a(next.d);
                Text(hy0.b0(R.string.live_next, args, composer), null, Dimens.e(22, 700, ss.j(4292401368L), composer, 0),
                        null, 0, false, 0, 0, composer, 0, 1018);
                Text(next.f, null, Dimens.e(22, 500, ss.j(4289243304L), composer, 0), null, 2, false, 1, 0, composer,
                        1597440, 938);
                composer.p(true);
                composer.p(false);
            } else if (catchup != null) {
                composer.a0(-241323324);
                vy2 catchupPolicy = ty2.a(ss.d0(Dimens.d(14, composer)), centerVertically, composer, 48);
                int catchupHash = Long.hashCode(composer.T);
                rh2 catchupLocals = composer.l();
                e32 catchupModifier = n00.W(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x01.B(setPolicy, composer, catchupPolicy);
                x01.B(setLocals, composer, catchupLocals);
                ln0.q(catchupHash, composer, setHash, composer);
                e32 dotModifier = ma3.j(base, u41.b(composer, catchupModifier, setModifier, 28, composer));
                Object dotDraw = composer.O();
                wb empty = ComposerCompanion.a;
                if (dotDraw == empty) {
                    dotDraw = new ni1((byte) 18);
                    composer.k0(dotDraw);
                }
                nn.a(0, composer, n00.I(dotModifier, (Callable1) dotDraw));
                Text(hy0.a0(R.string.live_catchup, composer) + "  \u00b7  " + a7.s0(catchup.start, catchup.end), null,
                        Dimens.e(22, 600, ss.j(4291348680L), composer, 0), null, 2, false, 1, 0, composer, 1597440, 938);
                composer.p(true);
                // livePosition is seeded from player.a() only the first time it is stored. The rb3
                // effect launched with key catchup receives both onSeek and livePosition.
                Long playerPosition = player.a();
                boolean playerChanged = composer.h(player);
                Object seekAction = composer.O();
                if (playerChanged || seekAction == empty) {
                    seekAction = new i(player, null, (byte) 16);
                    composer.k0(seekAction);
                }
                su0 onSeek = (su0) seekAction;
                Object positionValue = composer.O();
                if (positionValue == empty) {
                    positionValue = rx0.L(playerPosition);
                    composer.k0(positionValue);
                }
                MutableState livePosition = (MutableState) positionValue;
                boolean seekChanged = composer.h(onSeek);
                Object positionEffect = composer.O();
                if (seekChanged || positionEffect == empty) {
                    positionEffect = new rb3(onSeek, livePosition, null, (byte) 1);
                    composer.k0(positionEffect);
                }
                bd1.h((su0) positionEffect, composer, catchup);
                long duration = player.clock.h();
                // A pending value in viewModel.T takes precedence over livePosition for the
                // displayed time. While one is pending, the time is drawn in kv.c instead of the
                // other colour.
                Long pending = (Long) seekPosition.getValue();
                long shownPosition = pending != null ? pending.longValue()
                        : ((Number) livePosition.getValue()).longValue();
                vy2 timelinePolicy = ty2.a(ss.d0(Dimens.d(20, composer)), centerVertically, composer, 48);
                int timelineHash = Long.hashCode(composer.T);
                rh2 timelineLocals = composer.l();
                e32 timelineModifier = n00.W(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x01.B(setPolicy, composer, timelinePolicy);
                x01.B(setLocals, composer, timelineLocals);
                ln0.q(timelineHash, composer, setHash, composer);
                x01.B(setModifier, composer, timelineModifier);
                // The pause icon is drawn only while player.e() is true.
                if (player.getPlaying()) {
                    composer.a0(-1351644483);
                    long white = Color2.c;
                    CardComposables.drawIcon(IconVariant.PAUSE, white, 26, true, null, composer, 3510, 16);
                } else {
                    composer.a0(1048775674);
                }
                composer.p(false);
                Text(formatDuration(shownPosition), null,
                        Dimens.e(21, 700, (Long) seekPosition.getValue() != null ? Color2.c : ss.j(4291875024L), composer, 0),
                        null, 0, false, 0, 0, composer, 0, 1018);
                // The bar value is shownPosition / duration passed to eg4.i with 0 and 1; a
                // duration of 0 or less gives 0 directly. Example: 1,800,000 of 3,600,000 ms gives
                // 0.5.
                e11.d(duration > 0L ? eg4.i((float) shownPosition / duration, 0.0F, 1.0F) : 0.0F, 48, composer,
                        rowScope.a(1.0F, true));
                Text(formatDuration(duration), null, Dimens.e(21, 700, ss.j(4291875024L), composer, 0), null, 0, false,
                        0, 0, composer, 0, 1018);
                composer.p(true);
                composer.p(false);
            } else if (current == null) {
                composer.a0(-239748524);
                vy2 noEpgPolicy = ty2.a(ss.d0(Dimens.d(16, composer)), centerVertically, composer, 48);
                int noEpgHash = Long.hashCode(composer.T);
                rh2 noEpgLocals = composer.l();
                e32 noEpgModifier = n00.W(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x01.B(setPolicy, composer, noEpgPolicy);
                x01.B(setLocals, composer, noEpgLocals);
                ln0.q(noEpgHash, composer, setHash, composer);
                x01.B(setModifier, composer, noEpgModifier);
                if (isPlaying && player.g() == playingState) {
                    composer.a0(-208981351);
                    LiveBadge(0, composer);
                } else {
                    composer.a0(2111521362);
                }
                composer.p(false);
                Text(hy0.a0(R.string.live_no_epg, composer), null, Dimens.e(22, 500, ss.j(4289243304L), composer, 0),
                        null, 0, false, 1, 0, composer, 1572864, 954);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-239395279);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            // The divider and the optional track row sit in the outer column, after the inner info
            // column and the header row have been closed.
            e32 dividerModifier = bd1.h0(base, Dimens.d(24, composer), 0.0F, 0.0F, Dimens.d(4, composer), 6);
            pi4.d(39, 432, 0, ss.j(4294177779L), composer, dividerModifier);
            if (showDetails) {
                composer.a0(-523272398);
                e32 tracksModifier = bd1.h0(base, Dimens.d(162, composer), 0.0F, 0.0F, 0.0F, 14);
                int shiftedNine = dirtyAll >> 9;
                // Remaps the changed bits into TrackSelectionContent's slots. viewModel moves from
                // 0x30 to 0x6 with the 8 bit forced so it is compared by h. The shift of 9 moves
                // isRemote from 0x6000 to 0x30 and firstFocus from 0x30000 to 0x180. The shift of
                // 6 moves compact from 0x180000 to 0x6000 and lastFocus from 0xc00000 to 0x30000.
                // The modifier slot stays 0, so it is checked fresh.
                TrackSelectionContent(viewModel, isRemote, firstFocus, tracksModifier, compact, lastFocus, composer,
                        dirtyAll >> 3 & 0xe | 8 | shiftedNine & 0x70 | shiftedNine & 0x380 | shifted & 0xe000
                        | shifted & 0x70000);
            } else {
                composer.a0(958512299);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new yo1(viewModel, channel, showDetails, isRemote, firstFocus, compact, lastFocus,
                    changed);
        }
    }

    /**
     * Every coordinate is a fraction of the width taken from the high half of scope.d(), so the
     * icon assumes a square area. Points are packed with x in the high 32 bits and y in the low
     * 32. Example: width 100 gives a stroke of 7, arcTopLeft (10, 10) and arcSize 80.
     */
    public static final void drawSeekIcon(DrawScope scope, long color, boolean backward) {
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float strokeWidth = width * 0.07F;
        // backward mirrors the icon. The arc starts at -60 and sweeps -300 degrees instead of -120
        // and 300, and the arrow sits at 0.3 instead of 0.7 of the width.
        float startAngle = backward ? -60.0F : -120.0F;
        float sweepAngle = backward ? -300.0F : 300.0F;
        float arcOffset = 0.1F * width;
        long arcTopLeft = (long) Float.floatToRawIntBits(arcOffset) << 32
                | Float.floatToRawIntBits(arcOffset) & 0xffffffffL;
        float arcSize = 0.8F * width;
        scope.l(color, startAngle, sweepAngle, arcTopLeft,
                (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                new GradientStyle(strokeWidth, 0.0F, 1, 0, 26));
        float arrowX = (backward ? 0.3F : 0.7F) * width;
        int direction = backward ? -1 : 1;
        float arrowY = width * 0.14F;
        long arrowXBits = Float.floatToRawIntBits(arrowX);
        long arrowTip = Float.floatToRawIntBits(arrowY) & 0xffffffffL | arrowXBits << 32;
        // directedWidth flips sign with direction, so both arrow strokes point the other way when
        // backward. Example with width 100: forward, the stroke from the tip ends at x 72 and the
        // wing at 52; backward, they end at 28 and 48.
        float directedWidth = direction * width;
        DrawScope.C(scope, color, arrowTip,
                (long) Float.floatToRawIntBits(0.02F * directedWidth + arrowX) << 32
                | Float.floatToRawIntBits(0.34F * width) & 0xffffffffL, strokeWidth, 480);
        long arrowTipAgain = (long) Float.floatToRawIntBits(arrowX) << 32
                | Float.floatToRawIntBits(arrowY) & 0xffffffffL;
        long wingXBits = Float.floatToRawIntBits(arrowX - directedWidth * 0.18F);
        DrawScope.C(scope, color, arrowTipAgain, Float.floatToRawIntBits(0.12F * width) & 0xffffffffL | wingXBits << 32,
                strokeWidth, 480);
        // The two final strokes both start at (0.52w, 0.36w). One runs to (0.52w, 0.66w) and the
        // other to (0.44w, 0.43w).
        float handX = 0.52F * width;
        float handTop = width * 0.36F;
        long handStart = (long) Float.floatToRawIntBits(handX) << 32 | Float.floatToRawIntBits(handTop) & 0xffffffffL;
        long handXBits = Float.floatToRawIntBits(handX);
        DrawScope.C(scope, color, handStart, Float.floatToRawIntBits(0.66F * width) & 0xffffffffL | handXBits << 32,
                strokeWidth, 480);
        DrawScope.C(scope, color,
                (long) Float.floatToRawIntBits(handX) << 32 | Float.floatToRawIntBits(handTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.44F * width) << 32
                | Float.floatToRawIntBits(width * 0.43F) & 0xffffffffL, strokeWidth, 480);
    }

    /**
     * Text composable used by every screen here. In defaults, 2 replaces the modifier with b32.b,
     * 8 sets onTextLayout to null, 0x10 sets overflow to 1, 0x20 sets softWrap to true and 0x40
     * sets maxLines to Integer.MAX_VALUE. Example: callers passing 1018 default all five, so only
     * text and style matter.
     */
    public static final void Text(String text, e32 modifier, TextAppearance style, Callable1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer.b0(-1040751001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        e32 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        int layoutDefault = defaults & 8;
        Callable1 actualOnTextLayout = onTextLayout;
        if (layoutDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTextLayout) ? 2048 : 1024;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaults & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(softWrap) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        // 0x36c00000 is ORed in without asking the composer, so the slots above maxLines are fixed
        // rather than compared.
        int dirtyAll = dirty | 0x36c00000;
        boolean shouldRun = (dirtyAll & 0x12492493) != 306783378;
        if (composer.R(dirtyAll & 1, shouldRun)) {
            e32 base = ModifierCompanion.b;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (layoutDefault != 0) {
                actualOnTextLayout = null;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            hy0.h0(1, maxLines);
            // When composer.j(n33.a) returns a value, ql0.m() is called and the function returns
            // without storing a restart lambda.
            if (composer.j(n33.a) != null) {
                ql0.m();
                return;
            }
            composer.a0(357055103);
            composer.p(false);
            tr0 fontResolver = (tr0) composer.j(mz.k);
            Executor executor = (Executor) composer.j(ll.a);
            // A kl task goes to the executor only when ll.a provides one, the device runs API 28
            // or later, the text has 8 to 999 characters, and ll.b is true. A rejected submission
            // is ignored, and the rest of the function runs either way.
            if (executor != null) {
                int length = text.length();
                if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
                    Boolean prefetchEnabled = ll.b;
                    // ll.b is computed on first need, as whether the runtime reports at least four
                    // processors, and kept for later calls. Example: a 500-character text on an
                    // eight-core API 30 device is submitted; a 5-character text never is.
                    if (prefetchEnabled == null) {
                        prefetchEnabled = Runtime.getRuntime().availableProcessors() >= 4;
                        ll.b = prefetchEnabled;
                    }
                    if (prefetchEnabled) {
                        composer.a0(-1250263182);
                        qg1 layoutDirection = (qg1) composer.j(mz.n);
                        ua0 density = (ua0) composer.j(mz.h);
                        try {
                            executor.execute(new kl(style, layoutDirection, text, density, fontResolver, softWrap,
                                    (byte) 0));
                        } catch (RejectedExecutionException ignored) {}
                        composer.p(false);
                    } else {
                        composer.a0(-1248455541);
                        composer.p(false);
                    }
                } else {
                    composer.a0(-1248455541);
                    composer.p(false);
                }
            } else {
                composer.a0(-1248455541);
                composer.p(false);
            }
            e32 textModifier;
            // Without a layout callback, a single yq3 element carries the text. With one, the text
            // is wrapped in zd and passed to a zn3 element that also takes the callback, chained
            // after b32.b.
            if (actualOnTextLayout == null) {
                composer.a0(358076243);
                composer.p(false);
                textModifier = actualModifier.c(new yq3(text, style, fontResolver, overflow, softWrap, maxLines));
            } else {
                composer.a0(357432497);
                AnnotatedText annotated = new AnnotatedText(text);
                tr0 layoutFontResolver = (tr0) composer.j(mz.k);
                zn3 element = new zn3(annotated, style, layoutFontResolver, actualOnTextLayout, overflow, softWrap,
                        maxLines);
                textModifier = actualModifier.c(base).c(element);
                composer.p(false);
            }
            x9 measurePolicy = x9.d;
            int keyHash = Long.hashCode(composer.T);
            e32 materialized = n00.W(composer, textModifier);
            rh2 locals = composer.l();
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, measurePolicy);
            x01.B(SplitsCleaner.I, composer, locals);
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, materialized);
            x01.B(SplitsCleaner.K, composer, Integer.valueOf(keyHash));
            composer.p(true);
            minLines = 1;
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new jl(text, actualModifier, style, actualOnTextLayout, overflow, softWrap, maxLines,
                    minLines, changed, defaults);
        }
    }

    /**
     * Parses a date from the first limit characters. Tokens are found with findUriEnd and each is
     * tried, in order, as time, day of month, month or year. Each field keeps its first match, and
     * later tokens of the same kind are not tried against that pattern.
     */
    public static long parseCookieDate(String input, int limit) {
        int pos = findUriEnd(0, limit, input, false);
        Matcher matcher = h20.n.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // Each pass matches the token [pos, end) in place through matcher.region. end is then
        // incremented, and pos moves to the next character in findUriEnd's set.
        for (; pos < limit; pos = findUriEnd(end, limit, input, false)) {
            end = findUriEnd(pos + 1, limit, input, true);
            matcher.region(pos, end);
            token: {
                // A time token supplies three integer groups. Once hour is set, later tokens are
                // no longer tried against this pattern.
                if (hour == -1 && matcher.usePattern(h20.n).matches()) {
                    String hourText = matcher.group(1);
                    hourText.getClass();
                    hour = Integer.parseInt(hourText);
                    String minuteText = matcher.group(2);
                    minuteText.getClass();
                    minute = Integer.parseInt(minuteText);
                    String secondText = matcher.group(3);
                    secondText.getClass();
                    second = Integer.parseInt(secondText);
                } else if (dayOfMonth == -1 && matcher.usePattern(h20.m).matches()) {
                    String dayText = matcher.group(1);
                    dayText.getClass();
                    dayOfMonth = Integer.parseInt(dayText);
                } else {
                    if (month == -1) {
                        Pattern monthPattern = h20.l;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            monthText.getClass();
                            Locale locale = Locale.US;
                            // The month number is the offset of the US-lowercased token inside
                            // h20.l's own source text, divided by 4. The entries in that source
                            // must therefore sit four characters apart for the division to give
                            // the intended number.
                            String monthLower = u41.t(locale, monthText, locale);
                            String patternText = monthPattern.pattern();
                            patternText.getClass();
                            month = tj3.Q0(patternText, monthLower, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    // A year is tried only when the month pattern does not match or the month is
                    // already known.
                    if (year == -1 && matcher.usePattern(h20.k).matches()) {
                        String yearText = matcher.group(1);
                        yearText.getClass();
                        year = Integer.parseInt(yearText);
                    }
                }
            }
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999 and 0 to 69 become 2000 to
        // 2069, so 95 becomes 1995 and 23 becomes 2023. Larger values pass unchanged.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Each failed check is reported through cg0.h and 0 is returned. The year must be at least
        // 1601, a month must have matched, the day must be 1 to 31, the hour 0 to 23, and minute
        // and second 0 to 59.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                // The calendar is built with ui4.a and is not lenient, so an
                                // impossible date such as 31 February makes getTimeInMillis throw
                                // rather than roll over.
                                Calendar calendar = new GregorianCalendar(ui4.a);
                                calendar.setLenient(false);
                                calendar.set(1, year);
                                // The field numbers are Calendar constants: 1 YEAR, 2 MONTH, 5
                                // DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14
                                // MILLISECOND. MONTH is zero-based, hence month - 1.
                                calendar.set(2, month - 1);
                                calendar.set(5, dayOfMonth);
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                calendar.set(13, second);
                                calendar.set(14, 0);
                                return calendar.getTimeInMillis();
                            }
                            cg0.h("Failed requirement.");
                            return 0L;
                        }
                        cg0.h("Failed requirement.");
                        return 0L;
                    }
                    cg0.h("Failed requirement.");
                    return 0L;
                }
                cg0.h("Failed requirement.");
                return 0L;
            }
            cg0.h("Failed requirement.");
            return 0L;
        }
        cg0.h("Failed requirement.");
        return 0L;
    }

    /**
     * Clickable row with the logo from lh.l(channel, 40), a spacer, the name on one line, and the
     * ss.b0 group text when that is non-null. The changed bits are ORed in directly, without
     * per-slot checks.
     */
    public static final void ChannelHeader(Channel channel, Task onClick, Composer composer, int changed) {
        composer.b0(2075028471);
        int dirty = (composer.h(channel) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.b;
            e32 rowModifier = bd1.e0(a7.i0(ma3.e(base, 1.0F), false, null, onClick, composer, 3), 16.0F, 8.0F);
            sl centerVertically = SplitsCleaner.u;
            vy2 rowPolicy = ty2.a(ss.c, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 materialized = n00.W(composer, rowModifier);
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, rowPolicy);
            x01.B(SplitsCleaner.I, composer, locals);
            x01.B(SplitsCleaner.K, composer, Integer.valueOf(keyHash));
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, materialized);
            lh.l(channel, 40, composer, dirty & 0xe | 0x38);
            yy0.d(composer, ma3.l(base, 12.0F));
            String name = channel.b;
            TextAppearance style = lx0.t0(15, 700, 0L, 4);
            Text(name, new xh1(1.0F, true), style, null, 2, false, 1, 0, composer, 1597440, 936);
            String group = ss.b0(channel.b());
            if (group == null) {
                composer.a0(1845717758);
            } else {
                composer.a0(1845717759);
                a7.C(group, 0L, composer, 0, 2);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new d7(channel, onClick, changed, (byte) 27);
        }
    }

    /**
     * Restores focus to the child whose hash saveFocusedChild last saved. The hash comes from
     * focusTarget.C or, failing that, from the registry found through m50.o. The descendants are
     * then searched for a focus target with that hash.
     */
    public static final boolean restoreFocusedChild(lr0 focusTarget) {
        if (focusTarget.C == null) {
            tz2 registry = (tz2) m50.o(focusTarget, vz2.a);
            if (registry != null) {
                // This key must produce the same string saveFocusedChild registers through
                // u41.p("pfc", ...); if the two differ, a saved value is never found.
                Object saved = registry.e("pfc" + cd1.R(focusTarget).q);
                if (saved != null) {
                    focusTarget.C = (Integer) saved;
                }
            }
        }
        if (focusTarget.C != null) {
            // db1.b is called with the message when j is not attached, and the walk continues
            // afterwards.
            if (!focusTarget.j.isAttached()) {
                db1.b("visitChildren called on an unattached node");
            }
            // Iterative depth-first walk using an explicit stack that starts with 16 slots. It
            // follows o links, tests the 0x400 bit in m before descending, and tests it in l
            // before inspecting a node.
            NodeVector stack = new NodeVector(new NodeImpl[16]);
            NodeImpl self = focusTarget.j;
            NodeImpl firstChild = self.o;
            if (firstChild == null) {
                cd1.l(stack, self);
            } else {
                stack.b(firstChild);
            }
            while (true) {
                int size = stack.l;
                if (size == 0) {
                    return false;
                }
                size--;
                NodeImpl node = (NodeImpl) stack.k(size);
                // A popped node without the 0x400 bit in m is not inspected itself; its children
                // are pushed through cd1.l instead.
                if ((node.m & 0x400) == 0) {
                    cd1.l(stack, node);
                    continue;
                }
                for (; node != null; node = node.o) {
                    if ((node.l & 0x400) != 0) {
                        NodeVector branches = null;
                        while (node != null) {
                            // A focus target is compared only while its w flag holds. A
                            // non-matching target is not descended into, so only the nearest
                            // targets along each branch are checked.
                            if (node instanceof lr0) {
                                lr0 candidate = (lr0) node;
                                if (candidate.isAttached()) {
                                    int hash = cd1.R(candidate).q;
                                    Integer savedHash = focusTarget.C;
                                    if (savedHash != null && hash == savedHash.intValue()) {
                                        // On a match, the search recurses so the candidate can
                                        // first restore its own saved child. Failing that, the
                                        // candidate is used when U0().a holds and a1(7) returns
                                        // true.
                                        return restoreFocusedChild(candidate)
                                                || candidate.U0().a && candidate.a1(7);
                                    }
                                }
                            } else if ((node.l & 0x400) != 0 && node instanceof ja0) {
                                // For a ja0 node, its delegate chain from y is scanned. With
                                // exactly one 0x400 delegate, the loop continues directly on it.
                                // With more, all of them, plus the node held so far, are stored in
                                // branches, and cd1.J hands them out one by one.
                                NodeImpl delegate = ((ja0) node).y;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.o) {
                                    if ((delegate.l & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new NodeImpl[16]);
                                            }
                                            if (node != null) {
                                                branches.b(node);
                                                node = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = cd1.J(branches);
                        }
                        break;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Overlay listing the current group's channels. It has a clickable full-size scrim that calls
     * onDismiss, a panel with a header and a scrolling list opening near the playing channel, key
     * handling through qp1, and a fade drawn at the bottom.
     */
    public static final void ChannelsSection(LiveTvViewModel viewModel, boolean visible, Callable1 onChannelClick,
            Task onDismiss, Task onInteraction, Composer composer, int changed) {
        composer.b0(-1996689721);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(visible) ? 32 : 16)
                | (composer.h(onChannelClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Channel playing = viewModel.e.d();
            String playingId;
            if (playing != null) {
                playingId = playing.a;
            } else {
                playingId = null;
            }
            // The starting index is computed only once, from the playing channel's position in
            // viewModel.k() (0 when absent), and then kept. The list opens three rows above it.
            // Example: index 10 opens at 7, index 1 opens at 0.
            Object initialIndex = composer.O();
            wb empty = ComposerCompanion.a;
            if (initialIndex == empty) {
                Iterator iterator = viewModel.k().iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (cd1.m(((Channel) iterator.next()).a, playingId)) {
                        break;
                    }
                    index++;
                }
                initialIndex = index < 0 ? 0 : index;
                composer.k0(initialIndex);
            }
            int firstVisible = ((Number) initialIndex).intValue() - 3;
            LazyListState listState = dl1.a(firstVisible < 0 ? 0 : firstVisible, 0, composer, 2);
            Object focusValue = composer.O();
            androidx.compose.ui.focus.FocusRequester listFocus = (androidx.compose.ui.focus.FocusRequester) (focusValue == empty ? ln0.e(composer) : focusValue);
            long now = e11.O(composer);
            MutableState dismissRef = rx0.O(onDismiss, composer);
            Object holderValue = composer.O();
            if (holderValue == empty) {
                holderValue = new ChannelHolder();
                composer.k0(holderValue);
            }
            ChannelHolder holder = (ChannelHolder) holderValue;
            // channelIds is rebuilt only when composer.f reports a change in viewModel.k(), so the
            // key handler sees ids matching the current list.
            boolean channelsChanged = composer.f(viewModel.k());
            Object idsValue = composer.O();
            if (channelsChanged || idsValue == empty) {
                Iterable channelsIterable = viewModel.k();
                ArrayList ids = new ArrayList<>(fv.u0(channelsIterable, 10));
                for (Channel channel : (Iterable<Channel>) channelsIterable) {
                    ids.add(channel.a);
                }
                composer.k0(ids);
                idsValue = ids;
            }
            List channelIds = (List) idsValue;
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = bd1.E(composer);
                composer.k0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            List channels = viewModel.k();
            boolean listStateChanged = composer.f(listState);
            int viewModelBits = dirty & 0xe;
            // The mp1 scroll effect is rebuilt when listState or viewModel changes. It is passed
            // to bd1.i with listState and the channel list as keys.
            boolean scrollChanged = listStateChanged | (viewModelBits == 4 || composer.h(viewModel));
            Object scrollEffect = composer.O();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new mp1(listState, viewModel, null, (byte) 0);
                composer.k0(scrollEffect);
            }
            bd1.i(listState, channels, (su0) scrollEffect, composer);
            boolean listStateChanged2 = composer.f(listState);
            Object interactionEffect = composer.O();
            if (listStateChanged2 || interactionEffect == empty) {
                interactionEffect = new i(listState, onInteraction, null, (byte) 17);
                composer.k0(interactionEffect);
            }
            bd1.h((su0) interactionEffect, composer, listState);
            // (dirty & 0x70) == 32 means the visible slot was reported changed, and that rebuilds
            // the xn1 focus effect. The effect is passed the constant key v24.a.
            boolean visibleChanged = (dirty & 0x70) == 32;
            Object focusEffect = composer.O();
            if (visibleChanged || focusEffect == empty) {
                focusEffect = new xn1(visible, listFocus, null, (byte) 1);
                composer.k0(focusEffect);
            }
            su0 focusEffectBlock = (su0) focusEffect;
            Object unit = v24.a;
            bd1.h(focusEffectBlock, composer, unit);
            e32 fillMax = ma3.c;
            BoxAlignment topStart = SplitsCleaner.k;
            nz1 boxPolicy = nn.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 materialized = n00.W(composer, fillMax);
            UiNode.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactories nodeFactory = gh1.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t3 setPolicy = SplitsCleaner.J;
            x01.B(setPolicy, composer, boxPolicy);
            t3 setLocals = SplitsCleaner.I;
            x01.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            t3 setHash = SplitsCleaner.K;
            x01.B(setHash, composer, keyHashBoxed);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, materialized);
            Object scrimDraw = composer.O();
            if (scrimDraw == empty) {
                scrimDraw = new ni1((byte) 20);
                composer.k0(scrimDraw);
            }
            e32 scrimModifier = a7.a0(fillMax, (Callable1) scrimDraw);
            Object interactionValue = composer.O();
            // Mask 28 keeps the scrim's clickable enabled; clicking the full-size scrim calls
            // onDismiss.
            e32 clickableScrim = clickableWithRipple$default(scrimModifier,
                    (n52) (interactionValue == empty ? ln0.g(composer) : interactionValue), false, onDismiss, 28);
            Object gradientDraw = composer.O();
            if (gradientDraw == empty) {
                gradientDraw = new ni1((byte) 21);
                composer.k0(gradientDraw);
            }
            nn.a(0, composer, n00.I(clickableScrim, (Callable1) gradientDraw));
            float startPadding = Dimens.d(60, composer);
            float topPadding = Dimens.d(60, composer);
            ModifierCompanion base = ModifierCompanion.b;
            e32 panelModifier = ma3.b(ma3.l(bd1.h0(base, startPadding, topPadding, 0.0F, 0.0F, 12),
                    Dimens.d(690, composer)), 1.0F);
            // The panel's cy0 pointer handler is rebuilt when dismissRef changes, and it receives
            // that reference from rx0.O rather than onDismiss itself.
            boolean dismissChanged = composer.f(dismissRef);
            Object pointerHandler = composer.O();
            if (dismissChanged || pointerHandler == empty) {
                pointerHandler = new cy0(dismissRef, (byte) 1);
                composer.k0(pointerHandler);
            }
            e32 panel = cm3.a(panelModifier, unit, (PointerInputEventHandler) pointerHandler);
            ColumnMeasurePolicy columnPolicy = vv.a(ss.d, SplitsCleaner.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            rh2 columnLocals = composer.l();
            e32 columnModifier = n00.W(composer, panel);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, columnPolicy);
            x01.B(setLocals, composer, columnLocals);
            ln0.q(columnHash, composer, setHash, composer);
            x01.B(setModifier, composer, columnModifier);
            // The header appears only when viewModel.v() returns a group. It is formatted with
            // ss.D of the group and the size of viewModel.k().
            ChannelGroup group = viewModel.v();
            if (group == null) {
                composer.a0(-75919619);
                composer.p(false);
            } else {
                composer.a0(-75919618);
                String header = hy0.b0(R.string.live_channels_header,
                        new Object[]{ss.D(group, composer), viewModel.k().size()}, composer);
                TextAppearance headerStyle = Dimens.e(19, 800, ss.j(4288322202L), composer, 0);
                Text(header, bd1.h0(base, Dimens.d(21, composer), 0.0F, 0.0F, Dimens.d(22, composer), 6), headerStyle,
                        null, 2, false, 1, 0, composer, 1597440, 936);
                composer.p(false);
            }
            e32 listBoxWeight = ma3.e(new xh1(1.0F, true), 1.0F);
            nz1 listBoxPolicy = nn.c(topStart, false);
            int listBoxHash = Long.hashCode(composer.T);
            rh2 listBoxLocals = composer.l();
            e32 listBoxModifier = n00.W(composer, listBoxWeight);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, listBoxPolicy);
            x01.B(setLocals, composer, listBoxLocals);
            ln0.q(listBoxHash, composer, setHash, composer);
            float spacing = u41.b(composer, listBoxModifier, setModifier, 6, composer);
            VerticalArrangement arrangement = new VerticalArrangement(spacing, true, new cg0((byte) 7));
            ye2 contentPadding = bd1.m(0.0F, 0.0F, Dimens.d(150, composer), 7);
            e32 listModifier = withNoRipple(fillMax);
            // The qp1 key handler captures holder, channelIds, the coroutine scope, onInteraction
            // and listState. It is rebuilt when h reports a change in any of the first three or f
            // a change in listState.
            boolean keysChanged = composer.h(holder) | composer.h(channelIds) | composer.h(coroutineScope)
                    | composer.f(listState);
            Object keyHandler = composer.O();
            if (keysChanged || keyHandler == empty) {
                keyHandler = new qp1(holder, channelIds, coroutineScope, onInteraction, listState, (byte) 0);
                composer.k0(keyHandler);
            }
            e32 lazyModifier = ss.L(ss.Y(listModifier, (Callable1) keyHandler));
            // The bp1 item builder is rebuilt when viewModel, now, the playing id, onChannelClick
            // or holder changes; (dirty & 0x380) == 256 is the onChannelClick slot.
            boolean contentChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.e(now)
                    | composer.f(playingId) | (dirty & 0x380) == 256 | composer.h(holder);
            Object content = composer.O();
            if (contentChanged || content == empty) {
                bp1 builder = new bp1(viewModel, now, playingId, listFocus, onChannelClick, onInteraction, holder);
                composer.k0(builder);
                content = builder;
            }
            qz0.a(lazyModifier, listState, contentPadding, arrangement, null, null, false, null, (Callable1) content,
                    composer, 0, 488);
            BoxAlignment bottomStart = SplitsCleaner.r;
            e32 fadeModifier = u41.i(140, composer, ma3.e(ao.a.a(base, bottomStart), 1.0F));
            Object fadeDraw = composer.O();
            if (fadeDraw == empty) {
                fadeDraw = new ni1((byte) 22);
                composer.k0(fadeDraw);
            }
            nn.a(0, composer, n00.I(fadeModifier, (Callable1) fadeDraw));
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new cp1(viewModel, visible, onChannelClick, onDismiss, onInteraction, changed);
        }
    }

    /**
     * Two identical strokes drawn side by side, starting at 6% and 48% of the width. Each path
     * gets the points ((start + 0.42) w, 0.2 h), (start w, 0.5 h) and ((start + 0.42) w, 0.8 h).
     * Example: width 100 and height 50 give (48, 10), (6, 25) and (48, 40) for the first.
     */
    public static final void drawDoubleChevron(DrawScope scope, long color) {
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        float strokeWidth = width * 0.07F;
        for (Number number : (List<Number>) lh.X(new Float[]{0.06F, 0.48F})) {
            float start = number.floatValue();
            PathBuilder path = PathFactory.create();
            float edgeX = (0.42F + start) * width;
            path.g(edgeX, 0.2F * height);
            path.f(start * width, 0.5F * height);
            path.f(edgeX, 0.8F * height);
            path.c();
            DrawScope.s(scope, path, color, new GradientStyle(strokeWidth, 0.0F, 0, 1, 22), 52);
        }
    }

    /**
     * The cy0 pointer handler and the ya click handler both receive tapRef from rx0.O(onTap). Each
     * is rebuilt when composer.f reports a change in tapRef. showHint adds an extra shape.
     */
    public static final void TapOverlay(boolean showHint, Task onTap, Composer composer, int changed) {
        composer.b0(-1409282865);
        int dirty = (composer.g(showHint) ? 32 : 16) | changed;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState tapRef = rx0.O(onTap, composer);
            BoxAlignment centerStart = SplitsCleaner.n;
            ao boxScope = ao.a;
            ModifierCompanion base = ModifierCompanion.b;
            e32 area = u41.A(72, composer, ma3.b(boxScope.a(base, centerStart), 0.7F));
            boolean refChanged = composer.f(tapRef);
            Object handlerValue = composer.O();
            wb empty = ComposerCompanion.a;
            if (refChanged || handlerValue == empty) {
                handlerValue = new cy0(tapRef, (byte) 2);
                composer.k0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            e32 pointerArea = cm3.a(area, v24.a, handler);
            Object interactionValue = composer.O();
            n52 interactionSource = (n52) (interactionValue == empty ? ln0.g(composer) : interactionValue);
            boolean refChanged2 = composer.f(tapRef);
            Object clickValue = composer.O();
            if (refChanged2 || clickValue == empty) {
                clickValue = new ya(tapRef, (byte) 9);
                composer.k0(clickValue);
            }
            e32 clickableArea = clickableWithRipple$default(pointerArea, interactionSource, false, (Task) clickValue,
                    28);
            nz1 boxPolicy = nn.c(SplitsCleaner.k, false);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 materialized = n00.W(composer, clickableArea);
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, boxPolicy);
            x01.B(SplitsCleaner.I, composer, locals);
            x01.B(SplitsCleaner.K, composer, Integer.valueOf(keyHash));
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, materialized);
            if (showHint) {
                composer.a0(-1032449791);
                nn.a(0, composer,
                        u41.j(5, composer,
                        u41.i(110, composer, u41.A(9, composer,
                        bd1.h0(boxScope.a(base, centerStart), Dimens.d(14, composer), 0.0F, 0.0F, 0.0F, 14))),
                        ss.i(1946157055)));
                composer.p(false);
            } else {
                composer.a0(-1032284499);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new zo1(showHint, onTap, changed, (byte) 0);
        }
    }

    /**
     * Runs block on the calling thread and parks that thread until the coroutine's state is no
     * longer an x91. It then returns the unboxed result or throws the stored failure unchecked.
     */
    public static final Object runBlocking(CoroutineContext context, su0 block) {
        try {
            kotlin.coroutines.CoroutineContext.Key interceptorKey = SplitsCleaner.Q;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            dk0 eventLoop;
            CoroutineContext newContext;
            // Without an interceptor under y4.Q, a new event loop from ir3.a() is added to the
            // context. With one, the value of ir3.a.get() is used as the loop and the context is
            // kept. Either way, nc0.a is added only when the merged context still has nothing
            // under y4.Q.
            if (interceptor == null) {
                eventLoop = ir3.a();
                newContext = bd1.N(emptyContext, context.plus(eventLoop), true);
                CoroutineDispatcher defaultDispatcher = nc0.a;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = (dk0) ir3.a.get();
                newContext = bd1.N(emptyContext, context, true);
                CoroutineDispatcher defaultDispatcher = nc0.a;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            tm coroutine = new tm(newContext, Thread.currentThread(), eventLoop);
            coroutine.k0(p30.DEFAULT, coroutine, block);
            dk0 loop = coroutine.n;
            // loop.X(false) before waiting pairs with loop.V(false) in the finally block, so the
            // second call also runs when waiting throws.
            if (loop != null) {
                int loopMarker = dk0.o;
                loop.X(false);
            }
            try {
                while (true) {
                    // Each round parks for the time loop.Y() returns, or for Long.MAX_VALUE
                    // without a loop, then checks the state again. An early wake-up just leads to
                    // another check.
                    long parkNanos = loop != null ? loop.Y() : Long.MAX_VALUE;
                    if (!(coroutine.P() instanceof Incomplete)) {
                        break;
                    }
                    LockSupport.parkNanos(coroutine, parkNanos);
                    // Thread.interrupted() clears the interrupt flag. The interruption is handed
                    // to the coroutine through u with a new InterruptedException, and the loop
                    // keeps waiting for the state to change.
                    if (Thread.interrupted()) {
                        coroutine.u(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    int loopMarker = dk0.o;
                    loop.V(false);
                }
            }
            // A tw result holds a throwable in a, which is thrown instead of being returned. Any
            // other value is returned after unboxState.
            Object result = unboxState(coroutine.P());
            Failure failure;
            if (result instanceof Failure) {
                failure = (Failure) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.exception;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions escape even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a size-based shape with fp1(color, filled), rebuilt when color or filled changes. The
     * modifier slot is always marked as default (0xc00), and b32.b goes to the restart lambda
     * whenever the body ran.
     */
    public static final void BadgeRow(int size, long color, boolean filled, e32 modifier, Composer composer, int changed) {
        composer.b0(1804760792);
        int dirty = (composer.e(color) ? 32 : 16) | changed;
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.g(filled) ? 256 : 128) : dirty) | 0xc00;
        e32 actualModifier;
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.b;
            e32 sized = ln0.f(size, composer, base);
            boolean invalid = (dirtyAll & 0x380) == 256 | (dirtyAll & 0x70) == 32;
            Object draw = composer.O();
            if (invalid || draw == ComposerCompanion.a) {
                draw = new fp1(color, filled);
                composer.k0(draw);
            }
            nn.a(0, composer, n00.I(sized, (Callable1) draw));
            actualModifier = base;
        } else {
            composer.U();
            actualModifier = modifier;
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new gp1(size, color, filled, actualModifier, changed);
        }
    }

    /**
     * Records which descendant focus target is active. The first one for which X0().a() holds has
     * its hash stored in C, and a provider for that hash is registered under "pfc" plus this
     * target's own hash.
     */
    public static final boolean saveFocusedChild(lr0 focusTarget) {
        // Unless X0().a() holds for the target itself, nothing is searched and false is returned.
        if (focusTarget.X0().a()) {
            if (!focusTarget.j.isAttached()) {
                db1.b("visitChildren called on an unattached node");
            }
            NodeVector stack = new NodeVector(new NodeImpl[16]);
            NodeImpl self = focusTarget.j;
            NodeImpl firstChild = self.o;
            if (firstChild == null) {
                cd1.l(stack, self);
            } else {
                stack.b(firstChild);
            }
            while (true) {
                int size = stack.l;
                if (size == 0) {
                    return false;
                }
                size--;
                NodeImpl node = (NodeImpl) stack.k(size);
                if ((node.m & 0x400) == 0) {
                    cd1.l(stack, node);
                    continue;
                }
                for (; node != null; node = node.o) {
                    if ((node.l & 0x400) != 0) {
                        sz2 noEntry = null;
                        NodeVector branches = null;
                        while (node != null) {
                            if (node instanceof lr0) {
                                lr0 candidate = (lr0) node;
                                if (candidate.X0().a()) {
                                    int hash = cd1.R(candidate).q;
                                    focusTarget.C = hash;
                                    tz2 registry = (tz2) m50.o(focusTarget, vz2.a);
                                    // The earlier entry's W() is called before D is replaced by
                                    // the new registration.
                                    sz2 previousEntry = focusTarget.D;
                                    if (previousEntry != null) {
                                        previousEntry.W();
                                    }
                                    // The provider lambda captures the hash value, not the
                                    // candidate, so it returns the hash as it was at save time.
                                    // Without a registry, D becomes null.
                                    focusTarget.D = registry != null
                                            ? registry.a(u41.p("pfc", cd1.R(focusTarget).q), () -> Integer.valueOf(hash))
                                            : noEntry;
                                    return true;
                                }
                            } else if ((node.l & 0x400) != 0 && node instanceof ja0) {
                                NodeImpl delegate = ((ja0) node).y;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.o) {
                                    if ((delegate.l & 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new NodeVector(new NodeImpl[16]);
                                            }
                                            if (node != null) {
                                                branches.b(node);
                                                node = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = cd1.J(branches);
                        }
                        break;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Top-level player overlay. It holds the flags for info, details, channel list and help, wires
     * the effects that hide or focus them, and handles keys and clicks on the root. It lays out
     * the info panel, tap area, animated channel list and the loading or failure card.
     */
    public static final void LivePlayerOverlay(LiveTvViewModel viewModel, boolean compact, Composer composer, int changed,
            int defaults) {
        BoxAlignment topCenter = SplitsCleaner.o;
        composer.b0(1277887848);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // Defaults bit 2 replaces compact with false.
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (compactDefault != 0) {
                compact = false;
            }
            boolean isRemote;
            // Remote mode means the input mode (DeviceLocals.MODE) is REMOTE. It removes the close button
            // and tap overlay, and it enables the hint row in TrackSelectionContent.
            if (composer.j(DeviceLocals.MODE) == InputMode.REMOTE) {
                isRemote = true;
            } else {
                isRemote = false;
            }
            LivePlayer player = viewModel.e;
            Object rootFocusValue = composer.O();
            wb empty = ComposerCompanion.a;
            // Four focus requesters are created on first composition and then reused: root, info
            // first, info last and retry. The info pair goes to ChannelListItem as firstFocus and
            // lastFocus.
            androidx.compose.ui.focus.FocusRequester rootFocus = (androidx.compose.ui.focus.FocusRequester) (rootFocusValue == empty ? ln0.e(composer) : rootFocusValue);
            Object infoFocusValue = composer.O();
            androidx.compose.ui.focus.FocusRequester infoFocus = (androidx.compose.ui.focus.FocusRequester) (infoFocusValue == empty ? ln0.e(composer) : infoFocusValue);
            Object infoLastFocusValue = composer.O();
            androidx.compose.ui.focus.FocusRequester infoLastFocus = (androidx.compose.ui.focus.FocusRequester) (infoLastFocusValue == empty ? ln0.e(composer) : infoLastFocusValue);
            Object switchingValue = composer.O();
            // switchingChannel starts false. The tp1 effect keyed on viewModel.h() receives it
            // together with viewModel.
            if (switchingValue == empty) {
                switchingValue = rx0.L(Boolean.FALSE);
                composer.k0(switchingValue);
            }
            MutableState switchingChannel = (MutableState) switchingValue;
            Channel pendingChannel = viewModel.h();
            int viewModelBits = dirty & 0xe;
            boolean resetChanged = viewModelBits == 4 || composer.h(viewModel);
            Object resetEffect = composer.O();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new tp1(viewModel, switchingChannel, null, (byte) 0);
                composer.k0(resetEffect);
            }
            bd1.h((su0) resetEffect, composer, pendingChannel);
            Object retryFocusValue = composer.O();
            androidx.compose.ui.focus.FocusRequester retryFocus = (androidx.compose.ui.focus.FocusRequester) (retryFocusValue == empty ? ln0.e(composer) : retryFocusValue);
            Object infoVisibleValue = composer.O();
            // Info starts visible, and details and channel list start hidden. refreshTick starts
            // at 0 and is handed to the back, key, click and tap handlers and to the list content.
            if (infoVisibleValue == empty) {
                infoVisibleValue = rx0.L(Boolean.TRUE);
                composer.k0(infoVisibleValue);
            }
            MutableState infoVisible = (MutableState) infoVisibleValue;
            Object detailsVisibleValue = composer.O();
            if (detailsVisibleValue == empty) {
                detailsVisibleValue = rx0.L(Boolean.FALSE);
                composer.k0(detailsVisibleValue);
            }
            MutableState detailsVisible = (MutableState) detailsVisibleValue;
            Object listVisibleValue = composer.O();
            if (listVisibleValue == empty) {
                listVisibleValue = rx0.L(Boolean.FALSE);
                composer.k0(listVisibleValue);
            }
            MutableState channelListVisible = (MutableState) listVisibleValue;
            Object tickValue = composer.O();
            lf2 refreshTick = (lf2) (tickValue == empty ? ln0.h(0, composer) : tickValue);
            PlayerState state = player.g();
            MutableStateFlow failure = player.lastError;
            boolean failed;
            // failed is true only for zj2.FAILED. It serves as a key and rebuild trigger for the
            // hide, focus and key handlers.
            if (state == PlayerState.FAILED) {
                failed = true;
            } else {
                failed = false;
            }
            Object ispHelpValue = composer.O();
            if (ispHelpValue == empty) {
                ispHelpValue = rx0.L(Boolean.FALSE);
                composer.k0(ispHelpValue);
            }
            MutableState ispHelpVisible = (MutableState) ispHelpValue;
            ProgressItemPlaceholder catchup = (ProgressItemPlaceholder) viewModel.progress.getValue();
            boolean catchupChanged = viewModelBits == 4 || composer.h(viewModel);
            Object catchupEffect = composer.O();
            if (catchupChanged || catchupEffect == empty) {
                // The u20 effect is keyed on the current catch-up value and receives
                // switchingChannel and the details and info flags.
                catchupEffect = new u20(viewModel, switchingChannel, detailsVisible, infoVisible, null, (byte) 1);
                composer.k0(catchupEffect);
            }
            bd1.h((su0) catchupEffect, composer, catchup);
            Object seekStartValue = composer.O();
            if (seekStartValue == empty) {
                seekStartValue = new mf2(0L);
                composer.k0(seekStartValue);
            }
            mf2 seekStartTime = (mf2) seekStartValue;
            Object lastSeekValue = composer.O();
            if (lastSeekValue == empty) {
                lastSeekValue = new mf2(0L);
                composer.k0(lastSeekValue);
            }
            mf2 lastSeekTime = (mf2) lastSeekValue;
            // The current viewModel.U count is passed as the key for vp1; seekByStep passes that
            // count plus one to viewModel.U.setValue on every accepted step.
            Integer seekTick = ((Number) viewModel.getSeekCount().getValue()).intValue();
            boolean seekChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(player);
            Object seekEffect = composer.O();
            if (seekChanged || seekEffect == empty) {
                seekEffect = new vp1(viewModel, player, null);
                composer.k0(seekEffect);
            }
            bd1.h((su0) seekEffect, composer, seekTick);
            boolean noPending;
            // noPending is true when viewModel.h() returns null, and it is passed to a7.g together
            // with the p41 back handler.
            if (viewModel.h() == null) {
                noPending = true;
            } else {
                noPending = false;
            }
            boolean backChanged = viewModelBits == 4 || composer.h(viewModel);
            Object backHandler = composer.O();
            if (backChanged || backHandler == empty) {
                p41 handler = new p41(viewModel, ispHelpVisible, channelListVisible, refreshTick, detailsVisible,
                        infoVisible);
                composer.k0(handler);
                backHandler = handler;
            }
            a7.g(noPending, (Task) backHandler, composer, 0, 0);
            // Eight keys go with the wp1 effect: the refresh count, the three panel flags,
            // viewModel.x(), failed, viewModel.h() and player.e().
            Object[] hideKeys = new Object[8];
            hideKeys[0] = refreshTick.h();
            hideKeys[1] = getFlagValue(detailsVisible);
            (hideKeys[2] = (Boolean) infoVisible.getValue()).getClass();
            hideKeys[3] = readFlag(channelListVisible);
            hideKeys[4] = viewModel.x();
            hideKeys[5] = failed;
            hideKeys[6] = viewModel.h();
            hideKeys[7] = player.getPlaying();
            boolean hideChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(player)
                    | composer.g(failed);
            Object hideEffect = composer.O();
            if (hideChanged || hideEffect == empty) {
                hideEffect = new wp1(viewModel, player, failed, detailsVisible, infoVisible, channelListVisible, null);
                composer.k0(hideEffect);
            }
            bd1.k(hideKeys, (su0) hideEffect, composer);
            // Five keys go with the xp1 focus effect, which receives every focus requester, the
            // switching flag and the details and list flags.
            Object[] focusKeys = new Object[5];
            (focusKeys[0] = (Boolean) detailsVisible.getValue()).getClass();
            focusKeys[1] = failed;
            focusKeys[2] = viewModel.x();
            (focusKeys[3] = (Boolean) channelListVisible.getValue()).getClass();
            focusKeys[4] = viewModel.h();
            boolean focusChanged = composer.g(isRemote) | (viewModelBits == 4 || composer.h(viewModel))
                    | composer.g(failed);
            Object focusEffect = composer.O();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new xp1(isRemote, viewModel, channelListVisible, infoFocus, failed, retryFocus, rootFocus,
                        detailsVisible, switchingChannel, infoLastFocus, null);
                composer.k0(focusEffect);
            }
            bd1.k(focusKeys, (su0) focusEffect, composer);
            e32 fillMax = ma3.c;
            e32 focusModifier = lh.M(fillMax, rootFocus);
            // (dirty & 0x70) == 32 detects a change in compact, which yp1 captures along with the
            // seek time holders.
            boolean keyChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(player)
                    | (dirty & 0x70) == 32 | composer.g(failed);
            Object keyHandler = composer.O();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new yp1(viewModel, player, compact, failed, refreshTick, ispHelpVisible,
                        channelListVisible, detailsVisible, infoVisible, lastSeekTime, seekStartTime);
                composer.k0(keyHandler);
            }
            e32 keyModifier = ss.Y(focusModifier, (Callable1) keyHandler);
            Object interactionValue = composer.O();
            n52 interactionSource = (n52) (interactionValue == empty ? ln0.g(composer) : interactionValue);
            // The xa1 root click handler is created once and never rebuilt, so it captures only
            // state holders whose instances stay the same.
            Object clickHandler = composer.O();
            if (clickHandler == empty) {
                clickHandler = new MultiStateLambda(channelListVisible, refreshTick, detailsVisible, infoVisible, (byte) 3);
                composer.k0(clickHandler);
            }
            e32 rootModifier = clickableWithRipple$default(keyModifier, interactionSource, false, (Task) clickHandler,
                    28);
            nz1 boxPolicy = nn.c(SplitsCleaner.k, false);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 materialized = n00.W(composer, rootModifier);
            UiNode.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactories nodeFactory = gh1.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t3 setPolicy = SplitsCleaner.J;
            x01.B(setPolicy, composer, boxPolicy);
            t3 setLocals = SplitsCleaner.I;
            x01.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            t3 setHash = SplitsCleaner.K;
            x01.B(setHash, composer, keyHashBoxed);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, materialized);
            Channel playing = player.d();
            // shown falls back to viewModel.n() when nothing is playing.
            Channel shown = playing == null ? viewModel.n() : playing;
            boolean overlayShown;
            // The panel shows when info, details or failure is active and the channel list is
            // closed. Example: info and details hidden and not failed gives false; failed with the
            // list open also gives false.
            if (!(Boolean) infoVisible.getValue() && !(Boolean) detailsVisible.getValue() && !failed
                    || (Boolean) channelListVisible.getValue()) {
                overlayShown = false;
            } else {
                overlayShown = true;
            }
            if (overlayShown) {
                composer.a0(1448112461);
                boolean remoteChanged = composer.g(isRemote);
                Object scrimDraw = composer.O();
                if (remoteChanged || scrimDraw == empty) {
                    scrimDraw = new r3((byte) 1, isRemote);
                    composer.k0(scrimDraw);
                }
                nn.a(0, composer, n00.I(fillMax, (Callable1) scrimDraw));
                if (!isRemote) {
                    composer.a0(-91822315);
                    boolean closeChanged = viewModelBits == 4 || composer.h(viewModel);
                    Object close = composer.O();
                    if (closeChanged || close == empty) {
                        close = new MethodReference(0, viewModel, LiveTvViewModel.class, "closeFullscreen", "closeFullscreen()V", 0,
                                (byte) 6);
                        composer.k0(close);
                    }
                    // Outside remote mode, the close button is given a w3 naming
                    // LiveTvViewModel.closeFullscreen.
                    CircleButton((Task) (MethodReference) close, u83.j(48, 42, composer, 438), composer, 0);
                } else {
                    composer.a0(1448524544);
                }
                composer.p(false);
                if (shown == null) {
                    composer.a0(1448543639);
                    composer.p(false);
                } else {
                    composer.a0(1448543640);
                    // Changed bits: the shift of 3 moves viewModel from 0x6 to 0x30, the shift of
                    // 15 moves compact from 0x30 to 0x180000, and 0xc30246 is ORed in for the
                    // remaining slots.
                    ChannelListItem(viewModel, shown, (Boolean) detailsVisible.getValue(), isRemote, infoFocus, compact,
                            infoLastFocus, composer, dirty << 3 & 0x70 | 0xc30246 | dirty << 15 & 0x380000);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(1448622752);
                composer.p(false);
            }
            // The tap overlay exists only outside remote mode, outside compact mode, and while the
            // list is closed.
            if (!isRemote && !(Boolean) channelListVisible.getValue() && !compact) {
                composer.a0(-91816175);
                Object tapHandler = composer.O();
                if (tapHandler == empty) {
                    tapHandler = new wx1(channelListVisible, detailsVisible, infoVisible, refreshTick);
                    composer.k0(tapHandler);
                }
                TapOverlay(overlayShown, (Task) (MethodReference) tapHandler, composer, 390);
            } else {
                composer.a0(1448711040);
            }
            composer.p(false);
            boolean listVisible = (Boolean) channelListVisible.getValue();
            Object enterSpec = composer.O();
            if (enterSpec == empty) {
                enterSpec = new ni1((byte) 16);
                composer.k0(enterSpec);
            }
            // The enter and exit transitions use ni1 specs created once. The wo1 list content is
            // rebuilt on every pass with the current flags.
            lj0 enterTransition = gj0.d((Callable1) enterSpec).a(gj0.b(null, 3));
            Object exitSpec = composer.O();
            if (exitSpec == empty) {
                exitSpec = new ni1((byte) 17);
                composer.k0(exitSpec);
            }
            dl0 exitTransition = gj0.e((Callable1) exitSpec).a(gj0.c(null, 3));
            wo1 listContent = new wo1(viewModel, isRemote, channelListVisible, infoVisible, refreshTick);
            a7.c(listVisible, null, enterTransition, exitTransition, null, pi4.X(1526492874, listContent, composer),
                    composer, 200064);
            // Only ordinals 1 and 3 of the player state draw anything here. Ordinal 1 shows the
            // loading label while the list is closed. Ordinal 3 shows lh.v when ispHelpVisible is
            // true, otherwise the failure card while the list is closed.
            int ordinal = player.g().ordinal();
            ModifierCompanion base = ModifierCompanion.b;
            ao boxScope = ao.a;
            if (ordinal != 1) {
                if (ordinal == 3) {
                    if ((Boolean) ispHelpVisible.getValue()) {
                        composer.a0(-91781467);
                        Object dismissHelp = composer.O();
                        if (dismissHelp == empty) {
                            dismissHelp = new ya(ispHelpVisible, (byte) 7);
                            composer.k0(dismissHelp);
                        }
                        lh.v((Task) dismissHelp, composer, 6);
                        composer.p(false);
                    } else if (!(Boolean) channelListVisible.getValue()) {
                        composer.a0(-91778275);
                        e32 card = yx2.m(u41.k(24, composer, boxScope.a(base, topCenter), ss.j(3859812368L)),
                                Dimens.d(1, composer), ss.i(452984831), iy2.a(Dimens.d(24, composer)));
                        e32 cardPadded = u41.h(Dimens.d(48, composer), 36, composer, card);
                        rl centerHorizontally = SplitsCleaner.x;
                        ColumnMeasurePolicy errorPolicy = vv.a(ss.d, centerHorizontally, composer, 48);
                        int errorHash = Long.hashCode(composer.T);
                        rh2 errorLocals = composer.l();
                        e32 errorModifier = n00.W(composer, cardPadded);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x01.B(setPolicy, composer, errorPolicy);
                        x01.B(setLocals, composer, errorLocals);
                        ln0.q(errorHash, composer, setHash, composer);
                        x01.B(setModifier, composer, errorModifier);
                        Text(hy0.a0(R.string.live_failed, composer), null, Dimens.e(28, 800, 0L, composer, 4), null, 0,
                                false, 0, 0, composer, 0, 1018);
                        yy0.d(composer, ma3.f(base, Dimens.d(10, composer)));
                        FailureReason reason = (FailureReason) failure.getValue();
                        int reasonRes;
                        // The reason text comes from zp1's switch map for the nj3 failure. There
                        // are seven specific messages, and live_failed_sub covers null or unmapped
                        // values.
                        switch (reason == null ? -1 : zp1.$SwitchMap$unnamed$zj2[reason.ordinal()]) {
                            case 1:
                                reasonRes = R.string.isp_block;
                                break;
                            case 2:
                                reasonRes = R.string.pl_player_expired;
                                break;
                            case 3:
                                reasonRes = R.string.pl_player_disabled;
                                break;
                            case 4:
                                reasonRes = R.string.live_why_refused;
                                break;
                            case 5:
                                reasonRes = R.string.live_why_gone;
                                break;
                            case 6:
                                reasonRes = R.string.live_why_no_answer;
                                break;
                            case 7:
                                reasonRes = R.string.live_why_stalled;
                                break;
                            default:
                                reasonRes = R.string.live_failed_sub;
                                break;
                        }
                        String reasonText = hy0.a0(reasonRes, composer);
                        TextAppearance reasonStyle = TextAppearance.a(Dimens.e(20, 500, Styles.muted, composer, 0), null, 0L, null, null, 3, 0L, null,
                                16744447);
                        Text(reasonText, ma3.m(base, 0.0F, Dimens.d(760, composer), 1), reasonStyle, null, 0, false, 0, 0,
                                composer, 0, 1016);
                        yy0.d(composer, ma3.f(base, Dimens.d(26, composer)));
                        // For an ISP_BLOCK failure, the retry row is replaced by lh.u with the vr
                        // help action and a ya built on ispHelpVisible.
                        if ((FailureReason) failure.getValue() == FailureReason.ISP_BLOCK) {
                            composer.a0(-852947005);
                            boolean helpChanged = viewModelBits == 4 || composer.h(viewModel);
                            Object helpAction = composer.O();
                            if (helpChanged || helpAction == empty) {
                                helpAction = new vr(viewModel, (byte) 3);
                                composer.k0(helpAction);
                            }
                            Task onHelp = (Task) helpAction;
                            Object showHelp = composer.O();
                            if (showHelp == empty) {
                                showHelp = new ya(ispHelpVisible, (byte) 8);
                                composer.k0(showHelp);
                            }
                            lh.u(onHelp, (Task) showHelp, retryFocus, composer, 432);
                            composer.p(false);
                        } else {
                            composer.a0(-1551529788);
                            float spacing = Dimens.d(14, composer);
                            vy2 buttonsPolicy = ty2.a(new VerticalArrangement(spacing, true, new cg0((byte) 7)), SplitsCleaner.t, composer, 0);
                            int buttonsHash = Long.hashCode(composer.T);
                            rh2 buttonsLocals = composer.l();
                            e32 buttonsModifier = n00.W(composer, base);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            x01.B(setPolicy, composer, buttonsPolicy);
                            x01.B(setLocals, composer, buttonsLocals);
                            ln0.q(buttonsHash, composer, setHash, composer);
                            x01.B(setModifier, composer, buttonsModifier);
                            String retryLabel = hy0.a0(R.string.live_retry, composer);
                            e32 retryModifier = lh.M(base, retryFocus);
                            boolean playerChanged = composer.h(player);
                            Object retryAction = composer.O();
                            if (playerChanged || retryAction == empty) {
                                retryAction = new xo1(player, (byte) 0);
                                composer.k0(retryAction);
                            }
                            y14.f(retryLabel, (Task) retryAction, retryModifier, true, false, false, composer, 3072, 48);
                            // The sources button appears next to retry only when the shown channel
                            // has more than one entry in f.
                            if ((shown != null ? shown.f.size() : 0) > 1) {
                                composer.a0(-1449840707);
                                String sourcesLabel = hy0.a0(R.string.player_sources, composer);
                                boolean sourcesChanged = viewModelBits == 4 || composer.h(viewModel);
                                Object sourcesAction = composer.O();
                                if (sourcesChanged || sourcesAction == empty) {
                                    sourcesAction = new vr(viewModel, (byte) 2);
                                    composer.k0(sourcesAction);
                                }
                                y14.f(sourcesLabel, (Task) sourcesAction, null, false, false, false, composer, 0, 60);
                            } else {
                                composer.a0(-1995298621);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.a0(1451342816);
                        composer.p(false);
                    }
                }
            } else if (!(Boolean) channelListVisible.getValue()) {
                composer.a0(1449356057);
                String loadingLabel = hy0.a0(R.string.live_loading, composer);
                TextAppearance loadingStyle = Dimens.e(22, 700, 0L, composer, 4);
                Text(loadingLabel, bd1.e0(u41.k(16, composer, boxScope.a(base, topCenter), ss.j(3003450629L)),
                        Dimens.d(28, composer), Dimens.d(16, composer)), loadingStyle, null, 0, false, 0, 0, composer, 0,
                        1016);
                composer.p(false);
            } else {
                composer.a0(1449670304);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new vo1(viewModel, compact, changed, defaults);
        }
    }

    /** Applies a 4x4 column-major matrix to an android 3x3 Matrix, using values as scratch space. */
    public static final void setMatrixFrom4x4(Matrix matrix, float[] values) {
        // Copies the x, y and w rows and columns of the column-major 4x4 (indices 0, 4, 12 / 1, 5,
        // 13 / 3, 7, 15) into the row-major 3x3 order that Matrix.setValues reads, ignoring the z
        // row and column. Example: a translation at 12 and 13 lands at 2 and 5.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // The nine overwritten entries are restored afterwards, so the caller's array still holds
        // its 4x4. The array needs at least 16 entries.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Calls setValue with FALSE on the flag, then passes tick.h() + 1 to tick.i.
     */
    public static final void resetFlag(MutableState flag, lf2 tick) {
        flag.setValue(Boolean.FALSE);
        tick.i(tick.h() + 1);
    }

    /** Reads an android 3x3 Matrix into a 4x4 column-major matrix. */
    public static final void getMatrixAs4x4(Matrix matrix, float[] values) {
        // Matrix.getValues fills the first nine entries in row-major order. They are spread into a
        // column-major 4x4 with an identity z row and column, so the array needs at least 16
        // entries. Example: a translation at 2 and 5 ends up at 12 and 13.
        matrix.getValues(values);
        float scaleX = values[0];
        float skewX = values[1];
        float translateX = values[2];
        float skewY = values[3];
        float scaleY = values[4];
        float translateY = values[5];
        float persp0 = values[6];
        float persp1 = values[7];
        float persp2 = values[8];
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0F;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0F;
        values[7] = persp1;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0.0F;
        values[15] = persp2;
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * A null prefix, or one longer than data, gives false, and an empty prefix gives true; data
     * itself must not be null.
     */
    public static boolean startsWithBytes(byte[] data, byte[] prefix) {
        if (prefix != null && data.length >= prefix.length) {
            for (int index = 0; index < prefix.length; index++) {
                if (data[index] != prefix[index]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Unboxes the held Boolean; a null value fails with a NullPointerException.
     */
    public static final boolean getFlagValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * An empty list gives ei0.j and a one-element list a singleton of ev.H0(list). Larger lists
     * are copied into a new ArrayList before wrapping, so later changes to the source list do not
     * show through.
     */
    public static final List toImmutableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(ev.H0(list));
        }
        return EmptyList.j;
    }

    /**
     * Same unboxing as getFlagValue, with the same failure on a null value.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * An empty map gives fi0.j and a single entry a singleton built from the entry ev.G0 returns.
     * Larger maps are copied into a LinkedHashMap, which keeps the source's iteration order.
     */
    public static final Map toImmutableMap(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) ev.G0((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return fi0.j;
    }

    /**
     * Handles one step of a held seek key. The step size grows with how long the key has been
     * held, repeats are throttled, and the result is written to viewModel.T.
     */
    public static final void seekByStep(LiveTvViewModel viewModel, LivePlayer player, mf2 seekStartTime,
            mf2 lastSeekTime, MutableState infoVisible, int direction, int repeatCount) {
        androidx.compose.runtime.MutableState seekTick = viewModel.getSeekCount();
        androidx.compose.runtime.MutableState seekPosition = viewModel.getSeekPosition();
        long now = System.currentTimeMillis();
        // On a first press (repeatCount 0), now is passed to seekStartTime.i. A repeat arriving
        // less than 250 ms after lastSeekTime.h() is dropped, so at most four steps are taken per
        // second.
        if (repeatCount == 0) {
            seekStartTime.i(now);
        } else if (now - lastSeekTime.h() < 250L) {
            return;
        }
        lastSeekTime.i(now);
        long heldFor;
        // heldFor is 0 on a first press and now minus seekStartTime.h() on repeats. The step
        // tiers: under 1500 ms held gives 60,000 ms, under 3000 ms gives 120,000, under 5000 ms
        // gives 300,000, and anything longer gives 600,000.
        if (repeatCount == 0) {
            heldFor = 0L;
        } else {
            heldFor = now - seekStartTime.h();
        }
        // The longer the key is held, the bigger each seek step gets.
        long step = heldFor < 1500L ? 60000L : heldFor < 3000L ? 120000L : heldFor < 5000L ? 300000L : 600000L;
        Long pending = (Long) seekPosition.getValue();
        // The step is added to the pending value in viewModel.T when there is one, so steps
        // accumulate; otherwise it is added to player.a(). Example: pending 600,000, forward, held
        // 2000 ms gives 720,000.
        long target = direction * step + (pending != null ? pending.longValue() : player.a());
        // The upper bound is 5000 less than player.p.h() and never below 0, and target, 0 and that
        // bound go to eg4.k. Example: h() of 660,000 gives 655,000, and any h() under 5000 gives
        // 0.
        long maxPosition = player.clock.h() - 5000L;
        seekPosition.setValue(eg4.k(target, 0L, maxPosition < 0L ? 0L : maxPosition));
        // viewModel.U.setValue receives the old value plus one, and infoVisible is set to true.
        seekTick.setValue(((Number) seekTick.getValue()).intValue() + 1);
        infoVisible.setValue(Boolean.TRUE);
    }

    /**
     * Attaches an sb0 built from the provider's report to error through lh.x, at most once per
     * throwable. If an sb0 is already among the suppressed throwables, nothing is added and false
     * is returned.
     */
    public static final boolean attachDiagnostics(Throwable error, Task reportProvider) {
        try {
            error.getClass();
            Integer javaVersion = vd1.a;
            Throwable failure = null;
            List suppressedList;
            // When vd1.a is non-null and below 19, suppressed throwables are read reflectively
            // through aj2.b; a missing method or a null result gives ei0.j. Otherwise
            // Throwable.getSuppressed is called directly.
            if (javaVersion != null && javaVersion.intValue() < 19) {
                Method getSuppressed = aj2.b;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(error, (Object[]) null);
                    if (suppressed != null) {
                        suppressedList = Arrays.asList((Throwable[]) suppressed);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyList.j;
                    }
                } else {
                    suppressedList = EmptyList.j;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean attached = false;
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressedList.get(index) instanceof sb0) {
                    return false;
                }
            }
            collect: {
                iy report;
                read: {
                    boolean includeAll;
                    try {
                        // A null report leaves attached false and skips straight to the sb0 step,
                        // which then adds nothing.
                        report = (iy) reportProvider.b();
                        if (report == null) {
                            break read;
                        }
                        includeAll = report.b;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break collect;
                    }
                    List entries = report.a;
                    try {
                        // With report.b set, every entry is only cast to ky. Otherwise a non-empty
                        // entry list is what sets attached.
                        if (includeAll) {
                            int entryCount = entries.size();
                            for (int index = 0; index < entryCount; index++) {
                                ((ky) entries.get(index)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            attached = true;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break collect;
                    }
                }
                // A throwable raised while reading the report or building the sb0 is passed to
                // lh.x in place of the sb0.
                try {
                    if (attached) {
                        failure = new sb0(Objects.requireNonNull(report));
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            if (failure != null) {
                lh.x(error, failure);
            }
            return attached;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Switches to the channel delta places away in the active list, wrapping at both ends, and
     * shows the info panel afterwards.
     */
    public static final void selectNextSource(LiveTvViewModel viewModel, MutableState infoVisible, lf2 tick, int delta) {
        LivePlayer player = viewModel.e;
        // viewModel.s() takes priority; viewModel.k() is used only when s() returns null.
        List channels = viewModel.s();
        if (channels == null) {
            channels = viewModel.k();
        }
        if (!channels.isEmpty()) {
            Iterator iterator = channels.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                String id = ((Channel) iterator.next()).a;
                Channel playing = player.d();
                if (cd1.m(id, playing != null ? playing.a : null)) {
                    break;
                }
                index++;
            }
            Integer currentIndex = index;
            if (index < 0) {
                currentIndex = null;
            }
            // A playing channel missing from the list counts as index 0. The size is added before
            // the modulus. Example with 5 channels: index 0 and delta -1 give (5 - 1) % 5 = 4, and
            // index 4 and delta 1 give (5 + 5) % 5 = 0.
            int target = (currentIndex != null ? currentIndex.intValue() : 0) + delta;
            int wrapped = (channels.size() + target) % channels.size();
            Channel next = (Channel) channels.get(wrapped);
            ParentalControl consent = ParentalControl.instance;
            // When the parental lock holds for the channel's sources, the switch is wrapped in a wr
            // passed to runWhenAllowed instead of running now.
            if (ParentalControl.INSTANCE.isLocked(next.f)) {
                ParentalControl.INSTANCE.runWhenAllowed(new wr(viewModel, next, (byte) 4));
            } else {
                viewModel.P(next);
                // With an s() list, the pending job H gets g(null) and the player is called with
                // i(next, 0). Otherwise G is set from w(), B receives the wrapped index twice, and
                // H(next) is called.
                if (viewModel.s() != null) {
                    ErrorHandlingScope pendingJob = viewModel.playJob;
                    if (pendingJob != null) {
                        pendingJob.cancel(null);
                    }
                    PlayerConfig playerCompanion = LivePlayer.liveUrlPattern;
                    player.i(next, 0);
                } else {
                    viewModel.G(viewModel.w());
                    viewModel.B(wrapped, wrapped);
                    viewModel.H(next);
                }
            }
        }
        // These two steps also run for an empty list, so the info flag and tick are updated either
        // way.
        infoVisible.setValue(Boolean.TRUE);
        tick.i(tick.h() + 1);
    }

    /**
     * Returns the a field of a y91 wrapper; any other value, including null, is returned
     * unchanged.
     */
    public static final Object unboxState(Object state) {
        y91 boxed;
        if (state instanceof y91) {
            boxed = (y91) state;
        } else {
            boxed = null;
        }
        return boxed != null ? boxed.a : state;
    }

    /**
     * Draws the live_badge string with the fy0.e(16, 800, kv.c) style over a bd1.z background of
     * uw0.b with a rounded shape. The body runs when R returns true for bit 0 and changed != 0.
     */
    public static final void LiveBadge(int changed, Composer composer) {
        composer.b0(-514988241);
        if (composer.R(changed & 1, changed != 0)) {
            String label = hy0.a0(R.string.live_badge, composer);
            TextAppearance style = Dimens.e(16, 800, Color2.c, composer, 0);
            long background = Styles.accent;
            RoundedShape shape = iy2.a(Dimens.d(8, composer));
            e32 badge = bd1.z(ModifierCompanion.b, background, shape);
            Text(label, u41.h(Dimens.d(12, composer), 4, composer, badge), style, null, 0, false, 0, 0, composer, 0,
                    1016);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new xk1(changed, (byte) 2);
        }
    }

    /**
     * Tile for one source of a channel, built on wx0.b. The ip1 content receives the selection
     * flag, source index, channel, current programme and viewModel. The changed mask is remapped
     * into wx0.b's slots.
     */
    public static final void ChannelSourceItem(LiveTvViewModel viewModel, Channel channel, int sourceIndex,
            ProgramEntity current, boolean isSelected, androidx.compose.ui.focus.FocusRequester focus, Task onClick, Task onLongClick, e32 modifier,
            Composer composer, int changed) {
        composer.b0(125651675);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(channel) ? 32 : 16)
                | (composer.d(sourceIndex) ? 256 : 128) | (composer.f(current) ? 2048 : 1024)
                | (composer.g(isSelected) ? 16384 : 8192) | (composer.f(focus) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288) | (composer.h(onLongClick) ? 8388608 : 4194304)
                | (composer.f(modifier) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the mask with its lowest bit cleared, so the skip rule of the
        // other composables applies across all nine slots here.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            long background = ss.i(352321535);
            wx0.b(onClick, u41.i(102, composer, ma3.e(modifier, 1.0F)), onLongClick, isSelected, 18, focus,
                    background, 0.0F,
                    pi4.X(-1502284920, new ip1(isSelected, sourceIndex, channel, current, viewModel), composer),
                    composer,
                    dirty >> 18 & 0xe | 0x30c30000 | dirty >> 12 & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000,
                    260);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new jp1(viewModel, channel, sourceIndex, current, isSelected, focus, onClick, onLongClick,
                    modifier, changed);
        }
    }

    /**
     * Clickable row built on wx0.a with ma3.f height 72 and hp1 content showing label and
     * valueText. The shift of 6 moves onClick from 0x180 to 0x6, and the shift of 9 moves focus
     * from 0xc00 to 0x180000.
     */
    public static final void InfoRow(String label, String valueText, Task onClick, androidx.compose.ui.focus.FocusRequester focus, Composer composer,
            int changed) {
        composer.b0(-1309683264);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(valueText) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(focus) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            float height = Dimens.d(72, composer);
            wx0.a(onClick, u41.j(18, composer, ma3.f(ModifierCompanion.b, height), ss.i(536870911)), null, null, false, 18, focus,
                    0L, false, pi4.X(255648187, new hp1(label, valueText, (byte) 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30030000 | dirty << 9 & 0x380000, 412);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new k3(label, valueText, onClick, focus, changed, (byte) 3);
        }
    }

    /**
     * Screen for playlists whose stored status needs attention. It builds the affected list, picks
     * a title from the count and whether all are expired, and shows one line per playlist plus a
     * re-check button and a settings button.
     */
    // The names the main screen and the detail screens call the pieces below under.
    /** The empty state shown while no playlist is usable (ExpiredPlaylistsScreen). */
    public static final void ensureEmpty(int refreshKey, Task onOpenSettings, Composer composer, int changed) {
        ExpiredPlaylistsScreen(refreshKey, onOpenSettings, composer, changed);
    }

    /** The Text composable under the name the screens call (the Texts stand-in). */
    public static final void ShowText(String text, e32 modifier, TextAppearance style, Callable1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** The same Text under the name the catch-up rows call. */
    public static final void text(String text, e32 modifier, TextAppearance style, Callable1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        Texts.text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** A clickable under the name the exit dialog uses (clickableWithRipple$default). */
    public static e32 combinedClickable(e32 modifier, n52 interactionSource, boolean enabled, Task onClick, int mask) {
        return clickableWithRipple$default(modifier, interactionSource, enabled, onClick, mask);
    }

    /** The same clickable under the name the VOD version list calls (its modifier is a Modifier). */
    public static e32 clickable(Combinable modifier, n52 interactionSource, boolean enabled, Task onClick, int mask) {
        return clickableWithRipple$default((e32) modifier, interactionSource, enabled, onClick, mask);
    }

    public static final void ExpiredPlaylistsScreen(int refreshKey, Task onOpenSettings, Composer composer, int changed) {
        t3 setModifier = SplitsCleaner.H;
        t3 setHash = SplitsCleaner.K;
        t3 setLocals = SplitsCleaner.I;
        t3 setPolicy = SplitsCleaner.J;
        // onOpenSettings.getClass() throws a NullPointerException right away when the callback is
        // null.
        onOpenSettings.getClass();
        composer.b0(-476512835);
        int dirty = changed | (composer.d(refreshKey) ? 4 : 2) | (composer.h(onOpenSettings) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            GiuApp appInstance = GiuApp.A;
            GiuApp app = yx2.L();
            Context context = (Context) composer.j(c7.b);
            Object scopeValue = composer.O();
            wb empty = ComposerCompanion.a;
            if (scopeValue == empty) {
                scopeValue = bd1.E(composer);
                composer.k0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The playlists flow from app.d().q().d() is obtained once and collected through
            // lx0.D, starting from ei0.j.
            Object flowValue = composer.O();
            if (flowValue == empty) {
                flowValue = app.d().q().d();
                composer.k0(flowValue);
            }
            StateValue playlistsState = lx0.D((Flow) flowValue, EmptyList.j, composer, 48, 2);
            PlaylistStatusStore store = PlaylistStatusStore.a;
            Map statuses = PlaylistStatusStore.j();
            Set hidden = app.c().disabledPlaylistIds();
            Iterable playlists = (List) playlistsState.getValue();
            ArrayList affected = new ArrayList<>();
            for (Object item : playlists) {
                Playlist playlist = (Playlist) item;
                // A playlist counts as affected when its id is not in app.c().d() and it has a
                // stored status whose b() holds.
                if (!hidden.contains(playlist.a)) {
                    StatusEntry status = (StatusEntry) statuses.get(playlist.a);
                    if (status != null && status.b()) {
                        affected.add(item);
                    }
                }
            }
            boolean allExpired;
            // allExpired is true when every affected playlist's status a is gm2.EXPIRED, and also
            // when there are none.
            check: {
                if (!affected.isEmpty()) {
                    int size = affected.size();
                    int index = 0;
                    while (index < size) {
                        Object item = affected.get(index);
                        index++;
                        StatusEntry status = (StatusEntry) statuses.get(((Playlist) item).a);
                        if ((status != null ? status.a : null) != EntryStatus.EXPIRED) {
                            allExpired = false;
                            break check;
                        }
                    }
                }
                allExpired = true;
            }
            Object checkingValue = composer.O();
            if (checkingValue == empty) {
                checkingValue = rx0.L(Boolean.FALSE);
                composer.k0(checkingValue);
            }
            MutableState checking = (MutableState) checkingValue;
            Object stillValue = composer.O();
            if (stillValue == empty) {
                stillValue = rx0.L(Boolean.FALSE);
                composer.k0(stillValue);
            }
            MutableState stillExpired = (MutableState) stillValue;
            Object focusValue = composer.O();
            androidx.compose.ui.focus.FocusRequester checkFocus = (androidx.compose.ui.focus.FocusRequester) (focusValue == empty ? ln0.e(composer) : focusValue);
            Integer effectKey = refreshKey;
            Object focusEffect = composer.O();
            if (focusEffect == empty) {
                focusEffect = new by0(checkFocus, null, (byte) 3);
                composer.k0(focusEffect);
            }
            bd1.h((su0) focusEffect, composer, effectKey);
            // Title choice: at most one playlist, all expired gives exp_title_one; at most one
            // otherwise gives exp_title_off_one; more than one, all expired gives exp_title_many;
            // anything else gives exp_title_off_many. Example: three playlists with one not
            // EXPIRED gives exp_title_off_many.
            String title = hy0.a0(affected.size() <= 1 && allExpired ? R.string.exp_title_one
                    : affected.size() <= 1 ? R.string.exp_title_off_one
                    : allExpired ? R.string.exp_title_many : R.string.exp_title_off_many, composer);
            e32 screenModifier = bd1.h0(ma3.c, 0.0F, Dimens.d(140, composer), 0.0F, 0.0F, 13);
            BoxAlignment topCenter = SplitsCleaner.o;
            nz1 boxPolicy = nn.c(topCenter, false);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 materialized = n00.W(composer, screenModifier);
            UiNode.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactories nodeFactory = gh1.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, boxPolicy);
            x01.B(setLocals, composer, locals);
            ln0.q(keyHash, composer, setHash, composer);
            float cardWidth = u41.b(composer, materialized, setModifier, 1080, composer);
            ModifierCompanion base = ModifierCompanion.b;
            e32 card = yx2.m(u41.k(28, composer, ma3.m(base, 0.0F, cardWidth, 1), ss.j(3859680784L)),
                    Dimens.d(1, composer), ss.i(452984831), iy2.a(Dimens.d(28, composer)));
            e32 cardPadded = u41.h(Dimens.d(64, composer), 52, composer, card);
            rl centerHorizontally = SplitsCleaner.x;
            ColumnMeasurePolicy columnPolicy = vv.a(ss.d, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            rh2 columnLocals = composer.l();
            e32 columnModifier = n00.W(composer, cardPadded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, columnPolicy);
            x01.B(setLocals, composer, columnLocals);
            ln0.q(columnHash, composer, setHash, composer);
            e32 iconCircle = bd1.z(ma3.j(base, u41.b(composer, columnModifier, setModifier, 72, composer)),
                    Color2.c(0.16F, Styles.accent), iy2.a);
            nz1 iconPolicy = nn.c(topCenter, false);
            int iconHash = Long.hashCode(composer.T);
            rh2 iconLocals = composer.l();
            e32 iconModifier = n00.W(composer, iconCircle);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, iconPolicy);
            x01.B(setLocals, composer, iconLocals);
            ln0.q(iconHash, composer, setHash, composer);
            x01.B(setModifier, composer, iconModifier);
            Text("!", null, Dimens.e(38, 800, Styles.ACCENT_LIGHT, composer, 0), null, 0, false, 0, 0, composer, 6, 1018);
            composer.p(true);
            yy0.d(composer, ma3.f(base, Dimens.d(24, composer)));
            Text(title, null, TextAppearance.a(Dimens.e(40, 800, Color2.c, composer, 0), null, 0L, null, null, 3, 0L, null, 16744447),
                    null, 0, false, 0, 0, composer, 0, 1018);
            yy0.d(composer, ma3.f(base, Dimens.d(18, composer)));
            composer.a0(1213144322);
            // Lines are built for the list ev.T0 returns for affected and 4. Each status is read
            // again from PlaylistStatusStore.j(), not from the map taken above.
            for (Playlist playlist : (List<Playlist>) ev.T0(affected, 4)) {
                PlaylistStatusStore statusStore = PlaylistStatusStore.a;
                context.getClass();
                playlist.getClass();
                StatusEntry status = (StatusEntry) PlaylistStatusStore.j().get(playlist.a);
                String quotedName = ln0.l("\u201c", playlist.c, "\u201d");
                EntryStatus state;
                if (status != null) {
                    state = status.a;
                } else {
                    state = null;
                }
                int kind;
                // Kind 1 gives the expired line, kind 2 the disabled line, and any other kind or a
                // missing status the rejected line.
                if (state == null) {
                    kind = -1;
                } else {
                    kind = hm2.$SwitchMap$unnamed$gm2[state.ordinal()];
                }
                String line;
                if (kind != 1) {
                    if (kind != 2) {
                        line = context.getString(R.string.exp_line_rejected, quotedName);
                        line.getClass();
                    } else {
                        line = context.getString(R.string.exp_line_disabled, quotedName);
                        line.getClass();
                    }
                } else {
                    // Within kind 1, status cannot be null, because a null status gives kind -1.
                    // With status.b set, the line carries the date text from
                    // PlaylistStatusStore.v; without it, the nodate line is used.
                    Number expiry = status.b;
                    if (expiry != null) {
                        line = context.getString(R.string.exp_line_expired, quotedName,
                                PlaylistStatusStore.v(context, expiry.longValue()));
                        if (line == null) {
                            line = context.getString(R.string.exp_line_expired_nodate, quotedName);
                            line.getClass();
                        }
                    } else {
                        line = context.getString(R.string.exp_line_expired_nodate, quotedName);
                        line.getClass();
                    }
                }
                TextAppearance lineStyle = TextAppearance.a(Dimens.e(22, 600, Styles.ACCENT_LIGHT, composer, 0), null, 0L, null, null, 3, 0L, null,
                        16744447);
                Text(line, bd1.f0(base, 0.0F, Dimens.d(3, composer), 1), lineStyle, null, 0, false, 0, 0, composer, 0,
                        1016);
            }
            composer.p(false);
            yy0.d(composer, ma3.f(base, Dimens.d(18, composer)));
            String body = hy0.a0(R.string.exp_body, composer);
            TextAppearance bodyStyle = TextAppearance.a(Dimens.e(20, 500, Styles.muted, composer, 0), null, 0L, null, null, 3, 0L, null, 16744447);
            Text(body, ma3.m(base, 0.0F, Dimens.d(880, composer), 1), bodyStyle, null, 0, false, 0, 0, composer, 0, 1016);
            // stillExpired starts false and is handed to the xa1 check action together with
            // checking.
            if ((Boolean) stillExpired.getValue()) {
                composer.a0(-1046632605);
                yy0.d(composer, ma3.f(base, Dimens.d(14, composer)));
                String stillText = hy0.a0(R.string.exp_still, composer);
                TextAppearance stillStyle = TextAppearance.a(Dimens.e(18, 600, ss.j(4294951245L), composer, 0), null, 0L, null, null, 3, 0L,
                        null, 16744447);
                Text(stillText, ma3.m(base, 0.0F, Dimens.d(880, composer), 1), stillStyle, null, 0, false, 0, 0,
                        composer, 0, 1016);
                composer.p(false);
            } else {
                composer.a0(-1046319319);
                composer.p(false);
            }
            yy0.d(composer, ma3.f(base, Dimens.d(34, composer)));
            float spacing = Dimens.d(16, composer);
            vy2 buttonsPolicy = ty2.a(new VerticalArrangement(spacing, true, new cg0((byte) 7)), SplitsCleaner.t, composer, 0);
            int buttonsHash = Long.hashCode(composer.T);
            rh2 buttonsLocals = composer.l();
            e32 buttonsModifier = n00.W(composer, base);
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, buttonsPolicy);
            x01.B(setLocals, composer, buttonsLocals);
            ln0.q(buttonsHash, composer, setHash, composer);
            x01.B(setModifier, composer, buttonsModifier);
            // The button label is exp_checking while checking holds and exp_check otherwise. Its
            // action is rebuilt when the coroutine scope or the app instance changes.
            String checkLabel = hy0.a0(((Boolean) checking.getValue()).booleanValue() ? R.string.exp_checking
                    : R.string.exp_check, composer);
            e32 checkModifier = lh.M(base, checkFocus);
            boolean checkChanged = composer.h(coroutineScope) | composer.h(app);
            Object checkAction = composer.O();
            if (checkChanged || checkAction == empty) {
                checkAction = new MultiStateLambda(coroutineScope, checking, stillExpired, app, (byte) 6);
                composer.k0(checkAction);
            }
            y14.f(checkLabel, (Task) checkAction, checkModifier, true, false, false, composer, 3072, 48);
            y14.f(hy0.a0(R.string.exp_settings, composer), onOpenSettings, null, false, false, false, composer,
                    dirty & 0x70, 60);
            ln0.t(composer, true, true, true);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new gt1(refreshKey, onOpenSettings, changed);
        }
    }

    /**
     * Button built on wx0.a, with ln0.f(96) applied to the base modifier and the content wrapped
     * in xr. The shift of 15 moves focus from 0x30 into wx0.a's 0x180000 slot.
     */
    public static final void DisclaimerBox(Task onClick, androidx.compose.ui.focus.FocusRequester focus, ContentSlot content, Composer composer, int changed) {
        composer.b0(481875790);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            wx0.a(onClick, ln0.f(96, composer, ModifierCompanion.b), null, null, false, 50, focus, 0L, true,
                    pi4.X(1361677427, new xr(content, (byte) 1), composer), composer,
                    dirty & 0xe | 0x36030000 | dirty << 15 & 0x380000, 156);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ca(onClick, focus, content, changed, (byte) 9);
        }
    }

    /**
     * Stores a qk3 built from k32.p on first composition and passes it on. The modifier and
     * content slots move up one position through dirty << 3.
     */
    public static final void AcrossRegionSnackbar(e32 modifier, su0 content, Composer composer, int changed) {
        composer.b0(-1298353104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateValue = composer.O();
            if (stateValue == ComposerCompanion.a) {
                stateValue = new qk3(k32.p);
                composer.k0(stateValue);
            }
            SearchFieldContent((qk3) stateValue, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new lx(modifier, content, changed, (byte) 7);
        }
    }

    /**
     * Emits a node, calling x01.B with state.c, state.d and state.e to pass the state, the parent
     * context from a7.j0 and content. Afterwards, when composer.D() is false, a z72 built on state
     * is passed to bd1.n.
     */
    public static final void SearchFieldContent(qk3 state, e32 modifier, su0 content, Composer composer, int changed) {
        composer.b0(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(composer.T);
            CompositionContext parentContext = a7.j0(composer);
            e32 materialized = n00.W(composer, modifier);
            rh2 locals = composer.l();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(state.c, composer, state);
            x01.B(state.d, composer, parentContext);
            x01.B(state.e, composer, content);
            UiNode.c.getClass();
            x01.B(SplitsCleaner.I, composer, locals);
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, materialized);
            x01.B(SplitsCleaner.K, composer, Integer.valueOf(keyHash));
            composer.p(true);
            if (!composer.D()) {
                composer.a0(-1259245908);
                boolean stateChanged = composer.h(state);
                Object effect = composer.O();
                if (stateChanged || effect == ComposerCompanion.a) {
                    effect = new z72(state, (byte) 16);
                    composer.k0(effect);
                }
                bd1.n((Task) effect, composer);
                composer.p(false);
            } else {
                composer.a0(-1259187287);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ca(state, modifier, content, changed, (byte) 12);
        }
    }

    /**
     * Label chip. Defaults bit 2 resets outlined and bit 4 resets small, both to false. Outlined
     * chips get a yx2.m modifier with 1.5, others a bd1.z background. Small chips pass 13 instead
     * of 16 to fy0.e, and horizontal and vertical values of 7 and 2 instead of 10 and 3.
     */
    public static final void TagChip(String text, boolean outlined, boolean small, Composer composer, int changed,
            int defaults) {
        composer.b0(-1326003316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int outlinedDefault = defaults & 2;
        int normalSize = 16;
        if (outlinedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(outlined) ? 32 : 16;
        }
        int smallDefault = defaults & 4;
        if (smallDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(small) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (outlinedDefault != 0) {
                outlined = false;
            }
            if (smallDefault != 0) {
                small = false;
            }
            RoundedShape shape = iy2.a(Dimens.d(8, composer));
            TextAppearance style = Dimens.e(small ? 13 : normalSize, 800, ss.j(4293059298L), composer, 0);
            ModifierCompanion base = ModifierCompanion.b;
            e32 background;
            if (outlined) {
                composer.a0(1316109300);
                background = yx2.m(base, Dimens.d(1.5, composer), ss.j(2365587455L), shape);
                composer.p(false);
            } else {
                composer.a0(1316111056);
                composer.p(false);
                background = bd1.z(base, ss.i(536870911), shape);
            }
            int horizontalKey;
            int horizontalDp;
            if (small) {
                horizontalKey = 1316113742;
                horizontalDp = 7;
            } else {
                horizontalKey = 1316114094;
                horizontalDp = 10;
            }
            float horizontal = u41.a(composer, horizontalKey, horizontalDp, composer, false);
            int verticalKey;
            int verticalDp;
            if (small) {
                verticalKey = 1316114990;
                verticalDp = 2;
            } else {
                verticalKey = 1316115310;
                verticalDp = 3;
            }
            // Defaults 952 mark onTextLayout, overflow and softWrap as defaulted but not maxLines,
            // so the single line passed here is kept; the text slot is forwarded unchanged.
            Text(text, bd1.e0(background, horizontal, u41.a(composer, verticalKey, verticalDp, composer, false)),
                    style, null, 0, false, 1, 0, composer, dirty & 0xe | 0x180000, 952);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ep1(text, outlined, small, changed, defaults);
        }
    }

    /**
     * Titled row built with qz0.b, whose ow3 item builder captures items, itemWidth and
     * onItemClick.
     */
    public static final void SectionWithItems(String title, List items, float itemWidth, Callable1 onItemClick,
            Composer composer, int changed) {
        composer.b0(2137439000);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(items) ? 32 : 16)
                | (composer.c(itemWidth) ? 256 : 128) | (composer.h(onItemClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.b;
            e32 columnModifier = bd1.h0(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = vv.a(ss.d, SplitsCleaner.w, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 materialized = n00.W(composer, columnModifier);
            UiNode.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(gh1.c0);
            } else {
                composer.n0();
            }
            x01.B(SplitsCleaner.J, composer, columnPolicy);
            x01.B(SplitsCleaner.I, composer, locals);
            x01.B(SplitsCleaner.K, composer, Integer.valueOf(keyHash));
            x01.z(composer);
            x01.B(SplitsCleaner.H, composer, materialized);
            a7.z(title, bd1.f0(base, 16.0F, 0.0F, 2), composer, dirty & 0xe | 0x30);
            yy0.d(composer, ma3.f(base, 8.0F));
            ye2 contentPadding = bd1.l(2);
            VerticalArrangement arrangement = new VerticalArrangement(8.0F, true, new cg0((byte) 7));
            // 0x1c00 == 2048, 0x70 == 32 and 0x380 == 256 test the onItemClick, items and
            // itemWidth slots, so a change in any of them rebuilds the builder.
            boolean invalid = (dirty & 0x1c00) == 2048 | ((dirty & 0x70) == 32 | (dirty & 0x380) == 256);
            Object content = composer.O();
            if (invalid || content == ComposerCompanion.a) {
                content = new ow3(items, itemWidth, onItemClick, (byte) 0);
                composer.k0(content);
            }
            qz0.b(null, null, contentPadding, arrangement, null, null, false, null, (Callable1) content, composer, 24960,
                    491);
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new pw3(title, items, itemWidth, onItemClick, changed);
        }
    }

    /**
     * Round button with ma3.j(78) and an ss.i background. Mask 28 keeps its clickable enabled, and
     * the glyph comes from an ni1(19) created once.
     */
    public static final void CircleButton(Task onClick, e32 modifier, Composer composer, int changed) {
        composer.b0(-1362009758);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            e32 circle = bd1.z(ma3.j(modifier, Dimens.d(78, composer)), ss.i(788529151), iy2.a);
            Object interactionValue = composer.O();
            wb empty = ComposerCompanion.a;
            e32 clickableCircle = clickableWithRipple$default(circle,
                    (n52) (interactionValue == empty ? ln0.g(composer) : interactionValue), false, onClick, 28);
            Object iconDraw = composer.O();
            if (iconDraw == empty) {
                iconDraw = new ni1((byte) 19);
                composer.k0(iconDraw);
            }
            nn.a(0, composer, n00.I(clickableCircle, (Callable1) iconDraw));
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new d7(onClick, modifier, changed, (byte) 16);
        }
    }

    /**
     * Search page: a top bar with a back button and query field, then a lazy list of results from
     * SearchViewModel built by qw3, which also handles the no-results case.
     */
    public static final void SearchScreen(LiveTvViewModel viewModel, Task onBack, Callable1 onChannelClick,
            Callable1 onResultClick, Composer composer, int changed) {
        onBack.getClass();
        onChannelClick.getClass();
        onResultClick.getClass();
        composer.b0(-1663314740);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onResultClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without a ViewModelStoreOwner, cg0.j is called with the message and nothing is
            // emitted.
            ViewModelStoreOwner owner = gv1.a(composer);
            if (owner == null) {
                cg0.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = eg4.D(owner);
            SearchViewModel search = (SearchViewModel) x01.D(vu2.a(SearchViewModel.class), owner, extras, composer);
            MutableStateFlow query = search.c;
            float columnWidth = pi4.T(composer);
            e32 fillMax = ma3.c;
            ColumnMeasurePolicy columnPolicy = vv.a(ss.d, SplitsCleaner.w, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            rh2 locals = composer.l();
            e32 materialized = n00.W(composer, fillMax);
            UiNode.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactories nodeFactory = gh1.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t3 setPolicy = SplitsCleaner.J;
            x01.B(setPolicy, composer, columnPolicy);
            t3 setLocals = SplitsCleaner.I;
            x01.B(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            t3 setHash = SplitsCleaner.K;
            x01.B(setHash, composer, keyHashBoxed);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, materialized);
            e32 barModifier = bd1.g0(ma3.e(ModifierCompanion.b, 1.0F), 4.0F, 6.0F, 12.0F, 6.0F);
            sl centerVertically = SplitsCleaner.u;
            vy2 rowPolicy = ty2.a(ss.c, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            rh2 rowLocals = composer.l();
            e32 rowModifier = n00.W(composer, barModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            x01.B(setPolicy, composer, rowPolicy);
            x01.B(setLocals, composer, rowLocals);
            ln0.q(rowHash, composer, setHash, composer);
            x01.B(setModifier, composer, rowModifier);
            a7.u(IconVariant.BACK, onBack, null, 0.0F, 0L, 0L, false, composer, dirty & 0x70 | 6, 124);
            String queryText = (String) query.getValue();
            // The a52 query handler receives both the search model and viewModel, and is rebuilt
            // when either changes.
            boolean queryChanged = composer.h(search) | ((dirty & 0xe) == 4 || composer.h(viewModel));
            Object onQueryChange = composer.O();
            wb empty = ComposerCompanion.a;
            if (queryChanged || onQueryChange == empty) {
                onQueryChange = new a52(search, viewModel, (byte) 20);
                composer.k0(onQueryChange);
            }
            a7.y(queryText, (Callable1) onQueryChange, hy0.a0(R.string.t_search_all, composer), new xh1(1.0F, true), true,
                    composer, 24576, 0);
            composer.p(true);
            boolean noResults;
            // noResults holds only when tj3.S0 does not hold for the query, search.d is false, and
            // all four result lists e, f, g and h are empty.
            if (!tj3.S0((String) query.getValue()) && !(Boolean) search.d.getValue()
                    && ((List) search.e.getValue()).isEmpty() && ((List) search.f.getValue()).isEmpty()
                    && ((List) search.g.getValue()).isEmpty() && ((List) search.h.getValue()).isEmpty()) {
                noResults = true;
            } else {
                noResults = false;
            }
            ye2 contentPadding = bd1.m(0.0F, 0.0F, 24.0F, 7);
            // The qw3 result builder is rebuilt when search, noResults, columnWidth or the
            // onResultClick slot (0x1c00 == 2048) changes.
            boolean resultsChanged = composer.h(search) | composer.g(noResults) | composer.c(columnWidth)
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.O();
            if (resultsChanged || content == empty) {
                qw3 builder = new qw3(search, noResults, columnWidth, onChannelClick, onResultClick);
                composer.k0(builder);
                content = builder;
            }
            qz0.a(fillMax, null, contentPadding, null, null, null, false, null, (Callable1) content, composer, 390, 506);
            composer.p(true);
        } else {
            composer.U();
        }
        dt2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new k3(viewModel, onBack, onChannelClick, onResultClick, changed, (byte) 4);
        }
    }

    /**
     * Decides whether a fling reaching an edge is absorbed. If the estimated fling distance does
     * not exceed edgeThreshold times the edge value, velocity is handed to the EdgeEffect and
     * returned as consumed; otherwise 0 is returned.
     */
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float velocity, float edgeThreshold,
            ua0 density) {
        float friction = fh0.a;
        // The distance is frictionCoefficient * exp(fh0.b / fh0.c * log(0.35 |v| /
        // frictionCoefficient)), where frictionCoefficient is fh0.a times a value from density.b()
        // and fixed factors.
        double physicalCoefficient = density.b() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = fh0.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        float flingDistance = (float) (Math.exp(fh0.b / fh0.c * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the threshold side is 0, so there only a distance of 0 or less leads to
        // absorption.
        if (flingDistance <= (sdk >= 31 ? g7.d(edgeEffect) : 0.0F) * edgeThreshold) {
            int absorbedVelocity = bz1.F(velocity);
            // On API 31 and later, onAbsorb is always called. Earlier versions call it only when
            // isFinished() is true, yet return the velocity as consumed either way.
            if (sdk >= 31) {
                edgeEffect.onAbsorb(absorbedVelocity);
                return velocity;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    public abstract List select(String key, List items);

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * The play icon: a filled triangle pointing right, drawn like the triangle of the replay icon
     * (PlaylistDbTask kind 13) but filling the area: a vertical left edge at 0.3 of the width and
     * the tip at 0.8, centred at half the height. Example: width 100 gives (30, 20), (80, 50),
     * (30, 80).
     */
    public static final void drawPlayIcon(DrawScope scope, long color) {
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        PathBuilder path = PathFactory.create();
        path.moveTo(width * 0.3F, width * 0.2F);
        path.lineTo(width * 0.8F, width * 0.5F);
        path.lineTo(width * 0.3F, width * 0.8F);
        path.close();
        DrawScope.s(scope, path, color, null, 60);
    }

    /** Runs task, which describes where error arose; what it throws is kept as suppressed on error. */
    public static void checkSuppressedErrors(Throwable error, Runnable task) {
        try {
            task.run();
        } catch (Throwable described) {
            error.addSuppressed(described);
        }
    }

    /**
     * The search bar DispatchingLambda kind 4 restarts (the field, a close action, the query and submit callbacks).
     * No file holds its body or what it draws, so it draws nothing.
     */
    public static final void SearchTopBar(SearchField field, Task onClose, ResultMapper onQuery, ResultMapper onSubmit, Composer composer, int changed) {
    }

    // Compose's android.graphics.Matrix.setFrom(Matrix): the 2-D part of a 4x4 Compose matrix as a 3x3 Android matrix.
    public static void setFrom(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
