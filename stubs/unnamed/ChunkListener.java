// Stand-in: the chunk callback the code's merged class implements (onChunk).
package unnamed;

public interface ChunkListener {
    void onChunk(Chunk chunk, int index, int count);
}
