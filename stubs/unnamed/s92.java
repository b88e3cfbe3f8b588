// Stand-in: kotlin.NotImplementedError under the code's name s92.
package unnamed;

public class s92 extends Error {
    public s92(String message) {
        super(message);
    }
}
