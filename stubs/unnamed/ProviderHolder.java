// Stand-in: what a DelegatingProvider reads its provider from each time (the code names it SourceHolder, which the
// app's Job holder already holds): a provider that can change.
package unnamed;

public class ProviderHolder {
    public SnapshotSource provider;

    public ProviderHolder(SnapshotSource provider) {
        this.provider = provider;
    }

    public SnapshotSource getProvider() {
        return provider;
    }
}
