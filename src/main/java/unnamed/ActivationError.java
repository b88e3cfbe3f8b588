/*
 * Fifteen constants ending in OTHER; any code relying on ordinal() depends on this order.
 */
package unnamed;

public enum ActivationError {
    OFFLINE,
    BLOCKED,
    UPDATE_REQUIRED,
    INVALID_KEY,
    UNKNOWN_DEVICE,
    NOT_ALLOWED,
    INVALID_CODE,
    CODE_EXPIRED,
    LOCKED,
    RATE_LIMITED,
    EMAIL_REQUIRED,
    INVALID_EMAIL,
    EMAIL_TAKEN,
    CODE_USED,
    OTHER
}
