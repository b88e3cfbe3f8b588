// Stand-in: Compose UI's AndroidViewHolder (the holder of an interop view) under the code's name ComposeViewHolder,
// with the owner view it is attached to (view), whose focus owner takes the fling's focus moves.
package unnamed;

public class ComposeViewHolder {
    public l6 view;
}
