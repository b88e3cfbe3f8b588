// Stand-in: androidx.compose.runtime.Composer (the runtime's composer) under the code's names
// lv0/Composer/UiComposer/ComposeContext/ComposerScope/lv/ComposerImpl; wraps the real composer and
// hands every call on to it, under the obfuscated and renamed member names the code uses.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer implements androidx.compose.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    public final androidx.compose.runtime.Composer real;

    // Fields the code reads: inserting (S) and the composite key hash (T and its other names).
    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionId;
    public long compositionKey;
    public long compoundKey;
    public long key;
    public long compositeKey;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    public static Composer of(androidx.compose.runtime.Composer real) {
        if (real == null || real instanceof Composer) return (Composer) real;
        synchronized (WRAPPERS) {
            WeakReference<Composer> ref = WRAPPERS.get(real);
            Composer c = ref == null ? null : ref.get();
            if (c == null) {
                c = new Composer(real);
                WRAPPERS.put(real, new WeakReference<>(c));
            } else {
                c.sync();
            }
            return c;
        }
    }

    private void sync() {
        boolean ins = real.getInserting();
        S = ins;
        inserting = ins;
        long h = real.getCompositeKeyHashCode();
        T = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
        compositionId = h;
        compositionKey = h;
        compoundKey = h;
        key = h;
        compositeKey = h;
    }

    // ---- androidx.compose.runtime.Composer, handed on ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int k) { real.startReplaceableGroup(k); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int k) { real.startReplaceGroup(k); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int k, Object dataKey) { real.startMovableGroup(k, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int k) { real.startRestartGroup(k); sync(); return this; }
    @Override public EventSubscriber endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup();
        sync();
        return s == null ? null : new EventSubscriber(s);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> refs) { real.insertMovableContentReferences(refs); sync(); }
    @Override public void sourceInformation(String s) { real.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int k, String s) { real.sourceInformationMarkerStart(k, s); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int k, Object dataKey) { real.startReusableGroup(k, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public rh2 getCurrentCompositionLocalMap() { return rh2.of(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> local) { return adaptDensity(real.consume(local)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    // ---- the same calls under the code's other names ----
    /** startRestartGroup */
    public Composer b0(int k) { return startRestartGroup(k); }
    /** endRestartGroup; the scope's field d is the block the runtime calls to recompose. */
    public dt2 t() {
        androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup();
        sync();
        if (s == null) return null;
        final dt2 scope = new dt2(null);
        s.updateScope((c, changed) -> {
            Function2 block = scope.d;
            if (block != null) block.invoke(Composer.of(c), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }
    /** startReplaceGroup */
    public void a0(int k) { startReplaceGroup(k); }
    public void startGroup(int k) { startReplaceGroup(k); }
    /** end(isNode): a node's end or a group's end. */
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endGroupWith(boolean isNode) { p(isNode); }
    public void endBlock(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    public void endGroup() { endReplaceGroup(); }
    public void setSkipping(boolean isNode) { p(isNode); }
    /** startMovableGroup(key, dataKey) */
    public void recordSource(int k, Object dataKey) { startMovableGroup(k, dataKey); }
    /** written before a node's createNode/useNode: startReusableNode */
    public void startReplaceableGroup() { startReusableNode(); }
    public void createNode() { startReusableNode(); }
    /** endReplaceGroup */
    public void s() { endReplaceGroup(); }
    /** endNode */
    public void r() { endNode(); }
    /** rememberedValue / updateRememberedValue */
    public Object O() { return rememberedValue(); }
    public void k0(Object value) { updateRememberedValue(value); }
    public void rememberValue(Object value) { updateRememberedValue(value); }
    /** nextSlot / updateValue, as the inlined changed(char) uses them */
    public Object G() { return rememberedValue(); }
    public void l0(Object value) { updateRememberedValue(value); }
    /** skipToGroupEnd */
    public void U() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    /** shouldExecute(parametersChanged, flags), written with the flags first */
    public boolean R(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    /** changed(...) by argument type */
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    /** consume */
    public <T> T j(CompositionLocal<T> local) { return adaptLocal(consume(local)); }

    private static Object lastDensity, lastAdapted;

    /** A Density or font resolver read through j (a Density through consume too) comes as the code's own types (ua0, tr0), which the decompiled code casts to. */
    @SuppressWarnings("unchecked")
    private static <T> T adaptLocal(T value) {
        if (value instanceof androidx.compose.ui.text.font.FontFamily.Resolver && !(value instanceof tr0)) return (T) tr0.of((androidx.compose.ui.text.font.FontFamily.Resolver) value);
        return adaptDensity(value);
    }

    /** Density only, for reads that the Compose runtime makes too (its own code takes any Density). */
    @SuppressWarnings("unchecked")
    private static synchronized <T> T adaptDensity(T value) {
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof ua0)) {
            // The same wrapper for the same density, so that remember keys on it stay equal.
            if (value != lastDensity) { lastDensity = value; lastAdapted = ua0.of((androidx.compose.ui.unit.Density) value); }
            return (T) lastAdapted;
        }
        return value;
    }
    public <T> T consume(CompositionKey<T> local) { return consume(local.real); }
    public <T> T j(CompositionKey<T> local) { return consume(local.real); }
    /** createNode / useNode / startReusableNode */
    public void k(Object factory) { createNode((Function0<?>) factory); }
    public void createNode(Object factory) { createNode((Function0<?>) factory); }
    public void n0() { useNode(); }
    public void d0() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    /** inserting / skipping */
    public boolean C() { return getInserting(); }
    public boolean D() { return getSkipping(); }
    /** currentCompositionLocalMap */
    public rh2 l() { return getCurrentCompositionLocalMap(); }
    public rh2 y() { return getCurrentCompositionLocalMap(); }
    public rh2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public rh2 currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public rh2 currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public rh2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public rh2 currentLocals() { return getCurrentCompositionLocalMap(); }
    public rh2 localMap() { return getCurrentCompositionLocalMap(); }
    public rh2 localValues() { return getCurrentCompositionLocalMap(); }
    public rh2 getLocalScope() { return getCurrentCompositionLocalMap(); }
    public rh2 currentComposer() { return getCurrentCompositionLocalMap(); }
}
