// Stand-in: a payload under the code's name Payload (DispatchTask2 stage 6): its value.
package unnamed;

public class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
