// Stand-in (placeholder: no members written yet) for - static members draw() under the code's name ResourceIcon; see the group3b report.
package unnamed;

public class ResourceIcon {
}
