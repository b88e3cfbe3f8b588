// Stand-in: androidx.compose.ui.layout.Measurable under the code's name jz1: e = measure(constraints), and the four
// intrinsic measurements under their obfuscated names (c0/T heights, e0/g widths).
package unnamed;

public interface jz1 {
    Placeable e(long constraints);
    int c0(int width);
    int T(int width);
    int e0(int height);
    int g(int height);
}
