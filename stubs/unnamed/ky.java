// Stand-in: an entry of the diagnostics report (iy.a) under the code's name ky; no member is read.
package unnamed;

public class ky {
}
