// Stand-in: the image loader's fetch results as SourceMapper reads them: a loader answers a request with a stream
// or a (possibly empty) frame, and each is mapped through the request's options into its result.
package unnamed

fun interface SourceLoader {
    suspend fun load(request: SourceRequest): Any?
}

class SourceRequest(val data: Any?, val options: ResultMapper?)

abstract class SourceResponse

class StreamResponse(val stream: Any) : SourceResponse()

class FrameSourceResponse(val frame: Any?) : SourceResponse()

class StreamResult(val value: Any?, val response: SourceResponse)

class FrameResult(val value: Any?, val response: SourceResponse)

/** The source passed through the request's options; a request without options keeps the source. */
fun mapSource(source: Any, options: ResultMapper?): Any? = options?.map(source) ?: source
