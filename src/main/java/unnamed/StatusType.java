package unnamed;

/**
 * Kinds of status message, in the order their icons are chosen (StatusIconContent): WORKING and
 * UPDATED show the refresh icon, REMOVED the bin, ADDED the plus and FEATURED the star.
 */
public enum StatusType {
    WORKING,
    REMOVED,
    ADDED,
    UPDATED,
    FEATURED
}
