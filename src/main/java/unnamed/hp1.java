package unnamed;

/**
 * Content of an InfoRow (kind 0; the tile's (scope, focused) content): the label, and the value text under it when there is one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class hp1 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final String label;
    public final String valueText;
    public final byte kind;

    public hp1(String label, String valueText, byte kind) {
        this.label = label;
        this.valueText = valueText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        Composer c = (Composer) composer;
        PlayerUiUtils.ShowText(label, null, Dimens.e(18, 500, Color2.c, c, 0), null, 0, false, 1, 0, c, 0, 1018);
        if (valueText != null && !valueText.isEmpty()) {
            PlayerUiUtils.ShowText(valueText, null, Dimens.e(15, 400, ss.j(4291875024L), c, 0), null, 0, false, 1, 0, c, 0, 1018);
        }
        return kotlin.Unit.INSTANCE;
    }
}
