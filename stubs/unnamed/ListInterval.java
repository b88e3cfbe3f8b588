// Stand-in: foundation's LazyListInterval under the code's obfuscated field d, its item content
// (LazyItemScope, index in the interval, composer, changed).
package unnamed;

public final class ListInterval {
    public final kotlin.jvm.functions.Function4 d;

    public ListInterval(kotlin.jvm.functions.Function4 item) {
        this.d = item;
    }
}
