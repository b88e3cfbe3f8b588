package unnamed;

/**
 * The player's skip buttons beside the subtitle labels (DurationLabelComposable), by kind: 1 and 2
 * move the subtitles 250 ms earlier or later, 3 and 4 make their text smaller or larger (0..2).
 */
public final class PresenterCallback implements Task {
    public final PlayerPresenter presenter;
    public final byte kind;

    public PresenterCallback(PlayerPresenter presenter, byte kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        lf2 size = presenter.textSizeState;
        switch (kind) {
            case 1: presenter.seekBy(-250L); break;
            case 2: presenter.seekBy(250L); break;
            case 3: size.setValue(WindowUiHelper.coerceInt(size.getValue() - 1, 0, 2)); break;
            default: size.setValue(WindowUiHelper.coerceInt(size.getValue() + 1, 0, 2)); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
