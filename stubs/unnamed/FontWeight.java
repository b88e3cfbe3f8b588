// Stand-in: androidx.compose.ui.text.font.FontWeight under the code's name FontWeight (wrapped: the real one is
// final); value is the weight (100..1000).
package unnamed;

public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight real;
    public final int value;

    public FontWeight(int weight) { this(new androidx.compose.ui.text.font.FontWeight(weight)); }

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
        this.value = real.getWeight();
    }

    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).value == value; }
    @Override public int hashCode() { return value; }
}
