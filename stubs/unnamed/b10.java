// Stand-in: a consumer interface of Media3 under the code's name b10.
package unnamed;

public interface b10 {
    void accept(Object value);
}
