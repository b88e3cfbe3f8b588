/*
 * Loads a response and wraps it together with its mapped content. Streams are always mapped, and
 * frames only when present.
 */
package unnamed

object SourceMapper {
    suspend fun mapResult(
        loader: SourceLoader,
        request: SourceRequest,
    ): Any? {
        // The cast throws ClassCastException if load returns anything other than a SourceResponse.
        val source = loader.load(request) as SourceResponse
        // A null frame gives a FrameResult with null content, and any other subtype throws.
        return when (source) {
            is StreamResponse -> StreamResult(
                mapSource(source.stream, request.options),
                source,
            )

            is FrameSourceResponse -> FrameResult(
                source.frame?.let { mapSource(it, request.options) },
                source,
            )

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
