// Stand-in: the image loader's DiskCache.Snapshot under the code's name ls2 (a cached entry's metadata and data
// files). This image loader keeps no disk cache, so no snapshot is ever made; the code only passes the type.
package unnamed;

public final class ls2 {
    public final okio.Path a;
    public final okio.Path b;

    public ls2(okio.Path metadata, okio.Path data) {
        this.a = metadata;
        this.b = data;
    }
}
