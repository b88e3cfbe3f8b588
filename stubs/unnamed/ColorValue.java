// Stand-in: a value refreshed by a job under the code's name ColorValue (DispatchTask2 stage 16); only the type is used.
package unnamed;

public class ColorValue {
}
