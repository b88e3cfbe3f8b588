// Stand-in: a value a holder keeps under the code's name PlayerValue (DispatchTask2 stage 7); only the type is used.
package unnamed;

public class PlayerValue {
}
