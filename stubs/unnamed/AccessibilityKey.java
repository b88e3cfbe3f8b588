// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the code's name AccessibilityKey (wrapped).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class AccessibilityKey {
    public final SemanticsPropertyKey<Object> real;

    public AccessibilityKey(String name) { this.real = new SemanticsPropertyKey<>(name, (a, b) -> a); }

    public String getName() { return real.getName(); }
}
