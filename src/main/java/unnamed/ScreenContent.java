package unnamed;

/**
 * The decoration box of ContentLambda's 21-value form: renders the given inner content slot with
 * the composer and changed flags. Nothing in the app builds that form.
 */
public interface ScreenContent {
    Object render(Object content, Object composer, Object changed);
}
