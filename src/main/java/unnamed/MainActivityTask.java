/*
 * Runs one of several activity-bound actions chosen by index. It can report the activity fully
 * drawn, wrap that report in a CallbackQueue, or register a new layout node. It can also build an
 * argument factory or a state holder, or fall back to AppLocator.createDefault. Each call performs
 * the action anew.
 */
package unnamed;
import kotlin.Unit;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.veltano.app.MainActivity;

import java.util.LinkedHashSet;

public final class MainActivityTask implements Task {
    public final byte index;
    public final MainActivity activity;

    public MainActivityTask(MainActivity task, byte index) {
        this.index = index;
        this.activity = task;
    }

    @Override
    public final Object invoke() {
        byte var2 = this.index;
        MainActivity var3 = this.activity;
        switch (var2) {
            case 0:
                var3.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The queued task uses index 0, so running it reports the activity as fully drawn.
                return new CallbackQueue(var3.o, new MainActivityTask(var3, (byte) 0));
            case 2:
                {
                    DefaultLayoutNode node = new DefaultLayoutNode();
                    Subscription subscription = ((ViewModelState) ((StateHolder) var3.C.getValue()).lazyState.getValue()).subscription;
                    // The listener is told only when the set accepted the node, so a node already
                    // present triggers no onAdded.
                    if (((LinkedHashSet) subscription.items).add(node)) {
                        ((SubscriptionListener) subscription.listener).onAdded(subscription, node, -1);
                    }
                    return node;
                }
            case 3:
                // Extras are null when the activity has no intent.
                return new IntentArgsFactory(var3.getApplication(), var3, var3.getIntent() != null ? var3.getIntent().getExtras() : null);
            case 4:
                {
                    StateHolder holder = new StateHolder(new ActivityHolder(var3, (byte) 9));
                    // Below API 33 the holder is returned without registration. On a thread other
                    // than the main looper's, registration is posted to the main thread instead of
                    // being done inline.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (!BaseState.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            new Handler(Looper.getMainLooper()).post(new PostTask(var3, holder, (byte) 7));
                        } else {
                            var3.j.a(new ActivityCallback(holder, var3, (byte) 0));
                        }
                    }
                    return holder;
                }
            default:
                return AppLocator.createDefault(var3);
        }
    }
}
