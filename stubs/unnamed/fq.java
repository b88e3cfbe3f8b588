// Stand-in: kotlin.jvm.internal.CallableReference's statics under the code's name fq: j is NO_RECEIVER, the served
// marker of a reference without a bound receiver.
package unnamed;

public final class fq {
    public static final Object j = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private fq() {
    }
}
