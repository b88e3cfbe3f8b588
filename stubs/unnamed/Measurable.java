// Stand-in: androidx.compose.ui.layout.Measurable under the code's name Measurable, as the code's own layout nodes
// use it: measure(constraints) is measureConstraints.
package unnamed;

public interface Measurable {
    Placeable measureConstraints(long constraints);
}
