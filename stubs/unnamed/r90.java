// Stand-in: a Media3 SEI/caption payload consumer under the code's name r90.
package unnamed;

public interface r90 {
    void b(long presentationTimeUs, yf2 data);
}
