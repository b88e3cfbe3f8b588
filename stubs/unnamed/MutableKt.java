// Stand-in (placeholder: no members written yet) for - static members columnPolicy() under the code's name MutableKt; see the group3b report.
package unnamed;

public class MutableKt {
}
