// Stand-in: androidx.media3.datasource.HttpDataSource.HttpDataSourceException under the code's name zf2.
package unnamed;

public class zf2 extends java.io.IOException {
    public zf2(String message) {
        super(message);
    }

    public zf2(Throwable cause) {
        super(cause);
    }
}
