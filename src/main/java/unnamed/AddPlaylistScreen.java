/*
 * Draws the add-playlist screen as a scrollable column with a title. When a server URL and
 * credentials are present, a QR/manual tab pair driven by showQr follows. With showQr set and
 * credentials present, the screen shows a QR code built from serverUrl plus the MAC and key, with
 * text lines repeating those values. Otherwise it shows Xtream/M3U tabs driven by xtreamMode and a
 * form whose fields write into the shared MutableState objects. The test button hands all those
 * states, plus resources, scope, app and onResult, to a TestPlaylistAction.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;
import android.net.Uri;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

/**
 * Composable body for the add-playlist screen. Every field is set once in the constructor and read
 * by g on each pass, so the MutableState fields are the only changing data, shared with the click
 * and text handlers that g builds.
 */
public final class AddPlaylistScreen implements su0 {
    public final String serverUrl;
    /**
     * Supplies mac and key for the QR code; when null, neither the QR/manual tabs nor the QR view
     * are drawn, whatever showQr holds.
     */
    public final Credentials credentials;
    public final Resources resources;
    public final CoroutineScope scope;
    public final GiuApp app;
    /**
     * Passed unchanged to TestPlaylistAction; this class never invokes it itself.
     */
    public final Callable1 onResult;
    /**
     * Attached to exactly one tab: the QR tab when the QR/manual tabs are drawn, otherwise the
     * Xtream tab, because both places test the same serverUrl and credentials condition.
     */
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Boolean that picks between the QR view and the manual form; the two StateAction handlers
     * built from it are the tab click actions.
     */
    public final MutableState showQr;
    /**
     * Boolean that picks the Xtream fields (server, username, password) over the single playlist
     * URL field, and also changes which fields the test button requires.
     */
    public final MutableState xtreamMode;
    public final MutableState playlistName;
    public final MutableState server;
    public final MutableState username;
    public final MutableState password;
    public final MutableState playlistUrl;
    /**
     * Nullable String shown above the test button; null hides that line entirely.
     */
    public final MutableState statusMessage;
    /**
     * Boolean that sets the status text color and disables the test button; it is also handed to
     * TestPlaylistAction.
     */
    public final MutableState testing;

