package unnamed;

import java.text.NumberFormat;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Content of the category panel's lazy list (kind 2): one ItemCard per regular category, keyed by
 * its id, its focus holder placed after the pinned sections.
 */
public final class GroupListContent implements ResultMapper {
    public final List grouped;
    public final String selectedId;
    public final NumberFormat format;
    public final boolean remote;
    public final ResultMapper onClickIndexed;
    public final Task onNoChannels;
    public final ChannelHolder filterData;
    public final List pinned;
    public final byte kind;

    public GroupListContent(List grouped, String selectedId, NumberFormat format, boolean remote, ResultMapper onClickIndexed,
            Task onNoChannels, ChannelHolder filterData, List pinned, byte kind) {
        this.grouped = grouped;
        this.selectedId = selectedId;
        this.format = format;
        this.remote = remote;
        this.onClickIndexed = onClickIndexed;
        this.onNoChannels = onNoChannels;
        this.filterData = filterData;
        this.pinned = pinned;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object map(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        int offset = pinned.size();
        for (int i = 0; i < grouped.size(); i++) {
            Keyed item = (Keyed) grouped.get(i);
            int index = offset + i;
            Function3<Object, Object, Object, Object> body = (itemScope, composer, changed) -> {
                MediaListComponents.ItemCard(item, item.id.equals(selectedId), format, remote, onClickIndexed, onNoChannels,
                        filterData.modifierFor(item.id, index), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            scope.item(item.id, null, (Function3) new ContentSlot(1422443285, true, body));
        }
        return kotlin.Unit.INSTANCE;
    }
}
