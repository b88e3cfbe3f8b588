package unnamed;

import com.veltano.app.GiuApp;

/**
 * The ComposeBlock lambdas that the settings screen builds (variant 9: the device name or owner
 * saved from its dialog; 10: the searchable options page; 11: the delete-playlist dialog), moved
 * here whole. ComposeBlock keeps its other variants, which nothing builds.
 */
public final class SettingsBlocks implements su0 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object g(Object p1, Object p2) {
        Object unit = v24.a;
        switch (variant) {
            case 9:
                {
                    GiuApp app = (GiuApp) first;
                    lf2 state = (lf2) second;
                    lf2 counter = (lf2) third;
                    // Here p1 is a Boolean and p2 a String key, not a composer and flags.
                    boolean enabled = (Boolean) p1;
                    String key = (String) p2;
                    if (enabled) {
                        app.deviceInfo().setOwner(key);
                    } else {
                        app.deviceInfo().setDeviceName(key);
                    }
                    // Both branches end here: state goes back to 0 and counter rises by one (3
                    // becomes 4), whichever of k or i ran.
                    state.i(0);
                    counter.i(counter.h() + 1);
                    // This runs last, after state and counter have been updated.
                    lh.V(app.z, null, new fw0(app, null, (byte) 6), 3);
                    return unit;
                }
            case 10:
                {
                    ListRoute value = (ListRoute) first;
                    Task action = (Task) second;
                    Callable1 callback = (Callable1) third;
                    Composer composer = (Composer) p1;
                    SettingsScreenKt.SearchableOptions(value, action, callback, composer, lx0.v0(49));
                    return unit;
                }
            case 11:
                {
                    String text = (String) first;
                    Task action = (Task) second;
                    Task otherAction = (Task) third;
                    Composer composer = (Composer) p1;
                    // The argument order differs from the other delegates: the lx0.v0 value comes
                    // first and the text last.
                    SettingsScreenKt.DeletePlaylistDialog(lx0.v0(49), action, otherAction, composer, text);
                    return unit;
                }
            default:
                return unit;
        }
    }

    /**
     * Each argument goes to the field of the same name.
     */
    public SettingsBlocks(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * flags is accepted but never stored or read.
     */
    public SettingsBlocks(Object first, Object second, Object third, int flags, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
