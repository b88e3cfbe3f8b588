// Stand-in: a size spec (CornerSize-like; Pixels implements it) under the code's name SizeSpec.
package unnamed;

public interface SizeSpec {
}
