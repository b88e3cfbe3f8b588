// Stand-in (placeholder: no members written yet) for ? presenter under the code's name hd4; see the group3b report.
package unnamed;

public class hd4 {
}
