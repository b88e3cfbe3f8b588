// Stand-in: kotlinx.coroutines' ChannelResult.Failed (a failed channel operation's marker), the base of ClosedResult.
// ClosedResult named it Result, which in the Kotlin files is kotlin.Result.
package unnamed;

public class ChannelFailed {
    @Override
    public String toString() {
        return "Failed";
    }
}
