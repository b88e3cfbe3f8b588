// Stand-in (placeholder: no members written yet) for layout parent data under the code's name ItemInfo; see the group3b report.
package unnamed;

public class ItemInfo {
}
