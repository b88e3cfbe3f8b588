// Stand-in (placeholder: no members written yet) for font under the code's name FontResource; see the group3b report.
package unnamed;

public class FontResource {
}
