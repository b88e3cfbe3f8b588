// Stand-in: Media3 SpliceNullCommand.
package unnamed;

public final class EmptyCommand extends SectionCommand {
}
