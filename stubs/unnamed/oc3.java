// Stand-in: the image loader's SourceFetchResult(source, mimeType, dataSource) under the code's name oc3.
package unnamed;

public final class oc3 {
    public final pc3 a;
    public final String b;
    public final ImageDataSource c;

    public oc3(pc3 source, String mimeType, ImageDataSource dataSource) {
        this.a = source;
        this.b = mimeType;
        this.c = dataSource;
    }
}
