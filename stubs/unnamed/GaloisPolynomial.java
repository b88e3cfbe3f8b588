// Stand-in: zxing's GenericGFPoly (Reed-Solomon polynomial) as the first-commit GaloisField builds it: field and coefficients.
package unnamed;

public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
