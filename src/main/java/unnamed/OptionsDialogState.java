package unnamed;

/** The options dialog open on the Java live screen: the channel it is for. */
public final class OptionsDialogState {
    public final Channel channel;

    public OptionsDialogState(Channel channel) {
        this.channel = channel;
    }
}
