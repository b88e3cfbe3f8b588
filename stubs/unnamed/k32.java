// Stand-in (placeholder: no members written yet) for ? static holder under the code's name k32; see the group3b report.
package unnamed;

public class k32 {
}
