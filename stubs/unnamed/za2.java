// Stand-in (placeholder: no members written yet) for androidx.compose.ui.text.input.OffsetMapping under the code's name za2; see the group3b report.
package unnamed;

public class za2 {
}
