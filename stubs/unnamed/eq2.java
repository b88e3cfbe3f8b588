// Stand-in: the state SuspendTask2's kind 7 collector (CollectTask) writes the flow's values into, under the code's
// name eq2: a plain holder.
package unnamed;

public class eq2 {
    public Object value;
}
