// Stand-in: androidx.compose.ui.BiasAlignment.Vertical under the code's name VerticalBias: an sl (Alignment.Vertical)
// made from a bias (-1 top, 0 centre, 1 bottom).
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class VerticalBias extends sl {
    public final float bias;

    public VerticalBias(float bias) {
        super(new BiasAlignment.Vertical(bias));
        this.bias = bias;
    }
}
