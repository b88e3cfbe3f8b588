package unnamed;

/** Hears of an item added to a Subscription (at index, -1 for the end) and of a change of its state. */
public interface SubscriptionListener {
    void onAdded(Subscription subscription, Object item, int index);

    void onChanged();
}
