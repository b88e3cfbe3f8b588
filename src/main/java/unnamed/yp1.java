package unnamed;

/**
 * Key handler of the full-screen player overlay. With no channel list and no details open: Up and
 * Down (and the remote's channel keys) step to the previous or next channel of the list
 * (PlayerUiUtils.selectNextSource), Menu shows the channel list, and Left and Right seek a catch-up programme (PlayerUiUtils.seekByStep); every other key
 * goes on to the focused controls and the screen's own handlers. The refresh tick counts the input.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class yp1 implements Callable1 {
    public final LiveTvViewModel viewModel;
    public final LivePlayer player;
    public final Object compact;
    public final Object failed;
    public final lf2 refreshTick;
    public final Object ispHelpVisible;
    public final Object channelListVisible;
    public final Object detailsVisible;
    public final Object infoVisible;
    public final Object lastSeekTime;
    public final Object seekStartTime;

    public yp1(LiveTvViewModel viewModel, LivePlayer player, Object compact, Object failed, lf2 refreshTick,
               Object ispHelpVisible, Object channelListVisible, Object detailsVisible, Object infoVisible,
               Object lastSeekTime, Object seekStartTime) {
        this.viewModel = viewModel;
        this.player = player;
        this.compact = compact;
        this.failed = failed;
        this.refreshTick = refreshTick;
        this.ispHelpVisible = ispHelpVisible;
        this.channelListVisible = channelListVisible;
        this.detailsVisible = detailsVisible;
        this.infoVisible = infoVisible;
        this.lastSeekTime = lastSeekTime;
        this.seekStartTime = seekStartTime;
    }

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent key = ((KeyEventWrapper) event).event;
        refreshTick.i(refreshTick.h() + 1);
        MutableState details = (MutableState) detailsVisible;
        MutableState list = (MutableState) channelListVisible;
        // The channel list and the details take their own keys.
        if ((Boolean) list.getValue() || (Boolean) details.getValue()) {
            return Boolean.FALSE;
        }
        long code = ry0.z(key);
        boolean down = ry0.B(key) == 2;
        int delta;
        if (se1.a(code, se1.d) || se1.a(code, KeyCodes.key(android.view.KeyEvent.KEYCODE_CHANNEL_UP))) {
            delta = -1;
        } else if (se1.a(code, KeyCodes.DIRECTION_DOWN) || se1.a(code, KeyCodes.key(android.view.KeyEvent.KEYCODE_CHANNEL_DOWN))) {
            delta = 1;
        } else if (se1.a(code, KeyCodes.key(android.view.KeyEvent.KEYCODE_MENU))) {
            if (!down) {
                list.setValue(Boolean.TRUE);
            }
            return Boolean.TRUE;
        } else if (viewModel.progress.getValue() != null
                && (se1.a(code, KeyCodes.DIRECTION_LEFT) || se1.a(code, KeyCodes.KEY_RIGHT))) {
            // A catch-up programme seeks back or on, in steps that grow while the key is held.
            if (down) {
                PlayerUiUtils.seekByStep(viewModel, player, (mf2) seekStartTime, (mf2) lastSeekTime, (MutableState) infoVisible,
                        se1.a(code, KeyCodes.KEY_RIGHT) ? 1 : -1, key.getRepeatCount());
            }
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
        // The step is taken on the press; its release is taken too, so it moves no focus.
        if (down) {
            PlayerUiUtils.selectNextSource(viewModel, (MutableState) infoVisible, refreshTick, delta);
        }
        return Boolean.TRUE;
    }
}
