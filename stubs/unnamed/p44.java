// Stand-in: compose-ui's VectorNode (the sealed base of a vector image's groups and paths) under the code's name p44;
// r44, the VectorPath, extends it.
package unnamed;

public abstract class p44 {
}
