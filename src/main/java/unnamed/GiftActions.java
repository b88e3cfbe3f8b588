package unnamed;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The voucher form's submit (kind 0 from the e-mail field's done key, kind 1 from the button): the
 * code (and the e-mail when the form asks for one) is checked, then redeemed on the backend. A
 * redeemed voucher stores the new entitlement and shows the days it added; a refused one shows a
 * message and changes nothing.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GiftActions extends MethodReference {
    public final boolean showEmailField;
    public final CoroutineScope scope;
    public final MutableState sending;
    public final MutableState voucherCode;
    public final MutableState validationMsgRes;
    public final MutableState voucherEmail;
    public final Callable1 userId;
    public final lf2 submitted;
    public final byte kind;

    public GiftActions(boolean showEmailField, CoroutineScope scope, MutableState sending, MutableState voucherCode, MutableState validationMsgRes,
            MutableState voucherEmail, Callable1 userId, lf2 submitted, byte kind) {
        super(0, voucherCode, MutableState.class, "submit", "submit()V", 0, kind);
        this.showEmailField = showEmailField;
        this.scope = scope;
        this.sending = sending;
        this.voucherCode = voucherCode;
        this.validationMsgRes = validationMsgRes;
        this.voucherEmail = voucherEmail;
        this.userId = userId;
        this.submitted = submitted;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        submit();
        return Unit.INSTANCE;
    }

    private void submit() {
        if (Boolean.TRUE.equals(sending.getValue())) return;
        String code = ((String) voucherCode.getValue()).trim();
        String email = showEmailField ? ((String) voucherEmail.getValue()).trim() : "";
        if (code.isEmpty()) {
            validationMsgRes.setValue(R.string.gift_sub);
            return;
        }
        if (!email.isEmpty() && !email.contains("@")) {
            validationMsgRes.setValue(R.string.gift_email_why);
            return;
        }
        GiuApp app = GiuApp.instance;
        DevicePrefs prefs = app.getPreferenceStore();
        Credentials credentials = prefs.getCredentials();
        if (credentials == null) {
            validationMsgRes.setValue(R.string.bar_no_server);
            return;
        }
        validationMsgRes.setValue(null);
        sending.setValue(Boolean.TRUE);
        String server = prefs.getServerUrl();
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, cont) -> {
            Object result;
            try {
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s2, c2) -> app.getApiClient().redeemCode(server, credentials, code, email, (Continuation) c2));
            } catch (Throwable e) {
                result = new ApiFailure(ActivationError.OFFLINE, "");
            }
            if (result instanceof ApiSuccess) {
                RedeemData data = (RedeemData) ((ApiSuccess) result).getValue();
                prefs.setEntitlement(data.getEntitlement());
                submitted.setIntValue(data.getDays());
                userId.invoke(email);
            } else {
                ActivationError error = result instanceof ApiFailure ? ((ApiFailure) result).getError() : ActivationError.OTHER;
                validationMsgRes.setValue(messageFor(error));
            }
            sending.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }

    /** The message for a refused voucher. */
    static int messageFor(ActivationError error) {
        switch (error) {
            case OFFLINE:
                return R.string.bar_no_server;
            case EMAIL_REQUIRED:
            case INVALID_EMAIL:
            case EMAIL_TAKEN:
                return R.string.gift_email_why;
            case INVALID_CODE:
                return R.string.gift_invalid;
            case CODE_EXPIRED:
                return R.string.link_expired;
            case CODE_USED:
                return R.string.gift_used;
            default:
                return R.string.guide_failed;
        }
    }
}
