package unnamed;

import java.util.LinkedHashSet;

/** A set of items with the listener that hears of additions and changes. */
public final class Subscription {
    public final Object listener;
    public final Object items = new LinkedHashSet();

    public Subscription(SubscriptionListener listener) { this.listener = listener; }
}
