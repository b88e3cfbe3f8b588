package unnamed;

/**
 * Initialisers passed as Function0, chosen by kind. Kinds 24 and 25 make the empty text state of
 * the two fields of OnboardingScreens.validatedPanel.
 */
public final class LazyInit implements Task {
    public final byte kind;

    public LazyInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 24:
            case 25:
                return MutableState.mutableOf("");
            default:
                throw new IllegalStateException("LazyInit kind " + this.kind + " has no body");
        }
    }
}
