package unnamed;

/** Icons of the detail sheet's action buttons, each drawn as an IconVariant. */
public enum ButtonIcon {
    PLAY(IconVariant.PLAY),
    RESTART(IconVariant.RESTART),
    TRAILER(IconVariant.TRAILER),
    HEART(IconVariant.HEART),
    VOLUME(IconVariant.VOLUME),
    MUTED(IconVariant.MUTED),
    CLOSE(IconVariant.CLOSE),
    CHEVRON(IconVariant.CHEVRON);

    public final IconVariant variant;

    ButtonIcon(IconVariant variant) { this.variant = variant; }
}
