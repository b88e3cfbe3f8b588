// Stand-in: the image loader's ImageSource(source, fileSystem, metadata) under the code's name pc3: encoded image
// bytes to decode.
package unnamed;

public final class pc3 {
    public final okio.BufferedSource a;
    public final okio.FileSystem b;
    public final Object c;

    public pc3(okio.BufferedSource source, okio.FileSystem fileSystem, Object metadata) {
        this.a = source;
        this.b = fileSystem;
        this.c = metadata;
    }
}
