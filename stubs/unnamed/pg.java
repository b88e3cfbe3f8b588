// Stand-in: the text selection layout (internal) under the code's name pg: its cross status (d()), a flag (k) and
// its info (m).
package unnamed;

public abstract class pg {
    public boolean k;
    public Object m;

    public abstract androidx.compose.foundation.text.selection.CrossStatus d();
}
