package unnamed;

/** A request to create the parental PIN (ParentalControl.prompt); onCreated runs once a PIN is stored. */
public final class PinPrompt {
    public final Task onCreated;

    public PinPrompt(Task onCreated) {
        this.onCreated = onCreated;
    }
}
