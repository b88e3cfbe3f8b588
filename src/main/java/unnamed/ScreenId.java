package unnamed;

/** The app's screens, as an annotation names its target screen. */
public enum ScreenId {
    HOME, LIVE, MOVIES, SERIES, SPORTS, SETTINGS, PLAYER
}
