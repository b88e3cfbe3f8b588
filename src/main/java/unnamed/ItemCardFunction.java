/*
 * Holds the arguments of one MediaListComponents.SearchBar call and repeats that call each time it
 * is invoked with a Composer, returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ItemCardFunction implements su0 {
    public final androidx.compose.ui.focus.FocusRequester attempt;
    public final String subtitle;
    public final String title;
    public final ResultMapper mapper;
    public final Combinable modifier;
    public final byte flags;
    public final byte changedFlags;
    public final Task onClick;
    public final int changed;

    /**
     * Both flag ints are narrowed to byte, which keeps only their low 8 bits; 0x1FF, for instance,
     * is stored as -1.
     */
    public ItemCardFunction(String str, ResultMapper resultMapper, String str2, Combinable combinable, int i, Task task, androidx.compose.ui.focus.FocusRequester attempt, int i2, int i3) {
        this.title = str;
        this.mapper = resultMapper;
        this.subtitle = str2;
        this.modifier = combinable;
        this.flags = (byte) i;
        this.onClick = task;
        this.attempt = attempt;
        this.changed = i2;
        this.changedFlags = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updated = CoroutineIntrinsicsKt.updateChangedFlags(this.changed | 0x1);
        MediaListComponents.SearchBar(this.title, this.mapper, this.subtitle, this.modifier, this.flags, this.onClick, this.attempt, composer, updated, this.changedFlags);
        return Unit.INSTANCE;
    }
}
