// Stand-in: the Path() factory (androidx.compose.ui.graphics Path()) under the code's name PathFactory.
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
