/*
 * Draws the manual playlist setup screen as a composable body: a logo and step indicator, then a
 * form column with two tab chips that switch between server, username and password inputs and a
 * single playlist URL input, an optional advanced section, a status line and test and back
 * buttons, then a side column with an account card and a QR card. Every editable value lives in a
 * MutableState handed in through the constructor. Each input gets a remembered callback that
 * writes back to its own state, and the test action is built from all of them. The view model
 * supplies the testing flag, status message and account info, and it is the target of the test and
 * back actions. Layout nodes and replace groups are opened and closed in strict nesting order, so
 * a new child must be emitted between the matching start and end calls.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import com.veltano.app.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Holds the handles captured for the screen and replays them each time the composer invokes it. It
 * keeps no state of its own, so every edit lands in MutableState objects shared with whoever
 * constructed it.
 */
public final class ManualSetupContent implements ComposeFunction {
    /**
     * Supplies the mac and key that become query parameters of the QR link. When null, the QR card
     * is left out.
     */
    public final Credentials $credentials;
    public final MutableState $epgUrl;
    /**
     * Boolean flipped by the advanced button. True makes the EPG and user-agent inputs part of the
     * form.
     */
    public final MutableState $expanded;
    /**
     * Base address for the QR link. A blank value hides the QR card even when credentials are
     * present.
     */
    public final String $portalUrl;
    /**
     * Used only as the background of the Xtream tab chip; the M3U chip is given no background
     * modifier.
     */
    public final Color2 $purple;
    /**
     * Text inputs of the form, each read as a String and written back by its own change callback.
     * Whether serverUrl, username and password or m3uUrl is shown depends on xtreamTab.
     */
    public final MutableState $m3uUrl , $password , $playlistName, $serverUrl, $username, $userAgent;
    /**
     * Boolean choosing the input mode. True shows server, user and password; false shows the
     * single playlist URL. It also decides which fields gate the test button.
     */
    public final MutableState $xtreamTab;
    /**
     * Read for the testing flag, status message and account info during composition, and bound as
     * the receiver of the back method reference.
     */
    public final ManualSetupViewModel $viewModel;

    /**
     * Arguments are stored as given, but their order differs from the field order. Most of them
     * share the MutableState type, so swapping two state arguments at a call site still compiles.
     */
    public ManualSetupContent(ManualSetupViewModel viewModel, MutableState xtreamTab, Color2 purple, MutableState playlistName, MutableState serverUrl, MutableState username, MutableState password, MutableState m3uUrl, MutableState expanded, MutableState epgUrl, MutableState userAgent, String portalUrl, Credentials credentials) {
        this.$viewModel = viewModel;
        this.$xtreamTab = xtreamTab;
        this.$purple = purple;
        this.$playlistName = playlistName;
        this.$serverUrl = serverUrl;
        this.$username = username;
        this.$password = password;
        this.$m3uUrl = m3uUrl;
        this.$expanded = expanded;
        this.$epgUrl = epgUrl;
        this.$userAgent = userAgent;
        this.$portalUrl = portalUrl;
        this.$credentials = credentials;
    }

