package unnamed;

/** A composable body of two arguments (the composer and its changed flags). */
public interface BiCallback extends su0<Object, Object, Object> {
    Object compose(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) { return compose(composer, changed); }
}
