package unnamed;

/** The app's drawn icons. IconPainter dispatches on ordinal(), so the order is the drawing order. */
public enum IconVariant {
    PLAY,          // 0 triangle pointing right
    INFO,          // 1 circle with a bar and a dot
    HEART,         // 2
    STAR,          // 3
    CHECK,         // 4
    SEARCH,        // 5 circle with a handle
    LIST,          // 6 three lines of decreasing length
    TRAILER,       // 7 rounded rectangle with a triangle
    BACK,          // 8 chevron pointing left
    CHEVRON,       // 9 chevron pointing down
    PLAY_CIRCLE,   // 10 circle with a triangle
    LAYERS,        // 11 three stacked diamonds
    RESTART,       // 12 arc with an arrow head
    EXTERNAL,      // 13 rectangle with an arrow to the top right
    CLOSE,         // 14 cross
    MORE,          // 15 three dots
    PAUSE,         // 16 two bars
    VOLUME,        // 17 speaker with sound arcs
    MUTED          // 18 speaker with a cross
}
