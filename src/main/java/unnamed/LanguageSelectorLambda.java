package unnamed;

/** The language selector's label click (kind 27): opens or closes the list of languages. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LanguageSelectorLambda implements Task {
    public final MutableState expanded;
    public final byte kind;

    public LanguageSelectorLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
