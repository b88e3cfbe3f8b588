// Stand-in: the image loader's Scale (fill or fit) under the code's name n03,
// as the request options (yd2) hold it and compare it by identity; no member of it is read.
package unnamed;

public enum n03 {
}
