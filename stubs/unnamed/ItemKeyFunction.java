// Stand-in (placeholder: no members written yet) for ? lazy key lambda under the code's name ItemKeyFunction; see the group3b report.
package unnamed;

public class ItemKeyFunction {
}
