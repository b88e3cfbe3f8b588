package unnamed;

/** The channel detail sheet open on the Java live screen: the channel it shows. */
public final class DetailSheet {
    public final Channel channel;

    public DetailSheet(Channel channel) {
        this.channel = channel;
    }
}
