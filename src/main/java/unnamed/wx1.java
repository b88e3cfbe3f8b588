package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A tap on the full-screen player (touch mode): with the details or the channel list open it
 * closes them, otherwise it shows or hides the info panel. The refresh tick counts the input.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class wx1 extends MethodReference {
    public final MutableState channelListVisible;
    public final MutableState detailsVisible;
    public final MutableState infoVisible;
    public final lf2 refreshTick;

    public wx1(MutableState channelListVisible, MutableState detailsVisible, MutableState infoVisible, lf2 refreshTick) {
        super(0, wx1.class, "onTap", "onTap()V", 0);
        this.channelListVisible = channelListVisible;
        this.detailsVisible = detailsVisible;
        this.infoVisible = infoVisible;
        this.refreshTick = refreshTick;
    }

    @Override
    public Object invoke() {
        if ((Boolean) detailsVisible.getValue() || (Boolean) channelListVisible.getValue()) {
            detailsVisible.setValue(Boolean.FALSE);
            channelListVisible.setValue(Boolean.FALSE);
        } else {
            infoVisible.setValue(!(Boolean) infoVisible.getValue());
        }
        refreshTick.i(refreshTick.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
