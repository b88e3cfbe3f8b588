// Stand-in: okio.Buffer under the code's name Buffer (what a Source reads into); it holds a served okio.Buffer.
package unnamed;

public class Buffer {
    public final okio.Buffer real = new okio.Buffer();
}
