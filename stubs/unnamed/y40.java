// Stand-in: androidx.media3.datasource.DataSource.Factory under the code's name y40 (f = createDataSource).
package unnamed;

public interface y40 {
    a50 f();
}
