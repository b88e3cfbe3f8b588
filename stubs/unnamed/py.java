// Stand-in: a composable content provider (a(owner, content, composer, changed)) under the code's name py.
package unnamed;

public interface py {
    void a(Object owner, Object content, androidx.compose.runtime.Composer composer, int changed);
}
