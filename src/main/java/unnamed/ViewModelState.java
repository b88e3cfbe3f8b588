package unnamed;

/** The activity's view-model state: the subscription its nodes are added to. */
public final class ViewModelState {
    public final Subscription subscription;

    public ViewModelState(Subscription subscription) { this.subscription = subscription; }
}
