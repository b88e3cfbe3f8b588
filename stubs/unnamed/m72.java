// Stand-in: the AndroidX activity base class m72 of DefaultLayoutNode, an empty class that ComponentActivity's initialiser registers.
package unnamed;

public class m72 {
}
