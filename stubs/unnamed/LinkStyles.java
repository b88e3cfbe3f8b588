// Stand-in: androidx.compose.ui.text.TextLinkStyles under the code's name LinkStyles: wraps the real (final) class.
package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

public final class LinkStyles {
    public final TextLinkStyles real;

    public LinkStyles(TextLinkStyles real) {
        this.real = real;
    }

    @Override public boolean equals(Object o) { return o instanceof LinkStyles && java.util.Objects.equals(real, ((LinkStyles) o).real); }
    @Override public int hashCode() { return java.util.Objects.hashCode(real); }
}
