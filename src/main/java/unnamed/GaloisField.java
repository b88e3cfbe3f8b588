/*
 * Builds arithmetic tables for a finite field of the given size. The constructor fills the
 * exponent table by repeated doubling reduced with the primitive polynomial, then inverts it into
 * the logarithm table. multiply uses the tables to turn a product into a sum of indexes. The
 * static block constructs several fields but keeps only the 0x11D one of size 256, in qrCodeField.
 */
package unnamed;

public final class GaloisField {
    public static final GaloisField qrCodeField;
    public final short primitivePolynomial;
    public final short size;
    public final boolean zeroBased;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zeroPolynomial;

    static {

        new GaloisField(0x1069, 0x1000, 1);

        new GaloisField(0x409, 0x400, 1);

        new GaloisField(0x43, 0x40, 1);

        new GaloisField(0x13, 0x10, 1);

        qrCodeField = new GaloisField(0x11D, 0x100, 0);

        new GaloisField(0x12D, 0x100, 1);

    }

    public GaloisField(int primitivePolynomial, int size, int zeroBased) {
        this.primitivePolynomial = (short)primitivePolynomial;
        this.size = (short)size;
        this.zeroBased = zeroBased != 0;

        this.expTable = new int[size];
        this.logTable = new int[size];

        // Build the exponent and logarithm tables
        int value = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = value;

            value *= 2;

            // Once doubling reaches size, the XOR with the polynomial and the mask bring value
            // back below size; for size 0x10 and polynomial 0x13 the sequence runs 1, 2, 4, 8,
            // then 16 becomes 3.
            if(value >= size){
                value = (value ^ primitivePolynomial) & (size - 1);
            }
        }
        // Only the first size - 1 powers are recorded; multiply returns 0 for a zero operand
        // before it reads this table.
        for(int i = 0; i < size - 1; i++){
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPolynomial = new GaloisPolynomial(this, new int[]{0});
    }


    public final int multiply(int a, int b) {
        if(a == 0 || b == 0){
            return 0;
        }
        // Log indexes wrap modulo size - 1: with size 16, logs 10 and 9 sum to 19, and 19 % 15 = 4
        // selects expTable[4].
        int logSum = this.logTable[a] + this.logTable[b];
        int mod = this.size - 1;
        int expIndex = logSum % mod;
        return this.expTable[expIndex];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitivePolynomial) + "," + (int) this.size + ")";
    }
}
