// Stand-in (placeholder: no members written yet) for - static members measure() under the code's name MeasureHelper; see the group3b report.
package unnamed;

public class MeasureHelper {
}
