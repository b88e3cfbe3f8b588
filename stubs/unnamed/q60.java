// Stand-in: androidx.media3.datasource.TransferListener under the code's name q60.
package unnamed;

public interface q60 {
}
