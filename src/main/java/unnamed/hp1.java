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
        LiveUiPartsKt.InfoRowLines(label, valueText, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
