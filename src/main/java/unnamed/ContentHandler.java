package unnamed;

/**
 * One of the values the text field's decoration body (ContentLambda's 21-value form) carries on
 * to ContentBodyLambda unread. Nothing in the app builds that form.
 */
public interface ContentHandler {
}
