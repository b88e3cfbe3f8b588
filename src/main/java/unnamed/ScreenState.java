package unnamed;

/**
 * The steps of the first-run setup. ManualSetupViewModel.goBack switches on the ordinals, so the
 * order matters: 0, 6, 7 and 8 have no way back, 1, 3 and 4 go back to ACTIVATE, 2 to WELCOME
 * and 5 to ABOUT.
 */
public enum ScreenState {
    WELCOME,
    SERVER,
    ACTIVATE,
    VIP_CODE,
    ABOUT,
    PLAYLIST,
    LANGUAGES,
    IMPORT,
    READY
}
