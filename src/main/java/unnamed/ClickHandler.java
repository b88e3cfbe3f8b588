package unnamed;

/** Key handler of the trailer player: Back leaves it; any other key shows the controls again (a new counter value). */
public final class ClickHandler implements ResultMapper {
    public final Task onBack;
    public final lf2 controlsSignal;
    public final Object playingState;
    public final Object position;
    public final Object duration;

    public ClickHandler(Task onBack, lf2 controlsSignal, Object playingState, Object position, Object duration) {
        this.onBack = onBack;
        this.controlsSignal = controlsSignal;
        this.playingState = playingState;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public Object map(Object event) {
        android.view.KeyEvent e = KeyEventWrapper.of(event).event;
        if (e.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK || e.getKeyCode() == android.view.KeyEvent.KEYCODE_ESCAPE) {
            if (e.getAction() == android.view.KeyEvent.ACTION_UP) onBack.invoke();
            return Boolean.TRUE;
        }
        if (e.getAction() == android.view.KeyEvent.ACTION_DOWN) controlsSignal.setIntValue(controlsSignal.getIntValue() + 1);
        return Boolean.FALSE;
    }
}
