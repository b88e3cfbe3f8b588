// Stand-in: a Media3 player event payload under the code's name m22 (passed only).
package unnamed;

public class m22 {
}
