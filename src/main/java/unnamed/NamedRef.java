package unnamed;

/** A row id with the remote id (its key in the provider's catalogue) it was imported under. */
public final class NamedRef {
    public final long id;
    public final String name;
    public final String remoteId;

    public NamedRef(long id, String remoteId) {
        this.id = id;
        this.name = remoteId;
        this.remoteId = remoteId;
    }

    public long getId() { return id; }

    public String getName() { return name; }

    public String getRemoteId() { return remoteId; }
}
