// Stand-in: Compose for Android's WrappedComposition (not served) under the code's name fh4, as ComposeBlock's default
// kind reads it: j its owner view (l6), the key of the owner's effects and of its composition locals.
package unnamed;

public class fh4 {
    public final l6 j;

    public fh4(l6 owner) {
        this.j = owner;
    }
}
