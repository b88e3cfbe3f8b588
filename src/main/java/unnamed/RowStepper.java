package unnamed;

/**
 * A value the VOD results grid's body (ComposeDialogContent) keeps and hands to its content
 * (VersionGridContent) only to compare it between compositions; no member is called through it.
 */
public interface RowStepper {
}
