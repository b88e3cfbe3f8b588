/*
 * Propagates an enabled flag to a ToggleState, each of its listeners and a ScopeDelegate helper. A
 * subscription is notified only for targets whose flag actually changed.
 */
package unnamed;

import java.util.ArrayList;

public final class ToggleController {
    public Task callback;
    public final ToggleState state = new ToggleState(this);
    public final ScopeDelegate helper;

    public ToggleController(ParentScope var1) {
        this.helper = new ScopeDelegate(this, var1);
    }

    public final void setEnabled(boolean var1) {
        ToggleState toggleState = this.state;
        toggleState.enabled = var1;
        ArrayList listeners = (ArrayList) toggleState.listeners;
        int size = listeners.size();
        int i = 0;
        // Listeners already at the new value are skipped, so a second setEnabled(true) in a row
        // notifies nobody. Listeners without a subscription are updated but not notified.
        while (i < size) {
            Object element = listeners.get(i);
            i++;
            CoroutineSupport idler = (ToggleCallback) element;
            if (idler.enabled == var1) {
                continue;
            }
            idler.enabled = var1;
            Subscription subscription = idler.subscription;
            if (subscription != null) {
                ((SubscriptionListener) subscription.listener).onChanged();
            }
        }
        // The helper is updated after all listeners, with the same change-only rule.
        CoroutineSupport var3 = this.helper;


       if (var3.enabled != var1) {
           var3.enabled = var1;

           Subscription subscription1 = var3.subscription;
            if (subscription1 != null) {
               ((SubscriptionListener) subscription1.listener).onChanged();
            }
        }
    }
}
