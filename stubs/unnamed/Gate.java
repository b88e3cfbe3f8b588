// Stand-in: a gate under the code's name Gate (DispatchTask2 stage 10): a place an entry cursor moves to; only the type is used.
package unnamed;

public class Gate {
}
