package unnamed

/**
 * Carica i metadata arricchiti di [request] tramite [MetadataRepository], passando il
 * tmdbId già noto di [params].
 */
class LoadContinuation2(
    private val request: VodItem,
    private val params: CategoryItem,
) {
    suspend operator fun invoke(): MetaResult {
        // A null tmdbId here makes load run the TMDb search itself.
        return MetadataRepository.load(request, params.tmdbId)
    }
}
