package unnamed;

/** The channel-group icons, drawn in white for tinting: 1 favourites, 2 recent, 3 all channels, 4 catch-up; and the lock. */
public final class KindLambdas {
    private KindLambdas() {}

    private static DrawCallback icon(Enum<?> shape) {
        byte kind = shape instanceof IconVariant ? (byte) 1 : (byte) 2;
        IconPainter painter = new IconPainter(shape, ColorConstants.primary, false, kind);
        return new DrawCallback() {
            @Override
            public Object invoke(Object scope) {
                return painter.map(DrawScope.of((androidx.compose.ui.graphics.drawscope.DrawScope) scope));
            }
        };
    }

    public static final DrawCallback STYLE_1 = icon(IconVariant.HEART);
    public static final DrawCallback STYLE_2 = icon(IconVariant.PLAY_CIRCLE);
    public static final DrawCallback STYLE_3 = icon(IconVariant.LIST);
    public static final DrawCallback STYLE_4 = icon(IconVariant.RESTART);
    public static final DrawCallback LOCK = icon(RemoteKey.LOCK);
}
