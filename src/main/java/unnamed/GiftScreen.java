/*
 * Composes the gift screen as one column that opens with a title. While submitted reports a count
 * above zero, the column shows a done message and a close button. Otherwise it shows a code field,
 * an email field when showEmailField is set, an optional validation message, and a row holding
 * send and cancel buttons. The code, email, validation and sending values live in MutableState
 * objects that this lambda shares with FieldHandler and GiftActions instances, and those instances
 * are kept in composer slots between passes.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import com.veltano.app.R;

public final class GiftScreen implements su0 {
    /**
     * Despite its name this is a FocusRequester. It reaches AppUtils.applyClickAction for both the
     * code field and the close button.
     */
    public final androidx.compose.ui.focus.FocusRequester $navController;
    public final Task $onDismiss;
    public final boolean $showEmailField;
    public final CoroutineScope $scope;
    public final Callable1 $userId;
    public final lf2 $submitted;
    public final MutableState $voucherCode$delegate;
    public final MutableState $validationMsgRes$delegate;
    public final MutableState $voucherEmail$delegate;
    public final MutableState $sending$delegate;

    public GiftScreen(androidx.compose.ui.focus.FocusRequester navController, Task onDismiss, boolean showEmailField, CoroutineScope scope, Callable1 userId, lf2 submitted, MutableState voucherCode, MutableState validationMsgRes, MutableState voucherEmail, MutableState sending) {
        this.$navController = navController;
        this.$onDismiss = onDismiss;
        this.$showEmailField = showEmailField;
        this.$scope = scope;
        this.$userId = userId;
        this.$submitted = submitted;
        this.$voucherCode$delegate = voucherCode;
        this.$validationMsgRes$delegate = validationMsgRes;
        this.$voucherEmail$delegate = voucherEmail;
        this.$sending$delegate = sending;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low change bit, and whether the low two bits differ from 2, go to R. When R returns
        // false, nothing is emitted and the else branch calls U instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            float columnSpacing = Dimens.dp(16, composer);
            // Children of the column are spaced 16 dp apart through a VerticalArrangement.
            ColumnMeasurePolicy columnPolicy = vv.a(new VerticalArrangement(columnSpacing, true, new cg0((byte) 7)), AppSupport.columnArrangement, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            rh2 localMap = composer.l();
            ModifierCompanion companion = ModifierCompanion.b;
            e32 columnModifier = n00.W(composer, companion);
            UiNode.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactories nodeFactory = gh1.c0;
            // When S is true a new node is created through the nodeFactory with k; otherwise n0 is
            // called. The updaters then run in a fixed order: measure policy, local map, key hash,
            // modifier. The row further down repeats this same sequence.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            t3 measurePolicyUpdater = AppSupport.measurePolicyUpdater;
            x01.B(measurePolicyUpdater, composer, columnPolicy);
            t3 localMapUpdater = AppSupport.localMapUpdater;
            x01.B(localMapUpdater, composer, localMap);
            Integer keyHashValue = keyHash;
            t3 keyHashUpdater = AppSupport.keyHashUpdater;
            x01.B(keyHashUpdater, composer, keyHashValue);
            x01.z(composer);
            t3 modifierUpdater = AppSupport.modifierUpdater;
            x01.B(modifierUpdater, composer, columnModifier);
            // The title is styled through Dimens.textStyle with the arguments 44 and 800 and no
            // explicit color.
            PlayerUiUtils.ShowText(hy0.a0(R.string.gift_title, composer), null, Dimens.textStyle(44, 800, 0L, composer, 4), null, 0, false, 0, 0, composer, 0, 1018);
            lf2 submitted = this.$submitted;
            int submittedCount = submitted.h();
            androidx.compose.ui.focus.FocusRequester navController = this.$navController;
            Task onDismiss = this.$onDismiss;
            // The count read from submitted selects the branch. For example, a count of 3 shows
            // gift_done formatted with 3, while 0 shows the input form.
            if (submittedCount > 0) {
                // Each branch is bracketed by a0 with its own constant and closed by p(false).
                // Empty branches keep the pair too, so each constant must stay unique and each a0
                // must keep its matching p(false).
                composer.a0(-782031852);
                // h() is called a second time here to supply the number that gift_done is
                // formatted with.
                PlayerUiUtils.ShowText(hy0.b0(R.string.gift_done, new Object[]{submitted.h()}, composer), null, Dimens.textStyle(24, 700, ContentComponents.accentColor, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
                yy0.d(composer, ma3.f(companion, Dimens.dp(8, composer)));
                y14.button(hy0.a0(R.string.gift_close, composer), onDismiss, AppUtils.applyClickAction(companion, navController), true, false, false, composer, 3072, 48);
                composer.p(false);
            } else {
                composer.a0(-781661061);
                PlayerUiUtils.ShowText(hy0.a0(R.string.gift_sub, composer), null, Dimens.textStyle(21, 500, ColorConstants.subtitle, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
                String codeLabel = hy0.a0(R.string.gift_code_label, composer);
                MutableState voucherCode = this.$voucherCode$delegate;
                String codeValue = (String) voucherCode.getValue();
                e32 codeModifier = AppUtils.applyClickAction(companion, navController);
                Object codeChangeHandler = composer.O();
                MutableState validationMsgRes = this.$validationMsgRes$delegate;
                wb emptyValue = ComposerCompanion.a;
                // A new handler is built only when O() returns the ComposerCompanion.a marker, and
                // it is then passed to k0. On any other result, the returned object is reused as
                // is.
                if (codeChangeHandler == emptyValue) {
                    // The code handler gets the voucherCode and validationMsgRes states with tag
                    // 7. The email handler below gets voucherEmail with tag 6, and both share the
                    // same validation state.
                    codeChangeHandler = new FieldHandler(voucherCode, validationMsgRes, (byte) 7);
                    composer.k0(codeChangeHandler);
                }
                // The literal "VAN-XXXX-XXXX-XXXX" is passed as the code field's placeholder text.
                StateFlowFactory.textField(codeLabel, codeValue, (Callable1) codeChangeHandler, codeModifier, "VAN-XXXX-XXXX-XXXX", false, 0, 0, 0, null, null, false, composer, 24960, 4064);
                boolean showEmailField = this.$showEmailField;
                CoroutineScope scope = this.$scope;
                Callable1 userId = this.$userId;
                MutableState voucherEmail = this.$voucherEmail$delegate;
                MutableState sending = this.$sending$delegate;
                if (showEmailField) {
                    composer.a0(-781153126);
                    String emailLabel = hy0.a0(R.string.gift_email_label, composer);
                    String emailValue = (String) voucherEmail.getValue();
                    Object emailChangeHandler = composer.O();
                    if (emailChangeHandler == emptyValue) {
                        emailChangeHandler = new FieldHandler(voucherEmail, validationMsgRes, (byte) 6);
                        composer.k0(emailChangeHandler);
                    }
                    String emailPlaceholder = hy0.a0(R.string.gift_email_placeholder, composer);
                    // The non-short-circuit | makes g, h and f all run on every pass. The action
                    // is rebuilt when any of them returns true or when the slot still holds the
                    // marker.
                    boolean emailActionChanged = composer.g(showEmailField) | composer.h(scope) | composer.f(userId);
                    Object emailAction = composer.O();
                    if (emailActionChanged || emailAction == emptyValue) {
                        // GiftActions is given every shared state and the submitted holder. Tag 0
                        // marks the email field's action, and tag 1 below marks the send button's
                        // action.
                        emailAction = new GiftActions(showEmailField, scope, sending, voucherCode, validationMsgRes, voucherEmail, userId, submitted, (byte) 0);
                        composer.k0(emailAction);
                    }
                    // The remembered action is cast through MethodReference to Task and passed as
                    // the email field's action argument.
                    StateFlowFactory.textField(emailLabel, emailValue, (Callable1) emailChangeHandler, null, emailPlaceholder, false, 6, 0, 0, (Task) (MethodReference) emailAction, null, false, composer, 1573248, 3496);
                    PlayerUiUtils.ShowText(hy0.a0(R.string.gift_email_why, composer), null, Dimens.textStyle(17, 500, ColorConstants.caption, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
                    composer.p(false);
                } else {
                    composer.a0(-780598629);
                    composer.p(false);
                }
                // The validation state holds a string resource id. A null value emits only the
                // empty group, while any id is shown as a styled line.
                Integer validationMessage = (Integer) validationMsgRes.getValue();
                if (validationMessage == null) {
                    composer.a0(-780570296);
                    composer.p(false);
                } else {
                    composer.a0(-780570295);
                    PlayerUiUtils.ShowText(hy0.a0(validationMessage.intValue(), composer), null, Dimens.textStyle(19, 700, ColorConstants.accent, composer, 0), null, 0, false, 0, 0, composer, 0, 1018);
                    composer.p(false);
                }
                // The row is padded with 6 dp passed as the second padding value, and its children
                // are spaced 14 dp apart.
                e32 rowPadding = bd1.h0(companion, 0.0F, Dimens.dp(6, composer), 0.0F, 0.0F, 13);
                float rowSpacing = Dimens.dp(14, composer);
                vy2 rowPolicy = ty2.a(new VerticalArrangement(rowSpacing, true, new cg0((byte) 7)), AppSupport.rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                rh2 rowLocalMap = composer.l();
                e32 rowModifier = n00.W(composer, rowPadding);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                x01.B(measurePolicyUpdater, composer, rowPolicy);
                x01.B(localMapUpdater, composer, rowLocalMap);
                Builders.bindAndFinish(rowKeyHash, composer, keyHashUpdater, composer);
                x01.B(modifierUpdater, composer, rowModifier);
                // The button label follows the sending state, switching between gift_sending and
                // gift_send.
                String sendLabel = hy0.a0(((Boolean) sending.getValue()).booleanValue() ? R.string.gift_sending : R.string.gift_send, composer);
                boolean sendActionChanged = composer.g(showEmailField) | composer.h(scope) | composer.f(userId);
                Object sendAction = composer.O();
                if (sendActionChanged || sendAction == emptyValue) {
                    sendAction = new GiftActions(showEmailField, scope, sending, voucherCode, validationMsgRes, voucherEmail, userId, submitted, (byte) 1);
                    composer.k0(sendAction);
                }
                // The fifth argument is the negation of sending, so while sending is true the send
                // button is passed false there.
                y14.button(sendLabel, (Task) (MethodReference) sendAction, null, true, !(Boolean) sending.getValue(), false, composer, 3072, 36);
                y14.button(hy0.a0(R.string.gift_cancel, composer), onDismiss, null, false, false, false, composer, 0, 60);
                // p(true) closes the row node opened above, and p(false) closes the form branch's
                // group. The p(true) after the if/else closes the column node.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return v24.a;
    }
}
