/*
 * An exception carrying a cause and an integer code, both passed unchanged to BaseException.
 */
package unnamed;

public final class CodedException extends BaseException {
    public CodedException(Exception e, int i) {
        super(e, i);
    }
}