    public AddPlaylistScreen(String serverUrl, Credentials credentials, Resources resources, CoroutineScope scope, GiuApp app,
            Callable1 onResult, androidx.compose.ui.focus.FocusRequester focusRequester, MutableState showQr, MutableState xtreamMode, MutableState playlistName, MutableState server, MutableState username,
            MutableState password, MutableState playlistUrl, MutableState statusMessage, MutableState testing) {
        this.serverUrl = serverUrl;
        this.credentials = credentials;
        this.resources = resources;
        this.scope = scope;
        this.app = app;
        this.onResult = onResult;
        this.focusRequester = focusRequester;
        this.showQr = showQr;
        this.xtreamMode = xtreamMode;
        this.playlistName = playlistName;
        this.server = server;
        this.username = username;
        this.password = password;
        this.playlistUrl = playlistUrl;
        this.statusMessage = statusMessage;
        this.testing = testing;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        sl rowAlignment = SplitsCleaner.t;
        // When composer.R returns false the whole body is skipped and only composer.U() runs; its
        // second argument is (changed & 3) != 2, so for changed = 2 it is false and for changed =
        // 3 it is true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            e32 scrollModifier = a7.r0(ma3.c, a7.k0(composer));
            VerticalArrangement top = ss.d;
            rl columnAlignment = SplitsCleaner.w;
            ColumnMeasurePolicy columnPolicy = vv.a(top, columnAlignment, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            rh2 columnLocals = composer.l();
            e32 columnModifier = n00.W(composer, scrollModifier);
            // Every layout node below follows this sequence: start the node, create it through
            // nodeFactory when composer.S is true or call n0 otherwise, then set measure policy,
            // locals, key and modifier in that order.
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
            x01.B(setLocals, composer, columnLocals);
            t3 setKey = SplitsCleaner.K;
            x01.B(setKey, composer, columnKey);
            x01.z(composer);
            t3 setModifier = SplitsCleaner.H;
            x01.B(setModifier, composer, columnModifier);
            dk.c(hy0.a0(R.string.set_add_playlist, composer), null, Dimens.e(36, 800, 0L, composer, 4), null, 0, false, 0,
                    0, composer, 0, 1018);
            float titleGap = Dimens.d(18, composer);
            ModifierCompanion base = ModifierCompanion.b;
            yy0.d(composer, ma3.f(base, titleGap));
            String serverUrl = this.serverUrl;
            // Same serverUrl test is repeated below to decide where the focus requester goes,
            // keeping the two places in step.
            boolean serverBlank = tj3.S0(serverUrl);
            Credentials credentials = this.credentials;
            androidx.compose.ui.focus.FocusRequester focusRequester = this.focusRequester;
            MutableState showQr = this.showQr;
            wb empty = ComposerCompanion.a;
            // The QR/manual tab row appears only for a non-blank serverUrl with credentials; each
            // branch opens its own group with a distinct key, so the two tree shapes stay apart.
            if (!serverBlank && credentials != null) {
                composer.a0(-1088090168);
                e32 tabsBackground = bd1.d0(yx2.m(bd1.z(base, ss.i(268435455), iy2.a(Dimens.d(16, composer))),
                        Dimens.d(1, composer), ss.i(452984831), iy2.a(Dimens.d(16, composer))), Dimens.d(6, composer));
                float tabSpacing = Dimens.d(6, composer);
                vy2 tabsPolicy = ty2.a(new VerticalArrangement(tabSpacing, true, new cg0((byte) 7)), rowAlignment, composer, 0);
                int tabsKey = Long.hashCode(composer.T);
                rh2 tabsLocals = composer.l();
                e32 tabsModifier = n00.W(composer, tabsBackground);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x01.B(setPolicy, composer, tabsPolicy);
                x01.B(setLocals, composer, tabsLocals);
                ln0.q(tabsKey, composer, setKey, composer);
                x01.B(setModifier, composer, tabsModifier);
                String qrLabel = hy0.a0(R.string.set_add_qr, composer);
                boolean qrSelected = (Boolean) showQr.getValue();
                e32 qrModifier = lh.M(base, focusRequester);
                // A handler is built only when composer.O() returns the empty marker, and is then
                // passed to k0; on other passes the returned object is reused, so this StateAction
                // bound to showQr is created once.
                Object onQrClick = composer.O();
                if (onQrClick == empty) {
                    onQrClick = new StateAction(showQr, (byte) 21);
                    composer.k0(onQrClick);
                }
                AddPlaylistComponents.tabButton(3072, 0, (Task) onQrClick, composer, qrModifier, qrLabel, qrSelected);
                String manualLabel = hy0.a0(R.string.set_add_manual, composer);
                boolean manualSelected = !(Boolean) showQr.getValue();
                Object onManualClick = composer.O();
                if (onManualClick == empty) {
                    onManualClick = new StateAction(showQr, (byte) 22);
                    composer.k0(onManualClick);
                }
                AddPlaylistComponents.tabButton(3072, 4, (Task) onManualClick, composer, null, manualLabel,
                        manualSelected);
                // Closes the tab row node, adds a spacer below it, then closes the group opened
                // for this branch.
                composer.p(true);
                yy0.d(composer, ma3.f(base, Dimens.d(24, composer)));
                composer.p(false);
            } else {
                composer.a0(-1087545281);
                composer.p(false);
            }
            // showQr alone is not enough: with null credentials the manual form is drawn even when
            // showQr is true.
            if ((Boolean) showQr.getValue() && credentials != null) {
                String key = credentials.key;
                String mac = credentials.mac;
                composer.a0(-1087478476);
                float qrRowSpacing = Dimens.d(36, composer);
                vy2 qrRowPolicy = ty2.a(new VerticalArrangement(qrRowSpacing, true, new cg0((byte) 7)), SplitsCleaner.u, composer, 48);
                int qrRowKey = Long.hashCode(composer.T);
                rh2 qrRowLocals = composer.l();
                e32 qrRowModifier = n00.W(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x01.B(setPolicy, composer, qrRowPolicy);
                x01.B(setLocals, composer, qrRowLocals);
                ln0.q(qrRowKey, composer, setKey, composer);
                x01.B(setModifier, composer, qrRowModifier);
                e32 qrBoxBackground = bd1.d0(bd1.z(base, Color2.c, iy2.a(Dimens.d(16, composer))), Dimens.d(14, composer));
                nz1 qrBoxPolicy = nn.c(SplitsCleaner.k, false);
                int qrBoxKey = Long.hashCode(composer.T);
                rh2 qrBoxLocals = composer.l();
                e32 qrBoxModifier = n00.W(composer, qrBoxBackground);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x01.B(setPolicy, composer, qrBoxPolicy);
                x01.B(setLocals, composer, qrBoxLocals);
                ln0.q(qrBoxKey, composer, setKey, composer);
                x01.B(setModifier, composer, qrBoxModifier);
                // The QR code points to the server with the device's MAC and key as query parameters
                String qrUrl = Uri.parse(!ak3.F0(serverUrl, "http://", false) && !ak3.F0(serverUrl, "https://", false)
                        ? "https://".concat(serverUrl) : serverUrl).buildUpon().appendQueryParameter("mac", mac)
                        .appendQueryParameter("key", key).build().toString();
                QrCode.image(qrUrl, 228, null, composer, 48);
                composer.p(true);
                float infoSpacing = Dimens.d(10, composer);
                ColumnMeasurePolicy infoPolicy = vv.a(new VerticalArrangement(infoSpacing, true, new cg0((byte) 7)), columnAlignment, composer, 0);
                int infoKey = Long.hashCode(composer.T);
                rh2 infoLocals = composer.l();
                e32 infoModifier = n00.W(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x01.B(setPolicy, composer, infoPolicy);
                x01.B(setLocals, composer, infoLocals);
                ln0.q(infoKey, composer, setKey, composer);
                x01.B(setModifier, composer, infoModifier);
                dk.c(hy0.a0(R.string.set_add_qr_sub, composer), null, Dimens.e(20, 600, Styles.subdued, composer, 0), null, 0,
                        false, 0, 0, composer, 0, 1018);
                // The displayed server line is serverUrl passed through tj3.Y0 with each scheme
                // string and then tj3.p1 with '/', processed separately from the URL encoded in
                // the QR image.
                dk.c(tj3.p1(tj3.Y0(tj3.Y0(serverUrl, "https://"), "http://"), '/'), null,
                        Dimens.e(26, 800, Styles.ACCENT_LIGHT, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
                // MAC and key lines show the raw credential values, unchanged from what is put
                // into the QR URL.
                dk.c("MAC  ".concat(mac), null, Dimens.e(20, 700, 0L, composer, 4), null, 0, false, 0, 0, composer, 0,
                        1018);
                dk.c(u41.q("Key  ", key), null, Dimens.e(20, 700, 0L, composer, 4), null, 0, false, 0, 0, composer, 0,
                        1018);
                ln0.t(composer, true, true, false);
            } else {
                // Manual branch: Xtream/M3U tabs, the name field, the fields for the current mode,
                // the status line and the test button.
                composer.a0(-1086553870);
                e32 tabsBackground = bd1.d0(bd1.z(base, ss.i(268435455), iy2.a(Dimens.d(16, composer))),
                        Dimens.d(6, composer));
                float tabSpacing = Dimens.d(6, composer);
                vy2 tabsPolicy = ty2.a(new VerticalArrangement(tabSpacing, true, new cg0((byte) 7)), rowAlignment, composer, 0);
                int tabsKey = Long.hashCode(composer.T);
                rh2 tabsLocals = composer.l();
                e32 tabsModifier = n00.W(composer, tabsBackground);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x01.B(setPolicy, composer, tabsPolicy);
                x01.B(setLocals, composer, tabsLocals);
                ln0.q(tabsKey, composer, setKey, composer);
                x01.B(setModifier, composer, tabsModifier);
                String xtreamLabel = hy0.a0(R.string.manual_tab_xtream, composer);
                MutableState xtreamMode = this.xtreamMode;
                boolean xtreamSelected = AddPlaylistComponents.isSet(xtreamMode);
                // Focus goes here only when the upper tab row was not drawn, so the requester is
                // never attached to both the QR tab and this tab.
                e32 xtreamModifier = !tj3.S0(serverUrl) && credentials != null ? base : lh.M(base, focusRequester);
                Object onXtreamClick = composer.O();
                if (onXtreamClick == empty) {
                    onXtreamClick = new StateAction(xtreamMode, (byte) 23);
                    composer.k0(onXtreamClick);
                }
                AddPlaylistComponents.tabButton(3072, 0, (Task) onXtreamClick, composer, xtreamModifier, xtreamLabel,
                        xtreamSelected);
                String m3uLabel = hy0.a0(R.string.manual_tab_m3u, composer);
                // The M3U tab is selected whenever xtreamMode is false, while the Xtream tab's
                // flag comes from AddPlaylistComponents.isSet.
                boolean m3uSelected = !(Boolean) xtreamMode.getValue();
                Object onM3uClick = composer.O();
                if (onM3uClick == empty) {
                    onM3uClick = new StateAction(xtreamMode, (byte) 24);
                    composer.k0(onM3uClick);
                }
                AddPlaylistComponents.tabButton(3072, 4, (Task) onM3uClick, composer, null, m3uLabel, m3uSelected);
                composer.p(true);
                yy0.d(composer, ma3.f(base, Dimens.d(18, composer)));
                float fieldSpacing = Dimens.d(12, composer);
                ColumnMeasurePolicy formPolicy = vv.a(new VerticalArrangement(fieldSpacing, true, new cg0((byte) 7)), columnAlignment, composer, 0);
                int formKey = Long.hashCode(composer.T);
                rh2 formLocals = composer.l();
                e32 formModifier = n00.W(composer, base);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x01.B(setPolicy, composer, formPolicy);
                x01.B(setLocals, composer, formLocals);
                ln0.q(formKey, composer, setKey, composer);
                x01.B(setModifier, composer, formModifier);
                String nameLabel = hy0.a0(R.string.manual_name, composer);
                MutableState playlistName = this.playlistName;
                String nameValue = (String) playlistName.getValue();
                e32 nameModifier = ma3.e(base, 1.0F);
                String nameHint = hy0.a0(R.string.manual_name_hint, composer);
                Object onNameChange = composer.O();
                if (onNameChange == empty) {
                    // Each text field's change handler is a StateUpdater bound to its own
                    // MutableState, built once in the same way as the tab handlers; only the byte
                    // argument differs per field.
                    onNameChange = new StateUpdater(playlistName, (byte) 24);
                    composer.k0(onNameChange);
                }
                // The name field is drawn in both modes and is always required by the test button.
                LabeledTextField.field(nameLabel, nameValue, (Callable1) onNameChange, nameModifier, nameHint, false, 0, 6,
                        190, null, null, false, composer, 113249664, 3680);
                boolean xtream = (Boolean) xtreamMode.getValue();
                MutableState server = this.server;
                MutableState username = this.username;
                MutableState password = this.password;
                MutableState playlistUrl = this.playlistUrl;
                // Each mode opens a group with its own key, so switching xtreamMode swaps the
                // whole field set. Values typed in the hidden mode stay in their MutableState.
                if (xtream) {
                    composer.a0(49093514);
                    String serverLabel = hy0.a0(R.string.manual_server, composer);
                    String serverValue = (String) server.getValue();
                    e32 serverModifier = ma3.e(base, 1.0F);
                    String serverHint = hy0.a0(R.string.manual_server_hint, composer);
                    Object onServerChange = composer.O();
                    if (onServerChange == empty) {
                        onServerChange = new StateUpdater(server, (byte) 25);
                        composer.k0(onServerChange);
                    }
                    LabeledTextField.field(serverLabel, serverValue, (Callable1) onServerChange, serverModifier, serverHint,
                            false, 5, 6, 190, null, null, false, composer, 114822528, 3616);
                    String userLabel = hy0.a0(R.string.manual_user, composer);
                    String userValue = (String) username.getValue();
                    e32 userModifier = ma3.e(base, 1.0F);
                    String userHint = hy0.a0(R.string.manual_user_hint, composer);
                    Object onUserChange = composer.O();
                    if (onUserChange == empty) {
                        onUserChange = new StateUpdater(username, (byte) 21);
                        composer.k0(onUserChange);
                    }
                    LabeledTextField.field(userLabel, userValue, (Callable1) onUserChange, userModifier, userHint, false, 0,
                            6, 190, null, null, false, composer, 113249664, 3680);
                    String passLabel = hy0.a0(R.string.manual_pass, composer);
                    String passValue = (String) password.getValue();
                    Object onPassChange = composer.O();
                    if (onPassChange == empty) {
                        onPassChange = new StateUpdater(password, (byte) 22);
                        composer.k0(onPassChange);
                    }
                    // Only the password field passes true as the sixth argument.
                    LabeledTextField.field(passLabel, passValue, (Callable1) onPassChange, ma3.e(base, 1.0F),
                            hy0.a0(R.string.manual_pass_hint, composer), true, 7, 0, 190, null, null, false, composer,
                            102436224, 3712);
                    composer.p(false);
                } else {
                    composer.a0(49849139);
                    String urlLabel = hy0.a0(R.string.manual_url, composer);
                    String urlValue = (String) playlistUrl.getValue();
                    Object onUrlChange = composer.O();
                    if (onUrlChange == empty) {
                        onUrlChange = new StateUpdater(playlistUrl, (byte) 23);
                        composer.k0(onUrlChange);
                    }
                    e32 urlModifier = ma3.e(base, 1.0F);
                    String urlHint = hy0.a0(R.string.manual_url_hint, composer);
                    LabeledTextField.field(urlLabel, urlValue, (Callable1) onUrlChange, urlModifier, urlHint, false, 5, 0,
                            190, null, null, false, composer, 102239616, 3744);
                    composer.p(false);
                }
                // Closes the form column before the status line and button, which sit directly in
                // the outer column.
                composer.p(true);
                MutableState statusMessage = this.statusMessage;
                String message = (String) statusMessage.getValue();
                MutableState testing = this.testing;
                // A null message draws no text. While testing is true the text uses a fixed color
                // instead of the light accent (Styles.ACCENT_LIGHT).
                if (message == null) {
                    composer.a0(-1084676015);
                    composer.p(false);
                } else {
                    composer.a0(-1084676014);
                    TextAppearance messageStyle = Dimens.e(18, 600,
                            ((Boolean) testing.getValue()).booleanValue() ? ss.j(4288322202L) : Styles.ACCENT_LIGHT, composer, 0);
                    dk.c(message, bd1.h0(base, 0.0F, Dimens.d(14, composer), 0.0F, 0.0F, 13), messageStyle, null, 0,
                            false, 0, 0, composer, 0, 1016);
                    composer.p(false);
                }
                yy0.d(composer, ma3.f(base, Dimens.d(18, composer)));
                String testLabel = hy0.a0(R.string.set_add_test, composer);
                Resources resources = this.resources;
                // invalid ORs the composer.h and composer.f results for resources, scope, app and
                // onResult; when any is true, or nothing is stored yet, a new TestPlaylistAction
                // is built and passed to k0.
                boolean invalid = composer.h(resources);
                CoroutineScope scope = this.scope;
                invalid = invalid | composer.h(scope);
                GiuApp app = this.app;
                invalid = invalid | composer.h(app);
                Callable1 onResult = this.onResult;
                invalid = invalid | composer.f(onResult);
                Object onTest = composer.O();
                if (invalid || onTest == empty) {
                    onTest = new TestPlaylistAction(scope, onResult, testing, statusMessage, xtreamMode, server,
                            username, password, playlistUrl, playlistName, resources, app);
                    composer.k0(onTest);
                }
                // The test button needs a name plus either server, user and password or a playlist URL
                ActionButton.button(testLabel, (Task) onTest, null, true,
                        !(Boolean) testing.getValue() && !tj3.S0((String) playlistName.getValue())
                                && (((Boolean) xtreamMode.getValue()).booleanValue()
                                        ? !tj3.S0((String) server.getValue()) && !tj3.S0((String) username.getValue())
                                                && !tj3.S0((String) password.getValue())
                                        : !tj3.S0((String) playlistUrl.getValue())),
                        false, composer, 3072, 36);
                composer.p(false);
            }
            // Closes the outer scrollable column opened at the start of the pass.
            composer.p(true);
        } else {
            composer.U();
        }
        return v24.a;
    }
}
