// Stand-in: a Media3 time-to-sample mapping under the code's name xv2.
package unnamed;

public interface xv2 {
    long e(long timeUs);
}
