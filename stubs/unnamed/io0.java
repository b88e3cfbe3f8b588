// Stand-in: Media3 FlacStreamMetadata-like table under the code's name io0 (e = sample rate, j = total samples).
package unnamed;

public class io0 {
    public long e;
    public long j;
}
