// Stand-in: androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException under the code's name h71 (l = responseCode).
package unnamed;

public class h71 extends zf2 {
    public final int l;

    public h71(int responseCode, String message) {
        super("Response code: " + responseCode + (message != null ? " " + message : ""));
        this.l = responseCode;
    }
}
