package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * XtreamClient.fetchCategory's body, run on the IO dispatcher: reads the JSON array that
 * player_api.php gives for an action (categories, streams, series) one object at a time, and hands
 * each row, as its wanted fields (name to text), to the row callback. The result is true when the
 * whole array was read, false when the download or the JSON broke off (rows before that were
 * handed on).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class FetchCategoryCoroutine extends Continuation2 implements su0 {
    public final XtreamClient client;
    public final String action;
    public final Set fields;
    public final Function1 onRow;
    public final byte kind;

    public FetchCategoryCoroutine(XtreamClient client, String action, Set fields, Function1 onRow, Continuation completion, byte kind) {
        super(2, completion);
        this.client = client;
        this.action = action;
        this.fields = fields;
        this.onRow = onRow;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new FetchCategoryCoroutine(client, action, fields, onRow, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FetchCategoryCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return stream(client, action, fields, onRow);
    }

    /** Reads the action's array, row by row. Blocks. */
    public static boolean stream(XtreamClient client, String action, Set fields, Function1 onRow) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(client.buildApiUrl(action))
                .header("User-Agent", client.userAgent).build();
        try (okhttp3.Response response = XtreamClient.clientConfig.newCall(request).execute();
             JsonReader reader = new JsonReader(new InputStreamReader(response.body().byteStream(), StandardCharsets.UTF_8))) {
            if (!response.isSuccessful()) return false;
            reader.setLenient(true);
            if (reader.peek() != JsonToken.BEGIN_ARRAY) {
                // Some servers answer an empty list as an object or as nothing.
                reader.skipValue();
                return true;
            }
            reader.beginArray();
            while (reader.hasNext()) {
                if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                    reader.skipValue();
                    continue;
                }
                HashMap<String, String> row = new HashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (!fields.contains(name)) {
                        reader.skipValue();
                        continue;
                    }
                    int kind = JsonTokenMapping.$SwitchMap$android$util$JsonToken[reader.peek().ordinal()];
                    switch (kind) {
                        case 1:
                            reader.nextNull();
                            break;
                        case 2:
                        case 3:
                            row.put(name, reader.nextString());
                            break;
                        case 4:
                            row.put(name, reader.nextBoolean() ? "1" : "0");
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                onRow.invoke(row);
            }
            reader.endArray();
            return true;
        } catch (IOException | IllegalStateException e) {
            return false;
        }
    }
}
