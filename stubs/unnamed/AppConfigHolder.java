// Stand-in: R8-merged static holder AppConfigHolder: foundation border/background/padding modifiers, collectIsFocusedAsState and
// the app instance (the app's own members merged here are listed in the group3c report, not written).
package unnamed;

public final class AppConfigHolder {
    private AppConfigHolder() {}

    public static e32 border(Object modifier, float width, long color, Object shape) { return bd1.border(modifier, width, color, shape); }
    public static e32 background(Object modifier, long color, Object shape) { return bd1.z(modifier, color, shape); }
    public static e32 padding(Object m, float start, float top, float end, float bottom, int mask) { return bd1.h0(m, start, top, end, bottom, mask); }
    public static e32 paddingAll(Object m, float all) { return bd1.d0(m, all); }

    // collectIsFocusedAsState()
    public static StateValue collectFocusState(Object interactionSource, androidx.compose.runtime.Composer composer) {
        return Interactions.collectFocused(interactionSource, composer);
    }

    // The entitlement of a backend answer (enroll, sync, plan, redeem): ProfileData.parse.
    public static ProfileData parseEntitlement(org.json.JSONObject json) { return ProfileData.parse(json); }

    // The billing client: no store is served, so its state stays unpaid (no price, nothing bought).
    private static final AppConfigHolder INSTANCE = new AppConfigHolder();
    private final Store store = new Store();
    public static AppConfigHolder getInstance() { return INSTANCE; }
    public Store getStore() { return store; }

    public static final class Store {
        public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    // The app's own static composable lambda merged here: the round settings button's content, the gear glyph.
    public static final ContentSlot settingsIcon = new ContentSlot(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                MainBarParts.SettingsGlyph((androidx.compose.runtime.Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });

    public static com.veltano.app.GiuApp current() { return com.veltano.app.GiuApp.instance; }
    public static com.veltano.app.GiuApp get() { return com.veltano.app.GiuApp.instance; }
    public static com.veltano.app.GiuApp getApp() { return com.veltano.app.GiuApp.instance; }
    public static com.veltano.app.GiuApp requireApp() { return java.util.Objects.requireNonNull(com.veltano.app.GiuApp.instance); }

    // Called by ActionDispatcher2 kind 17 with an Item. Neither is identified, so the call reports that.
    public static void register(Item item) {
        throw new UnsupportedOperationException("AppConfigHolder.register: Item is not identified");
    }
}
