// Stand-in (placeholder: no members written yet) for ? lazy item content under the code's name mb4; see the group3b report.
package unnamed;

public class mb4 {
}
