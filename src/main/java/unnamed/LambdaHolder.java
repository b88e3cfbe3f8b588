package unnamed;

/**
 * Kind 3: the next link of an error's cause chain. Kinds 5 and 6: the trailer screens' outer key
 * handlers, which leave every key to the screen's own handlers.
 */
public final class LambdaHolder implements ResultMapper {
    public final byte kind;

    public LambdaHolder(byte kind) { this.kind = kind; }

    @Override
    public Object map(Object arg) {
        if (kind == 3) return ((Throwable) arg).getCause();
        return Boolean.FALSE;
    }
}
