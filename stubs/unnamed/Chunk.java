// Stand-in: Media3 Chunk (a loaded piece of media), as a chunk callback receives it.
package unnamed;

public class Chunk {
}