    /**
     * Receives the layout scope, the composer and a changed-flags integer, and returns Unit once
     * the whole screen has been emitted or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ManualSetupViewModel viewModel = this.$viewModel;
        // Read once up front because both the status text colour and the test button's enabled
        // state depend on it.
        MutableState testing = viewModel.testing;
        zn columnScope = (zn) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Boxed sizes shared by the scaled-dimension and text-style calls further down; other
        // sizes are passed there as plain literals.
        Integer size15 = 15;
        Integer size32 = 32;
        Integer size14 = 14;
        Integer size18 = 18;
        Integer size20 = 20;
        Integer size22 = 22;
        Integer size24 = 24;
        Integer size16 = 16;
        Integer size1 = 1;
        Integer size6 = 6;
        // If the caller left the scope bits unset, records whether the scope changed: 4 when
        // composer.changed reports a change, 2 otherwise. Example: flags 0 with an unchanged scope
        // becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(columnScope) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 of flags equal 18. For example, flags
        // 2|16 = 18 gives 18 & 0x13 = 18, while flags 4 gives 0 and forces the body to run. When
        // the body is skipped, the else branch jumps to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            LogoKt.logo(190, Sizes.size(140, 52, composer, 438), composer, 6, 0);
            // Two localized labels for the step indicator, which is given 1 as its step argument.
            List steps = AppUtils.listOf(new String[]{StringResources.stringResource(R.string.step_about, composer), StringResources.stringResource(R.string.step_your_playlist, composer)});
            rl itemCenter = LayoutDefaults.itemCenter;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            e32 alignedModifier = columnScope.align(base, itemCenter);
            float paddingEnd = Dimens.scaled(96, composer);
            LogoKt.stepIndicator(steps, 1, Padding.padding(alignedModifier, 0.0F, Dimens.scaled(64, composer), paddingEnd, 0.0F, 9), composer, 48, 0);
            // Modifier of the main form column. The side column built later uses the same width
            // helper with a different value.
            e32 formSizeModifier = UiHelpers.width(940, composer, Sizes.size(140, 150, composer, 438));
            VerticalArrangement topArrangement = UiKit.topArrangement;
            rl columnStart = LayoutDefaults.columnStart;
            ColumnMeasurePolicy formPolicy = ColumnLayout.measurePolicy(topArrangement, columnStart, composer, 0);
            // Each layout node here follows one sequence. First the measure policy, key hash,
            // composition locals and materialized modifier are computed. Then a reusable node is
            // opened and either created or reused. Finally policy, locals, hash and modifier are
            // pushed into it. This form node stays open until the second of the two end(true)
            // calls after the back button, so everything emitted in between becomes its child.
            int formHash = Long.hashCode(composer.compoundKeyHash);
            rh2 formLocals = composer.currentLocals();
            e32 formModifier = ModifierMaterializer.materialize(composer, formSizeModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactories nodeFactory = NodeFactories.layoutNode;
            // The inserting flag chooses between building a fresh node on first composition and
            // reusing the one already in the tree on recomposition. Without either call, the
            // updates that follow would have no node to target.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            t3 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdates.update(setMeasurePolicy, composer, formPolicy);
            t3 setLocals = LayoutDefaults.setLocals;
            NodeUpdates.update(setLocals, composer, formLocals);
            Integer boxedFormHash = formHash;
            t3 setKeyHash = LayoutDefaults.setKeyHash;
            NodeUpdates.update(setKeyHash, composer, boxedFormHash);
            // Only this first node calls reconcileKeyHash after setting the hash; the later nodes
            // push their hash through the four-argument update overload instead.
            NodeUpdates.reconcileKeyHash(composer);
            t3 setModifier = LayoutDefaults.setModifier;
            NodeUpdates.update(setModifier, composer, formModifier);
            TextLabel.draw(StringResources.stringResource(R.string.manual_title, composer), null, Dimens.textStyle(60, 800, 0L, composer, 4), null, 0, false, 0, 0, composer, 0, 1018);
            String subtitle = StringResources.stringResource(R.string.manual_sub, composer);
            TextAppearance subtitleStyle = Dimens.textStyle(size22, 500, UiKit.colorFromLong(4291085508L), composer, 0);
            TextLabel.draw(subtitle, Padding.padding(base, 0.0F, Dimens.scaled(size14, composer), 0.0F, 0.0F, 13), subtitleStyle, null, 0, false, 0, 0, composer, 0, 1016);
            // Tab strip modifier built from the inside out: top padding, a rounded translucent
            // background, a one-unit border with the same rounding, then six scaled units of
            // padding on all sides.
            e32 tabsSourceModifier = Padding.paddingAll(Borders.border(UiHelpers.roundedBackground(size16, composer, Padding.padding(base, 0.0F, Dimens.scaled(28, composer), 0.0F, 0.0F, 13), UiKit.colorFromInt(268435455)),
                    Dimens.scaled(size1, composer), UiKit.colorFromInt(452984831), RoundedShapes.rounded(Dimens.scaled(size16, composer))), Dimens.scaled(size6, composer));
            float tabSpacing = Dimens.scaled(size6, composer);
            // Children of the tab row are spaced by tabSpacing. The same kind of arrangement is
            // built again for the fields, buttons, side and details containers, each with its own
            // spacing.
            VerticalArrangement tabArrangement = new VerticalArrangement(tabSpacing, true, new cg0((byte) 7));
            sl rowTop = LayoutDefaults.rowTop;
            vy2 tabsPolicy = RowLayout.measurePolicy(tabArrangement, rowTop, composer, 0);
            int tabsHash = Long.hashCode(composer.compoundKeyHash);
            rh2 tabsLocals = composer.currentLocals();
            e32 tabsModifier = ModifierMaterializer.materialize(composer, tabsSourceModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setMeasurePolicy, composer, tabsPolicy);
            NodeUpdates.update(setLocals, composer, tabsLocals);
            NodeUpdates.update(tabsHash, composer, setKeyHash, composer);
            NodeUpdates.update(setModifier, composer, tabsModifier);
            String xtreamLabel = StringResources.stringResource(R.string.manual_tab_xtream, composer);
            MutableState xtreamTab = this.$xtreamTab;
            // The Xtream chip's selected flag is the state value, and the M3U chip's flag is its
            // negation, so exactly one chip is shown as selected.
            boolean xtreamSelected = (Boolean) xtreamTab.getValue();
            boolean xtreamTabChanged = composer.changed(xtreamTab);
            Object selectXtream = composer.rememberedValue();
            wb emptyMarker = ComposerCompanion.EMPTY;
            // The remember pattern: the callback is rebuilt only when the xtreamTab handle changes
            // or when nothing has been stored yet, signalled by the EMPTY marker. Otherwise the
            // stored instance is reused, so the chip gets the same callback object across
            // recompositions. Each rememberedValue and updateRememberedValue pair uses its own
            // slot, so these blocks must stay in a fixed order.
            if (xtreamTabChanged || selectXtream == emptyMarker) {
                selectXtream = new ToggleAction(xtreamTab, (byte) 17);
                composer.updateRememberedValue(selectXtream);
            }
            TabChip.render(0, 0, (Task) selectXtream, composer, AppUtils.background(base, $purple), xtreamLabel, xtreamSelected);
            String m3uLabel = StringResources.stringResource(R.string.manual_tab_m3u, composer);
            boolean m3uSelected = !(Boolean) xtreamTab.getValue();
            boolean xtreamTabChanged1 = composer.changed(xtreamTab);
            Object selectM3u = composer.rememberedValue();
            // The M3U chip gets its own remembered action over the same xtreamTab state, built
            // with a different code than the Xtream chip's action.
            if (xtreamTabChanged1 || selectM3u == emptyMarker) {
                selectM3u = new ToggleAction(xtreamTab, (byte) 18);
                composer.updateRememberedValue(selectM3u);
            }
            TabChip.render(0, 8, (Task) selectM3u, composer, null, m3uLabel, m3uSelected);
            // Closes the tab row, so the fields column opened next is its sibling inside the form.
            composer.end(true);
            e32 fieldsSourceModifier = Padding.padding(base, 0.0F, Dimens.scaled(size22, composer), 0.0F, 0.0F, 13);
            float fieldSpacing = Dimens.scaled(12, composer);
            ColumnMeasurePolicy fieldsPolicy = ColumnLayout.measurePolicy(new VerticalArrangement(fieldSpacing, true, new cg0((byte) 7)), columnStart, composer, 0);
            int fieldsHash = Long.hashCode(composer.compoundKeyHash);
            rh2 fieldsLocals = composer.currentLocals();
            e32 fieldsModifier = ModifierMaterializer.materialize(composer, fieldsSourceModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setMeasurePolicy, composer, fieldsPolicy);
            NodeUpdates.update(setLocals, composer, fieldsLocals);
            NodeUpdates.update(fieldsHash, composer, setKeyHash, composer);
            NodeUpdates.update(setModifier, composer, fieldsModifier);
            String nameLabel = StringResources.stringResource(R.string.manual_name, composer);
            MutableState playlistName = this.$playlistName;
            // The playlist name field appears in both modes, ahead of the mode-specific inputs.
            String nameValue = (String) playlistName.getValue();
            e32 nameModifier = Sizes.fillWidth(base, 1.0F);
            String nameHint = StringResources.stringResource(R.string.manual_name_hint, composer);
            boolean nameChanged = composer.changed(playlistName);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == emptyMarker) {
                onNameChange = new TextChangeAction(playlistName, (byte) 11);
                composer.updateRememberedValue(onNameChange);
            }
            InputField.render(nameLabel, nameValue, (Callable1) onNameChange, nameModifier, nameHint, false, 0, 6, 210, null, null, false, composer, 113249280, 3680);
            boolean xtreamActive = (Boolean) xtreamTab.getValue();
            MutableState serverUrl = this.$serverUrl;
            MutableState username = this.$username;
            MutableState password = this.$password;
            MutableState m3uUrl = this.$m3uUrl;
            // The two modes sit in replace groups with distinct keys, so switching tabs drops the
            // other branch's slots instead of matching them against the wrong inputs. Each branch
            // must close with end(false).
            if (xtreamActive) {
                composer.startReplaceGroup(-969789531);
                String serverLabel = StringResources.stringResource(R.string.manual_server, composer);
                String serverValue = (String) serverUrl.getValue();
                e32 serverModifier = Sizes.fillWidth(base, 1.0F);
                String serverHint = StringResources.stringResource(R.string.manual_server_hint, composer);
                boolean serverChanged = composer.changed(serverUrl);
                Object onServerChange = composer.rememberedValue();
                if (serverChanged || onServerChange == emptyMarker) {
                    onServerChange = new TextChangeAction(serverUrl, (byte) 12);
                    composer.updateRememberedValue(onServerChange);
                }
                InputField.render(serverLabel, serverValue, (Callable1) onServerChange, serverModifier, serverHint, false, 5, 6, 210, null, null, false, composer, 114822144, 3616);
                String userLabel = StringResources.stringResource(R.string.manual_user, composer);
                String userValue = (String) username.getValue();
                e32 userModifier = Sizes.fillWidth(base, 1.0F);
                String userHint = StringResources.stringResource(R.string.manual_user_hint, composer);
                boolean userChanged = composer.changed(username);
                Object onUserChange = composer.rememberedValue();
                if (userChanged || onUserChange == emptyMarker) {
                    onUserChange = new TextChangeAction(username, (byte) 13);
                    composer.updateRememberedValue(onUserChange);
                }
                InputField.render(userLabel, userValue, (Callable1) onUserChange, userModifier, userHint, false, 0, 6, 210, null, null, false, composer, 113249280, 3680);
                String passLabel = StringResources.stringResource(R.string.manual_pass, composer);
                String passValue = (String) password.getValue();
                boolean passChanged = composer.changed(password);
                Object onPassChange = composer.rememberedValue();
                if (passChanged || onPassChange == emptyMarker) {
                    onPassChange = new TextChangeAction(password, (byte) 14);
                    composer.updateRememberedValue(onPassChange);
                }
                // The password field is the only input in this form that passes true as the sixth
                // argument.
                InputField.render(passLabel, passValue, (Callable1) onPassChange, Sizes.fillWidth(base, 1.0F), StringResources.stringResource(R.string.manual_pass_hint, composer), true, 7, 0, 210,
                        null, null, false, composer, 102435840, 3712);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-969049530);
                String urlLabel = StringResources.stringResource(R.string.manual_url, composer);
                String urlValue = (String) m3uUrl.getValue();
                boolean urlChanged = composer.changed(m3uUrl);
                Object onUrlChange = composer.rememberedValue();
                if (urlChanged || onUrlChange == emptyMarker) {
                    onUrlChange = new TextChangeAction(m3uUrl, (byte) 15);
                    composer.updateRememberedValue(onUrlChange);
                }
                InputField.render(urlLabel, urlValue, (Callable1) onUrlChange, Sizes.fillWidth(base, 1.0F), StringResources.stringResource(R.string.manual_url_hint, composer), false, 5, 0, 210,
                        null, null, false, composer, 102239232, 3744);
                composer.end(false);
            }
            MutableState expanded = this.$expanded;
            // The prefix switches between two marker characters depending on expanded and is
            // joined to the localized advanced label. The string is rebuilt on every pass, not
            // remembered.
            String advancedLabel = UiHelpers.concat(((Boolean) expanded.getValue()).booleanValue() ? "\u25be  " : "\u25b8  ",
                    StringResources.stringResource(R.string.manual_advanced, composer));
            boolean expandedChanged = composer.changed(expanded);
            Object toggleAdvanced = composer.rememberedValue();
            if (expandedChanged || toggleAdvanced == emptyMarker) {
                // The toggle over expanded is replaced only when the expanded handle itself
                // changes.
                toggleAdvanced = new ToggleAction(expanded, (byte) 19);
                composer.updateRememberedValue(toggleAdvanced);
            }
            ActionButton.render(advancedLabel, (Task) toggleAdvanced, null, false, false, true, composer, 196608, 28);
            boolean advancedOpen = (Boolean) expanded.getValue();
            MutableState epgUrl = this.$epgUrl;
            MutableState userAgent = this.$userAgent;
            // The EPG and user-agent inputs are emitted only while expanded. Collapsing hides
            // them, but nothing here clears their values, and the test action is still built with
            // both handles.
            if (advancedOpen) {
                composer.startReplaceGroup(-968541626);
                String epgLabel = StringResources.stringResource(R.string.manual_epg, composer);
                String epgValue = (String) epgUrl.getValue();
                boolean epgChanged = composer.changed(epgUrl);
                Object onEpgChange = composer.rememberedValue();
                if (epgChanged || onEpgChange == emptyMarker) {
                    onEpgChange = new TextChangeAction(epgUrl, (byte) 16);
                    composer.updateRememberedValue(onEpgChange);
                }
                InputField.render(epgLabel, epgValue, (Callable1) onEpgChange, Sizes.fillWidth(base, 1.0F), StringResources.stringResource(R.string.manual_epg_hint, composer), false, 5, 0, 210,
                        null, null, false, composer, 102239232, 3744);
                String agentLabel = StringResources.stringResource(R.string.manual_agent, composer);
                String agentValue = (String) userAgent.getValue();
                boolean agentChanged = composer.changed(userAgent);
                Object onAgentChange = composer.rememberedValue();
                if (agentChanged || onAgentChange == emptyMarker) {
                    onAgentChange = new TextChangeAction(userAgent, (byte) 17);
                    composer.updateRememberedValue(onAgentChange);
                }
                InputField.render(agentLabel, agentValue, (Callable1) onAgentChange, Sizes.fillWidth(base, 1.0F), StringResources.stringResource(R.string.manual_agent_hint, composer), false, 0, 0, 210,
                        null, null, false, composer, 100666368, 3808);
                composer.end(false);
            } else {
                // An empty group with its own key keeps the collapsed branch distinct from the
                // expanded one.
                composer.startReplaceGroup(-968123591);
                composer.end(false);
            }
            // Closes the fields column; the status text and the button row follow as further
            // children of the form.
            composer.end(true);
            String statusMessage = (String) viewModel.statusMessage.getValue();
            // A null message emits nothing but still opens and closes its own group. Any non-null
            // value is drawn, even an empty string.
            if (statusMessage == null) {
                composer.startReplaceGroup(-697711312);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-697711311);
                // The message uses a fixed colour while a test is running and ErrorColors.ERROR
                // otherwise.
                TextAppearance statusStyle = Dimens.textStyle(19, 600, ((Boolean) testing.getValue()).booleanValue() ? UiKit.colorFromLong(4288322202L) : ErrorColors.ERROR, composer, 0);
                TextLabel.draw(statusMessage, Padding.padding(base, 0.0F, Dimens.scaled(size16, composer), 0.0F, 0.0F, 13), statusStyle, null, 0, false, 0, 0, composer, 0,
                        1016);
                composer.end(false);
            }
            e32 buttonsSourceModifier = Padding.padding(base, 0.0F, Dimens.scaled(size20, composer), 0.0F, 0.0F, 13);
            float buttonSpacing = Dimens.scaled(size14, composer);
            vy2 buttonsPolicy = RowLayout.measurePolicy(new VerticalArrangement(buttonSpacing, true, new cg0((byte) 7)), rowTop, composer, 0);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            rh2 buttonsLocals = composer.currentLocals();
            e32 buttonsModifier = ModifierMaterializer.materialize(composer, buttonsSourceModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdates.update(setLocals, composer, buttonsLocals);
            NodeUpdates.update(buttonsHash, composer, setKeyHash, composer);
            NodeUpdates.update(setModifier, composer, buttonsModifier);
            String testLabel = StringResources.stringResource(R.string.manual_test, composer);
            // The non-short-circuit | makes every changed call run on every pass, so the sequence
            // of calls stays the same between recompositions. The action is rebuilt if the view
            // model instance or any of the eight state handles changes.
            boolean testInputsChanged = composer.changedInstance(viewModel) | composer.changed(xtreamTab) | composer.changed(playlistName) | composer.changed(serverUrl) | composer.changed(username) | composer.changed(password) | composer.changed(m3uUrl) | composer.changed(epgUrl) | composer.changed(userAgent);
            Object testAction = composer.rememberedValue();
            if (testInputsChanged || testAction == emptyMarker) {
                testAction = new TestConnectionAction(viewModel, xtreamTab, playlistName, serverUrl, username, password, m3uUrl, epgUrl, userAgent);
                composer.updateRememberedValue(testAction);
            }
            // Enabled when idle, named, and the active tab's required fields are filled
            StateValue nameState = playlistName;
            // Example: with testing false, name "Home" and Xtream mode, a filled server and user
            // but a blank password gives false. Switching to M3U mode with a non-blank URL gives
            // true, because the Xtream fields are then not checked.
            ActionButton.render(testLabel, (Task) testAction, null, true,
                    !(Boolean) testing.getValue() && !StringUtils.isBlank((String) nameState.getValue()) && (((Boolean) xtreamTab.getValue())
                    .booleanValue()
                    ? !StringUtils.isBlank((String) serverUrl.getValue()) && !StringUtils.isBlank((String) username.getValue())
                    && !StringUtils.isBlank((String) password.getValue()) : !StringUtils.isBlank((String) m3uUrl.getValue())), false, composer, 3072, 36);
            String backLabel = StringResources.stringResource(R.string.vipcode_back, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            if (viewModelChanged || backAction == emptyMarker) {
                // Back is a remembered reference to the view model's back(), rebuilt only when the
                // view model instance changes.
                MethodReference backReference = new MethodReference(0, viewModel, ManualSetupViewModel.class, "back", "back()V", 0, (byte) 11);
                composer.updateRememberedValue(backReference);
                backAction = backReference;
            }
            ActionButton.render(backLabel, (Task) (MethodReference) backAction, null, false, false, false, composer, 0, 60);
            // The first end(true) closes the button row and the second closes the form column
            // opened at the top. The side column that follows is therefore a sibling of the form,
            // not nested in it.
            composer.end(true);
            composer.end(true);
            // The side column holds the account card and the QR card, and either may be absent,
            // leaving the column empty.
            e32 sideSourceModifier = UiHelpers.width(560, composer, Sizes.size(1180, 200, composer, 438));
            float sideSpacing = Dimens.scaled(size20, composer);
            ColumnMeasurePolicy sidePolicy = ColumnLayout.measurePolicy(new VerticalArrangement(sideSpacing, true, new cg0((byte) 7)), columnStart, composer, 0);
            int sideHash = Long.hashCode(composer.compoundKeyHash);
            rh2 sideLocals = composer.currentLocals();
            e32 sideModifier = ModifierMaterializer.materialize(composer, sideSourceModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(setMeasurePolicy, composer, sidePolicy);
            NodeUpdates.update(setLocals, composer, sideLocals);
            NodeUpdates.update(sideHash, composer, setKeyHash, composer);
            NodeUpdates.update(setModifier, composer, sideModifier);
            // The account card appears only when the view model holds account info; null leaves an
            // empty group with a different key.
            AccountInfo account = (AccountInfo) viewModel.accountInfo.getValue();
            if (account == null) {
                composer.startReplaceGroup(365870563);
                composer.end(false);
            } else {
                composer.startReplaceGroup(365870564);
                // Card modifier: full width, a rounded background, a border drawn in the accent
                // colour at 35% alpha, then inner padding.
                e32 cardBorderModifier = Borders.border(UiHelpers.roundedBackground(size24, composer, Sizes.fillWidth(base, 1.0F), UiKit.colorFromLong(3339850260L)), Dimens.scaled(size1, composer),
                        ColorAlpha.withAlpha(0.35F, LogoKt.accentColor), RoundedShapes.rounded(Dimens.scaled(size24, composer)));
                e32 cardSourceModifier = UiHelpers.innerPadding(Dimens.scaled(size32, composer), 30, composer, cardBorderModifier);
                ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(topArrangement, columnStart, composer, 0);
                int cardHash = Long.hashCode(composer.compoundKeyHash);
                rh2 cardLocals = composer.currentLocals();
                e32 cardModifier = ModifierMaterializer.materialize(composer, cardSourceModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setMeasurePolicy, composer, cardPolicy);
                NodeUpdates.update(setLocals, composer, cardLocals);
                NodeUpdates.update(cardHash, composer, setKeyHash, composer);
                NodeUpdates.update(setModifier, composer, cardModifier);
                TextLabel.draw(UiHelpers.concat("\u2713  ", StringResources.stringResource(R.string.manual_active, composer)), null,
                        Dimens.textStyle(size22, 800, UiKit.colorFromLong(4290769106L), composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
                e32 detailsSourceModifier = Padding.padding(base, 0.0F, Dimens.scaled(size18, composer), 0.0F, 0.0F, 13);
                float detailsSpacing = Dimens.scaled(40, composer);
                // The details row places the expiry column and the screens column side by side, 40
                // scaled units apart.
                vy2 detailsPolicy = RowLayout.measurePolicy(new VerticalArrangement(detailsSpacing, true, new cg0((byte) 7)), rowTop, composer, 0);
                int detailsHash = Long.hashCode(composer.compoundKeyHash);
                rh2 detailsLocals = composer.currentLocals();
                e32 detailsModifier = ModifierMaterializer.materialize(composer, detailsSourceModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setMeasurePolicy, composer, detailsPolicy);
                NodeUpdates.update(setLocals, composer, detailsLocals);
                NodeUpdates.update(detailsHash, composer, setKeyHash, composer);
                NodeUpdates.update(setModifier, composer, detailsModifier);
                ColumnMeasurePolicy expiresPolicy = ColumnLayout.measurePolicy(topArrangement, columnStart, composer, 0);
                int expiresHash = Long.hashCode(composer.compoundKeyHash);
                rh2 expiresLocals = composer.currentLocals();
                e32 expiresModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setMeasurePolicy, composer, expiresPolicy);
                NodeUpdates.update(setLocals, composer, expiresLocals);
                NodeUpdates.update(expiresHash, composer, setKeyHash, composer);
                NodeUpdates.update(setModifier, composer, expiresModifier);
                TextLabel.draw(StringResources.stringResource(R.string.manual_expires, composer), null, Dimens.textStyle(size15, 500, UiKit.colorFromLong(4287598479L), composer, 0), null, 0,
                        false, 0, 0, composer, 0, 1018);
                Number expiresAt = account.expiresAt;
                String expiresText;
                // expiresAt is treated as seconds and multiplied by 1000 for Date's milliseconds;
                // for example, 86,400 becomes 86,400,000. The result is formatted in
                // DateFormat.MEDIUM style (argument 2) for the default locale. Values above
                // Long.MAX_VALUE / 1000 wrap in the multiplication.
                if (expiresAt != null) {
                    long expiresSeconds = expiresAt.longValue();
                    expiresText = DateFormat.getDateInstance(2).format(new Date(expiresSeconds * 1000L));
                } else {
                    expiresText = null;
                }
                // With no expiry, the "never" text is loaded through a helper that takes its own
                // group key. The other branch opens an empty group with a different key, so both
                // paths keep a matching group structure.
                if (expiresText == null) {
                    expiresText = UiHelpers.groupedStringResource(composer, -1097758480, R.string.manual_never, composer, false);
                } else {
                    composer.startReplaceGroup(-1097762510);
                    composer.end(false);
                }
                TextLabel.draw(expiresText, null, Dimens.textStyle(size20, 700, 0L, composer, 4), null, 0, false, 0, 0, composer, 0, 1018);
                composer.end(true);
                ColumnMeasurePolicy screensPolicy = ColumnLayout.measurePolicy(topArrangement, columnStart, composer, 0);
                int screensHash = Long.hashCode(composer.compoundKeyHash);
                rh2 screensLocals = composer.currentLocals();
                e32 screensModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setMeasurePolicy, composer, screensPolicy);
                NodeUpdates.update(setLocals, composer, screensLocals);
                NodeUpdates.update(screensHash, composer, setKeyHash, composer);
                NodeUpdates.update(setModifier, composer, screensModifier);
                TextLabel.draw(StringResources.stringResource(R.string.manual_screens, composer), null, Dimens.textStyle(size15, 500, UiKit.colorFromLong(4287598479L), composer, 0), null, 0,
                        false, 0, 0, composer, 0, 1018);
                Integer maxScreens = account.maxScreens;
                String screensText;
                // A null maxScreens shows a dash character; otherwise the plain decimal count is
                // shown, e.g. 3 shows "3".
                if (maxScreens == null || (screensText = String.valueOf(maxScreens.intValue())) == null) {
                    screensText = "\u2014";
                }
                TextLabel.draw(screensText, null, Dimens.textStyle(size20, 700, 0L, composer, 4), null, 0, false, 0, 0, composer, 0, 1018);
                // Closes the screens column and then the details row. The provider note below is
                // drawn inside the card, after which the card node and the account replace group
                // close in that order.
                composer.end(true);
                composer.end(true);
                String providerNote = StringResources.stringResource(R.string.manual_from_provider, composer);
                TextAppearance providerStyle = Dimens.textStyle(size16, 500, UiKit.colorFromLong(4288322202L), composer, 0);
                TextLabel.draw(providerNote, Padding.padding(base, 0.0F, Dimens.scaled(size16, composer), 0.0F, 0.0F, 13), providerStyle, null, 0, false, 0, 0, composer, 0, 1016);
                composer.end(true);
                composer.end(false);
            }
            String portalUrl = this.$portalUrl;
            Credentials credentials;
            // The QR card needs both a non-blank portal address and non-null credentials. The
            // credentials assignment inside the condition runs only after the blank check passes.
            if (!StringUtils.isBlank(portalUrl) && (credentials = this.$credentials) != null) {
                composer.startReplaceGroup(367517904);
                e32 qrCardSourceModifier = Padding.paddingSymmetric(Borders.border(UiHelpers.roundedBackground(size24, composer, Sizes.fillWidth(base, 1.0F), UiKit.colorFromLong(2568098324L)), Dimens.scaled(size1, composer),
                        UiKit.colorFromInt(352321535), RoundedShapes.rounded(Dimens.scaled(size24, composer))), Dimens.scaled(36, composer), Dimens.scaled(size32, composer));
                // This column uses columnCenter as its horizontal alignment, where the other
                // columns use columnStart.
                ColumnMeasurePolicy qrCardPolicy = ColumnLayout.measurePolicy(topArrangement, LayoutDefaults.columnCenter, composer, 48);
                int qrCardHash = Long.hashCode(composer.compoundKeyHash);
                rh2 qrCardLocals = composer.currentLocals();
                e32 qrCardModifier = ModifierMaterializer.materialize(composer, qrCardSourceModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setMeasurePolicy, composer, qrCardPolicy);
                NodeUpdates.update(setLocals, composer, qrCardLocals);
                NodeUpdates.update(qrCardHash, composer, setKeyHash, composer);
                NodeUpdates.update(setModifier, composer, qrCardModifier);
                // Portal link carrying this device's credentials, shown as a QR code
                String qrUrl = Uri.parse(!StringMatching.startsWith(portalUrl, "http", false) ? "https://".concat(portalUrl) : portalUrl).buildUpon()
                        .appendQueryParameter("mac", credentials.mac).appendQueryParameter("key", credentials.key).build().toString();
                LogoKt.qrCode(qrUrl, 320, null, composer, 48);
                String phoneTitle = StringResources.stringResource(R.string.manual_phone_title, composer);
                TextAppearance phoneTitleStyle = Dimens.textStyle(size24, 800, 0L, composer, 4);
                TextLabel.draw(phoneTitle, Padding.padding(base, 0.0F, Dimens.scaled(size22, composer), 0.0F, 0.0F, 13), phoneTitleStyle, null, 0, false, 0, 0, composer, 0, 1016);
                String phoneSubtitle = StringResources.stringResource(R.string.manual_phone_sub, composer);
                TextAppearance phoneSubtitleStyle = TextAppearance.copy(Dimens.textStyle(size18, 500, UiKit.colorFromLong(4289243304L), composer, 0), null, 0L, null, null, 3, 0L, null,
                        16744447);
                TextLabel.draw(phoneSubtitle, Padding.padding(base, 0.0F, Dimens.scaled(8, composer), 0.0F, 0.0F, 13), phoneSubtitleStyle, null, 0, false, 0, 0, composer, 0, 1016);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(368634586);
                composer.end(false);
            }
            // Closes the side column; with the form already closed, every node and group opened in
            // this body is now balanced.
            composer.end(true);
        } else {
            // On a skip, nothing is re-emitted and no state is read, so the fields and buttons
            // from the previous pass stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
