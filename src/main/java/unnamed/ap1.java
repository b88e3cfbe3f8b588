package unnamed;

import kotlin.Unit;

/**
 * Settings actions without arguments. Kinds 6 and 7 (with the settings version): create the PIN,
 * change it (the current PIN first, then a new one). Kinds 8 to 17 (with the open-dialog id):
 * 8 opens the support dialog (3), 9 the credits (8), 10 the licences (9); 11 to 17 close the
 * open dialog.
 */
public final class ap1 implements Task {
    public final lf2 state;
    public final byte kind;

    public ap1(lf2 version, byte kind) {
        this.state = version;
        this.kind = kind;
    }

    public ap1(lf2 dialog, byte kind, boolean unused) {
        this.state = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final lf2 state = this.state;
        switch (kind) {
            case 6:
                SettingsScreenKt.requirePin(state, new x73(new NoAction(), state, (byte) 0));
                break;
            case 7:
                // The current PIN is asked first; then the prompt for a new one replaces it.
                ParentalControl.verify(new Task() {
                    @Override
                    public Object invoke() {
                        ParentalControl.prompt.setValue(new PinPrompt(new x73(new NoAction(), state, (byte) 0)));
                        return Unit.INSTANCE;
                    }
                });
                break;
            case 8:
                state.i(3);
                break;
            case 9:
                state.i(8);
                break;
            case 10:
                state.i(9);
                break;
            default:
                state.i(0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** Nothing to run after the PIN: the version bump alone refreshes the section. */
    static final class NoAction implements Task {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
