package unnamed;

/**
 * The player's quality and version menu: whether it has focus, the version being played, and what
 * choosing a size (a maximum video height) or a version does.
 */
public final class PayloadSizeProvider {
    public boolean hasFocus;
    public final MutableState selectedVersion;
    public final Callable1 onSizeSelected;
    public final Callable1 onVersionSelected;

    public PayloadSizeProvider(VersionKey current, Callable1 onSizeSelected, Callable1 onVersionSelected) {
        this.selectedVersion = ComposeState.mutableStateOf(current);
        this.onSizeSelected = onSizeSelected;
        this.onVersionSelected = onVersionSelected;
    }

    public void selectSize(int height) {
        if (onSizeSelected != null) onSizeSelected.invoke(height);
    }

    public void selectVersion(VersionRow version) {
        String key = version.episodeKey != null ? version.episodeKey : version.item.key;
        selectedVersion.setValue(new VersionKey(key));
        if (onVersionSelected != null) onVersionSelected.invoke(version);
    }
}
