package unnamed;

import kotlin.jvm.functions.Function3;

/** Content of the backdrop's crossfade (kind 2): the image of the given URL, cropped to fill, at the given alignment. */
public final class BackdropImage implements Function3<Object, Object, Object, Object> {
    public final Object imageAlignment;
    public final byte kind;

    public BackdropImage(Object imageAlignment, byte kind) {
        this.imageAlignment = imageAlignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url, Object composer, Object changed) {
        if (url != null) {
            ResourceText.image(url, null, ModifierFactory.FILL_SIZE, null, imageAlignment, ContentScales.CROP, null,
                    (Composer) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
