// Stand-in: the image loader's CachePolicy (enabled, read-only, write-only, disabled) under the code's name wp,
// as the request options (yd2) hold it and compare it by identity; no member of it is read.
package unnamed;

public enum wp {
}
