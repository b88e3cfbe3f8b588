// Stand-in: the state a suspended SourceMapper.mapResult call keeps in its frame (LambdaContinuation.state).
package unnamed;

public final class MapState {
}
