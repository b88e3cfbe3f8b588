// Stand-in (placeholder: no members written yet) for indication modifier element under the code's name cr0; see the group3b report.
package unnamed;

public class cr0 {
}
