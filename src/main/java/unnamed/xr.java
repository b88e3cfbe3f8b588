package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Contents of clickable cards (the tile's (scope, focused) content), chosen by kind: 1 draws the icon content given to a player
 * button (DisclaimerBox); 10 draws a support link (Destination): its title and summary.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class xr implements Function4<Object, Object, Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public xr(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changed) {
        if (kind == 10) {
            Destination destination = (Destination) value;
            SettingsParts.DestinationRow(destination.title, destination.summary, (Composer) composer, 0);
        } else if (value instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) value).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
