// Stand-in: Media3 SpliceCommand (a Metadata entry).
package unnamed;

public abstract class SectionCommand implements AlternateGroup {
}
