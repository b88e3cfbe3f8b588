// Stand-in: the image loader's Precision (exact, inexact, automatic) under the code's name bp2,
// as the request options (yd2) hold it and compare it by identity; no member of it is read.
package unnamed;

public enum bp2 {
}
