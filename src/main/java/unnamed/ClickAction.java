package unnamed;

/**
 * R8 click lambda group. Kind 4: a live group chip selects that group. Kind 7: a movie or series
 * section chip selects that section. Kind 26: a track row hands the track to the sheet's
 * selection. Kind 27: a row of the live sources picking list picks or unpicks that source.
 */
public final class ClickAction implements Task<Object> {
    public final Object receiver;
    public final Object item;
    public final byte kind;

    public ClickAction(Object receiver, Object item, byte kind) {
        this.receiver = receiver;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 4:
                ((LiveTvViewModel) receiver).selectGroup(((ChannelGroup) item).id);
                break;
            case 7:
                ((MediaBrowseViewModel) receiver).setQueryAndSelect(((Keyed) item).key, false);
                break;
            case 26:
                ((kotlin.jvm.functions.Function1<Object, Object>) receiver).invoke(item);
                break;
            default:
                ((LiveTvViewModel) receiver).togglePicked((ChannelEntity) item);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
