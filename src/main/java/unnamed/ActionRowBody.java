package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of an update action row's button (kind 0): its glyph, dark on the active fill. */
public final class ActionRowBody implements Function3<Object, Object, Object, Object> {
    public final boolean active;
    public final String glyph;
    public final byte kind;

    public ActionRowBody(boolean active, String glyph, byte kind) {
        this.active = active;
        this.glyph = glyph;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MainScreenParts.ActionGlyph(glyph, active, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
