// Stand-in (placeholder: no members written yet) for ? under the code's name IndexComparator; see the group3b report.
package unnamed;

public class IndexComparator {
}
