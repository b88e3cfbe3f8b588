// Stand-in: kotlinx.coroutines.CoroutineStart under the code's name p30.
package unnamed;

public final class p30 {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;

    private p30() {
    }
}
