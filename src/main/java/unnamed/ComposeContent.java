/*
 * Keeps a metadata row's entries, total, labels, style, modifier and default mask so that later
 * composition can replay them. Each call to g passes them unchanged to
 * CardComposables.drawMetadataRow together with the supplied composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda that forwards its captured arguments to CardComposables.drawMetadataRow.
 */
public final class ComposeContent implements su0 {
    public final ArrayList entries;
    public final Double total;
    public final List labels;
    public final byte style;
    public final e32 modifier;
    public final byte defaultMask;

    /**
     * The style and defaultMask ints are narrowed to bytes, so any value above 127 wraps to a
     * negative byte. The changed argument is accepted but never stored.
     */
    public ComposeContent(ArrayList entries, Double total, List labels, int style, e32 modifier, int changed, int defaultMask) {
        this.entries = entries;
        this.total = total;
        this.labels = labels;
        this.style = (byte) style;
        this.modifier = modifier;
        this.defaultMask = (byte) defaultMask;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CardComposables.drawMetadataRow(this.entries, this.total, this.labels, this.style, this.modifier, composer, CoroutineIntrinsicsKt.updateChangedFlags(3072 | 1), this.defaultMask);
        return v24.a;
    }
}
