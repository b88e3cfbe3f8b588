// Stand-in: the marker a text field's measure result carries from one result to the next (a foundation internal that
// MeasuringLayoutPolicy only hands on). A plain holder.
package unnamed;

public class ChangeMarker {
}
