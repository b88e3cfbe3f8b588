// Stand-in: a Media3 wrapper made from an lm3 (code's name i60).
package unnamed;

public class i60 {
    public final lm3 value;

    public i60(lm3 value) {
        this.value = value;
    }
}
