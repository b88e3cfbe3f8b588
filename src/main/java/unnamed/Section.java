package unnamed;

/**
 * The live player's option sheets, in the order SheetContents.renderSheetContent switches on:
 * 0 sources, 1 audio, 2 subtitles, 3 format (aspect), 4 categories, 5 guide status.
 */
public enum Section {
    SOURCES,
    AUDIO,
    SUBTITLES,
    FORMAT,
    CATEGORIES,
    GUIDE
}
