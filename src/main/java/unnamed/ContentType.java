package unnamed;

/**
 * The player's side panel. The key router dispatches on ordinal(): 0 none, 1 the controls menu,
 * 2 audio and subtitles, 3 versions, 4 report, 5 the credits prompt, 6 episodes, 7 the up-next card.
 */
public enum ContentType {
    NONE,
    CONTROLS,
    AUDIO,
    VERSIONS,
    REPORT,
    CREDITS,
    EPISODES,
    NEXT
}
