package unnamed;

/** Chooses a version in the player's version menu. */
public final class VersionSelectAction implements ActionTask {
    public final PayloadSizeProvider provider;
    public final VersionRow version;
    public final byte kind;

    public VersionSelectAction(PayloadSizeProvider provider, VersionRow version, byte kind) {
        this.provider = provider;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        provider.selectVersion(version);
        return kotlin.Unit.INSTANCE;
    }
}
