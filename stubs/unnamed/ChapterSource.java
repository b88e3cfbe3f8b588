// Stand-in: the Metadata entry side of Media3 ChapterFrame.
package unnamed;

public interface ChapterSource extends AlternateGroup {
}
