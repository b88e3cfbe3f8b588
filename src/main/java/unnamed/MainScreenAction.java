package unnamed;

import java.util.Locale;

/**
 * Two small actions of the main screen, chosen by kind: 16 names the shown tab for crash and
 * session reports (a SideEffect after each composition), 15 closes the title info overlay.
 */
public final class MainScreenAction implements Task {
    public final MutableState state;
    public final byte kind;

    public MainScreenAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 16: {
                Object tab = this.state.getValue();
                AppSupport.Companion.setScreenName(tab instanceof Tab ? ((Tab) tab).name().toLowerCase(Locale.ROOT) : "");
                break;
            }
            case 15:
                this.state.setValue(null);
                break;
            default:
                throw new IllegalStateException("MainScreenAction kind " + this.kind + " has no body");
        }
        return kotlin.Unit.INSTANCE;
    }
}
