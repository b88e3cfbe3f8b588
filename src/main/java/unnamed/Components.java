package unnamed;

/** Pieces of the channel-group rows: the materialized row modifier and the tinted group icon. */
public final class Components {
    private Components() {}

    public static e32 withModifier(Composer composer, Object modifier) { return e32.materialize(composer, modifier); }

    /** The group's icon: the draw callback's shapes in the colour. */
    public static void drawWith(long color, DrawCallback draw, Composer composer, int changed) {
        AppWidgets.TintedIcon(color, draw, composer, 0);
    }
}
