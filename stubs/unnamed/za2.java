// Stand-in: androidx.compose.ui.text.input.OffsetMapping under the code's name za2 (s = originalToTransformed).
package unnamed;

public class za2 {
    // s: OffsetMapping.originalToTransformed (the identity mapping unless a subclass says otherwise).
    public int s(int offset) { return offset; }
}
