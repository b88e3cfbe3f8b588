/*
 * Final exception that hands its reason, cause and integer code unchanged to BaseException.
 */
package unnamed;

public final class CodedException2 extends BaseException {
    public CodedException2(String reason, Exception cause, int code) {
        super(reason, cause, code);
    }
}
