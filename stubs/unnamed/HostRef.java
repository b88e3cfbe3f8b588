// Stand-in (placeholder: no members written yet) for ? under the code's name HostRef; see the group3b report.
package unnamed;

public class HostRef {
}
