/*
 * Immutable named literal that is either numeric (type 2, with a double value and no text) or
 * textual (holding its spelling, with value 0.0). Equality and hashing both use name, type, value
 * and text.
 */
package unnamed;

import java.util.Objects;

public final class NumericLiteral {
    public final double value;
    public final byte type;
    public final String text;
    public final String name;

    public NumericLiteral(String name, double value) {
        this.name = name;
        this.type = (byte) 2;
        this.value = value;
        this.text = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NumericLiteral) {
                NumericLiteral numericLiteral = (NumericLiteral) obj;
                if (this.type == numericLiteral.type && Double.compare(this.value, numericLiteral.value) == 0 && this.name.equals(numericLiteral.name) && Objects.equals(this.text, numericLiteral.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, Integer.valueOf(this.type), Double.valueOf(this.value), this.text);
    }

    /**
     * Any type is accepted apart from the hex check on type 1, and value is left at 0.0.
     */
    public NumericLiteral(int type, String name, String text) {
        // type 1 literals must be written in hexadecimal
        lx0.A(type != 1 || text.startsWith("0x") || text.startsWith("0X"));
        this.name = name;
        this.type = (byte) type;
        this.text = text;
        this.value = 0.0d;
    }
}
