package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * XtreamClient.fetchAccountInfo's body, run on the IO dispatcher: player_api.php without an action
 * gives the account (user_info). The result is an AccountInfo, or null when the server gave no
 * answer or no account.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AccountInfoCoroutine extends Continuation2 implements su0 {
    public final XtreamClient client;
    public final byte kind;

    public AccountInfoCoroutine(XtreamClient client, Continuation completion, byte kind) {
        super(2, completion);
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new AccountInfoCoroutine(client, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AccountInfoCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return fetch(client);
    }

    /** The account of the client's login, or null. Blocks. */
    public static AccountInfo fetch(XtreamClient client) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(client.buildApiUrl(null))
                .header("User-Agent", client.userAgent).build();
        try (okhttp3.Response response = XtreamClient.clientConfig.newCall(request).execute()) {
            if (!response.isSuccessful()) return null;
            JSONObject json = new JSONObject(response.body().string());
            JSONObject info = json.optJSONObject("user_info");
            if (info == null) return null;
            boolean auth = "1".equals(info.optString("auth")) || info.optBoolean("auth", false);
            return new AccountInfo(auth, info.optString("status", ""), parseLong(info.optString("exp_date")),
                    parseInt(info.optString("max_connections")), parseInt(info.optString("active_cons")),
                    "1".equals(info.optString("is_trial")));
        } catch (IOException | org.json.JSONException e) {
            return null;
        }
    }

    static Long parseLong(String text) {
        try {
            return text == null || text.isEmpty() ? null : Long.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Integer parseInt(String text) {
        try {
            return text == null || text.isEmpty() ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
