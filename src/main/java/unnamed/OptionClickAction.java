package unnamed;

/** A row of the guide checklist: reports that row's verdict through the sheet's report action. */
public final class OptionClickAction implements Task<Object> {
    public final byte kind;
    public final Callable1 resultMapper;
    public final GuideOption option;
    public final boolean favoriteOnly;

    public OptionClickAction(byte kind, Callable1 resultMapper, GuideOption option, boolean favoriteOnly) {
        this.kind = kind;
        this.resultMapper = resultMapper;
        this.option = option;
        this.favoriteOnly = favoriteOnly;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        resultMapper.invoke(option.status);
        return kotlin.Unit.INSTANCE;
    }
}
