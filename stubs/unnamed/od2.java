// Stand-in: a selectable list source with its selection callback (o.a(selected)), under the code's name od2.
package unnamed;

public class od2 {
    public Callback o;

    public interface Callback {
        void a(String selected);
    }
}
