// Stand-in (placeholder: no members written yet) for ? pointer effect lambda under the code's name ay0; see the group3b report.
package unnamed;

public class ay0 {
}
