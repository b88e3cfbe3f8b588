// Stand-in (placeholder: no members written yet) for accessibility delegate under the code's name s6; see the group3b report.
package unnamed;

public class s6 {
}
